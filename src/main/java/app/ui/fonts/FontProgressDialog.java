/*
 * Progress dialog that restyles its title and message text with the app's preferred font once the
 * dialog has been created.
 */
package app.ui.fonts;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

public class FontProgressDialog extends ProgressDialog {

    public FontProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come after super.onCreate, which builds the views; a missing view yields null,
        // which applyFontAttributes ignores.
        FontUtils.applyFontAttributes(findViewById(android.R.id.title), null);

        FontUtils.applyFontAttributes(findViewById(android.R.id.message), null);
    }
}
