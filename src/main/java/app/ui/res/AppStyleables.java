/*
 * One-entry attribute array for the font style attribute; index 0 of a TypedArray obtained with it
 * refers to R.attr.fontStyle.
 */
package app.ui.res;

import app.transit.R;

public class AppStyleables {
    public static final int[] FontTextView = {R.attr.fontStyle};
}
