/*
 * Picks a Roboto asset from the "font" preference and the view's text style, loads it once per
 * asset path and sets it on text views. applyFontAttributes is the entry point: it reads the style
 * from the view's attributes, and applyFontStyle maps preference and style to a file name, which
 * loadTypeface turns into a cached typeface.
 */
package app.ui.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import app.ui.res.AppStyleables;

public class FontUtils {
    /**
     * Keyed by asset path; created on first use and kept for the life of the process.
     */
    private static HashMap<String, Typeface> typefaceCache;

    public static Typeface loadTypeface(Context context, String str) {
        if (typefaceCache == null) {
            typefaceCache = new HashMap<>();
        }
        // Loading from assets happens only the first time a path is requested; later calls reuse
        // the stored typeface.
        if (typefaceCache.get(str) == null) {
            typefaceCache.put(str, Typeface.createFromAsset(context.getAssets(), str));
        }
        return typefaceCache.get(str);
    }

    public static void applyFontStyle(View view, int style) {
        // Defaults to "light" when the preference has never been set.
        String string = PreferenceManager.getDefaultSharedPreferences(view.getContext()).getString("font", "light");
        String str = "Roboto-Bold.ttf";
        // Each setting yields a normal face in str and a heavier face in string; for example
        // "regular" gives Roboto-Regular normally and Roboto-Medium for style 1.
        if (string.equals("light")) {
            str = "Roboto-Light.ttf";
            string = "Roboto-Regular.ttf";
        } else if (string.equals("regular")) {
            string = "Roboto-Medium.ttf";
            str = "Roboto-Regular.ttf";
        } else if (string.equals("medium")) {
            string = str;
            str = "Roboto-Medium.ttf";
        } else {
            string = "Roboto-Black.ttf";
        }
        // Only style 1 switches to the heavier face; every other value keeps the normal one.
        if (style == 1) {
            str = string;
        }
        // Views other than TextView are left unchanged, though the preference is still read.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(loadTypeface(view.getContext(), str));
        }
    }

    public static void applyFontAttributes(View view, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes;
        // Null views and views drawn in the layout editor are skipped, so no assets are loaded
        // there.
        if (view != null && !view.isInEditMode()) {
            if (attributeSet != null) {
                TypedValue typedValue = new TypedValue();
                TypedArray obtainStyledAttributes2 = view.getContext().obtainStyledAttributes(typedValue.data, new int[] {android.R.attr.textStyle});
                obtainStyledAttributes = view.getContext().obtainStyledAttributes(attributeSet, AppStyleables.FontTextView);
                // Index 0 of the FontTextView attributes holds the style, defaulting to 0 when the
                // attribute is absent.
                applyFontStyle(view, obtainStyledAttributes.getInt(0, 0));
                obtainStyledAttributes.recycle();
                obtainStyledAttributes2.recycle();
                return;
            }
            // Without an attribute set the view always gets the normal face.
            applyFontStyle(view, 0);
        }
    }
}
