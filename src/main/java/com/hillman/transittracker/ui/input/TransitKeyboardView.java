/*
 * KeyboardView for XML layouts; the two-argument constructor, the one layout inflation calls,
 * loads the key set from R.xml.keyboard.
 */
package com.hillman.transittracker.ui.input;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import app.transit.R;

public class TransitKeyboardView extends KeyboardView {
    public TransitKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setKeyboard(new Keyboard(context, R.xml.keyboard));
    }
}
