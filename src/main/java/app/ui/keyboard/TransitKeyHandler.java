/*
 * Turns codes from the transit keyboard into series of ordinary letter key events sent to the
 * activity, returning true when a code is handled here.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.view.KeyEvent;

import app.ui.input.KeyHandler;

import com.hillman.transittracker.ui.input.TransitKeyboardView;

public class TransitKeyHandler extends KeyHandler {
    public TransitKeyHandler(Activity activity, TransitKeyboardView transitKeyboardView, boolean showPreviews) {
        super(activity, transitKeyboardView, showPreviews);
    }

    @Override
    protected boolean handleKey(int keyCode) {
        // The BX key (77) sends B and then X.
        if (keyCode == 77) {
            this.activity.dispatchKeyEvent(createKeyEvent(KeyEvent.KEYCODE_B));
        } else if (keyCode == 18) {
            // Code 18 sends B, X and M and returns at once, so it skips the shared X below.
            this.activity.dispatchKeyEvent(createKeyEvent(KeyEvent.KEYCODE_B));
            this.activity.dispatchKeyEvent(createKeyEvent(KeyEvent.KEYCODE_X));
            this.activity.dispatchKeyEvent(createKeyEvent(KeyEvent.KEYCODE_M));
            return true;
        } else {
            // Any other code returns false and sends no events.
            return false;
        }
        // Only the code 77 branch gets here; this X completes its B.
        this.activity.dispatchKeyEvent(createKeyEvent(KeyEvent.KEYCODE_X));
        return true;
    }
}
