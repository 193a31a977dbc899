/*
 * Base listener for an on-screen keyboard. The constructor registers the handler with the given
 * TransitKeyboardView and sets whether key previews show. Each key press goes first to the
 * subclass's handleKey; codes it declines are sent to the activity as key-down events, so they
 * reach the focused view. The other keyboard callbacks do nothing.
 */
package app.ui.input;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;

import com.hillman.transittracker.ui.input.TransitKeyboardView;

public abstract class KeyHandler implements KeyboardView.OnKeyboardActionListener {
    /**
     * Receives the key events that handleKey declines.
     */
    protected Activity activity;

    public KeyHandler(Activity activity, TransitKeyboardView transitKeyboardView, boolean showPreviews) {
        this.activity = activity;
        transitKeyboardView.setOnKeyboardActionListener(this);
        transitKeyboardView.setPreviewEnabled(showPreviews);
    }

    /**
     * Only a down event is made, and the keyboard code is used directly as an Android key code, so
     * pass-through keys must use KeyEvent codes.
     */
    protected KeyEvent createKeyEvent(int keyCode) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
    }

    /**
     * Return true when the key was consumed; false forwards it to the activity.
     */
    protected abstract boolean handleKey(int keyCode);

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (!handleKey(primaryCode)) {
            this.activity.dispatchKeyEvent(createKeyEvent(primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
