package app.ui.keyboard;

import android.app.Activity;

import app.ui.input.KeyHandler;

import com.hillman.transittracker.ui.input.TransitKeyboardView;

public class TransitKeyHandler extends KeyHandler {
    public TransitKeyHandler(Activity activity, TransitKeyboardView transitKeyboardView, boolean z) {
        super(activity, transitKeyboardView, z);
    }

    @Override
    protected boolean handleKey(int i) {
        int i2;
        Activity activity;
        // Code 77 sends 30 and then 52.
        if (i == 77) {
            this.activity.dispatchKeyEvent(createKeyEvent(30));
        } else if (i == 18) {
            this.activity.dispatchKeyEvent(createKeyEvent(30));
            this.activity.dispatchKeyEvent(createKeyEvent(52));
            activity = this.activity;
            i2 = 41;
            activity.dispatchKeyEvent(createKeyEvent(i2));
            return true;
        } else {
            return false;
        }
        activity = this.activity;
        i2 = 52;
        activity.dispatchKeyEvent(createKeyEvent(i2));
        return true;
    }
}
