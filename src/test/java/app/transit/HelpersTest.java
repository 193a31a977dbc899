/*
 * Robolectric tests for helper classes against the application context. They cover NamedValue
 * ordering and equality, SortableRoute ordering by key, and FontUtils choosing faces from an
 * attribute, the font preference and a style number. The rest check FontProgressDialog's message
 * font, BooleanPrefs storing under a string resource's text, and PickerDialogs parsing button text
 * and writing the choice back. assertSame on fonts relies on loadTypeface returning the identical
 * object for the same file name.
 */
package app.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.transit.model.NamedValue;
import app.transit.screens.SortableRoute;
import app.ui.fonts.FontProgressDialog;
import app.ui.fonts.FontUtils;
import app.ui.pickers.BooleanPrefs;
import app.ui.pickers.PickerDialogs;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Picker callbacks store their text here for later assertions: index 0 for the date, 1 for the
     * time.
     */
    private final String[] chosen = new String[2];

    private Typeface font(String name) {
        return FontUtils.loadTypeface(this.context, "Roboto-" + name + ".ttf");
    }

    @Test
    public void namedValuesSortByLabelAndEqualOnLabelAndCode() {
        // Sorting is by label, so "B1" comes before "Q10". Equality needs both label and code:
        // "B1" with code "3" differs.
        List<NamedValue> values = Arrays.asList(new NamedValue("Q10", "1"), new NamedValue("B1", "2"));
        Collections.sort(values);
        assertEquals("[B1, Q10]", values.toString());
        assertEquals(new NamedValue("B1", "2"), values.get(0));
        assertNotEquals(new NamedValue("B1", "3"), values.get(0));
    }

    @Test
    public void routesSortByKey() {
        // Order follows the second argument, so key "1" puts Q10 ahead of B1 despite its label.
        List<SortableRoute> routes = Arrays.asList(new SortableRoute("B1", "2"), new SortableRoute("Q10", "1"));
        Collections.sort(routes);
        assertEquals("[Q10, B1]", routes.toString());
    }

    @Test
    public void fontStyleAttributePicksTheHeavierFace() {
        TextView view = new TextView(this.context);
        // Attribute value "1" selects the heavier style, which with no font preference is Regular;
        // style 2 gives Light, as the table below shows.
        FontUtils.applyFontAttributes(view, Robolectric.buildAttributeSet().addAttribute(R.attr.fontStyle, "1").build());
        assertSame(font("Regular"), view.getTypeface());
    }

    @Test
    public void fontPreferenceAndStylePickTheFace() {
        TextView view = new TextView(this.context);
        // Each row gives the "font" preference value, the face expected for style 2, and the face
        // for style 1, which is always one step heavier. A null value matches the default faces.
        String[][] faces = {{null, "Light", "Regular"}, {"regular", "Regular", "Medium"}, {"medium", "Medium", "Bold"}, {"heavy", "Bold", "Black"}};
        for (String[] face : faces) {
            // commit writes synchronously, so the preference is in place before applyFontStyle
            // reads it; putString with null removes the key.
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("font", face[0]).commit();
            FontUtils.applyFontStyle(view, 2);
            assertSame(font(face[1]), view.getTypeface());
            FontUtils.applyFontStyle(view, 1);
            assertSame(font(face[2]), view.getTypeface());
        }
        // No assertions follow: a plain View and null arguments only have to be accepted without
        // an exception.
        FontUtils.applyFontStyle(new View(this.context), 1);
        FontUtils.applyFontAttributes(null, null);
    }

    @Test
    public void progressDialogMessageUsesThePreferredFont() {
        FontProgressDialog dialog = new FontProgressDialog(this.context);
        dialog.setMessage("Loading");
        dialog.show();
        // With no font preference set, the message gets Light, the same face style 2 gets in the
        // table above.
        assertSame(font("Light"), ((TextView) dialog.findViewById(android.R.id.message)).getTypeface());
    }

    @Test
    public void booleanIsKeptUnderTheStringResource() {
        // The key is the string resource's text, "Track", as the raw preference read shows;
        // BooleanPrefs reads the same value back.
        BooleanPrefs.putBoolean(R.string.track, true, this.context);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("Track", false));
        assertTrue(BooleanPrefs.getBoolean(R.string.track, false, this.context));
    }

    @Test
    public void pickersOpenOnTheButtonAndWriteTheChoiceBack() {
        Button button = new Button(this.context);
        button.setText("2020-03-04");
        // "2020-03-04" is parsed with the given format, so the dialog opens on day 4. Accepting
        // 2021-01-15 writes the formatted date to both the button and the callback.
        PickerDialogs.showDatePicker(this.context, new SimpleDateFormat("yyyy-MM-dd"), button, (calendar, text) -> this.chosen[0] = text);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, shadowOf(date).getDayOfMonth());
        date.updateDate(2021, 0, 15);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2021-01-15", button.getText().toString());
        assertEquals("2021-01-15", this.chosen[0]);

        button.setText("07:30");
        // "07:30" opens the dialog on minute 30, and accepting 21:05 reports "21:05" to the
        // callback.
        PickerDialogs.showTimePicker(this.context, new SimpleDateFormat("HH:mm"), button, (calendar, text) -> this.chosen[1] = text);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(30, shadowOf(time).getMinute());
        time.updateTime(21, 5);
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        assertEquals("21:05", this.chosen[1]);

        // Text that doesn't parse opens the picker on today.
        button.setText("soon");
        // A null listener is passed because no choice is accepted here.
        PickerDialogs.showDatePicker(this.context, new SimpleDateFormat("yyyy-MM-dd"), button, null);
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), shadowOf((DatePickerDialog) ShadowDialog.getLatestDialog()).getDayOfMonth());
    }
}
