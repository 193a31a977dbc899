/*
 * Treats the whole text field as one token, so autocomplete replaces the entire entry rather than
 * a part of it.
 */
package app.ui.fonts;

import android.widget.MultiAutoCompleteTextView;

public class WholeTextTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    @Override
    public int findTokenStart(CharSequence charSequence, int i) {
        // The token always starts at the first character, whatever the cursor position.
        return 0;
    }

    @Override
    public int findTokenEnd(CharSequence charSequence, int i) {
        // The end is one less than the length, so for "B12" it is 2, whatever the cursor.
        return charSequence.length() - 1;
    }

    @Override
    public CharSequence terminateToken(CharSequence charSequence) {
        // No separator is added, so the chosen text replaces the entry exactly.
        return charSequence;
    }
}
