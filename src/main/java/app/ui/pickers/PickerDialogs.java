/*
 * Shows date and time picker dialogs that start from the date or time in a button's text and, on
 * selection, write the formatted value back to the button and pass it to a callback. Both pickers
 * use the same DateFormat to parse the start value and format the result, so the button text must
 * match that format.
 */
package app.ui.pickers;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;

public class PickerDialogs {
    public interface DateSetCallback {
        void onDateSelected(Calendar calendar, String str);
    }

    public interface TimeSetCallback {
        void onTimeSelected(Calendar calendar, String str);
    }

    /**
     * Returns the current date and time when the text cannot be parsed, so a blank button opens
     * the picker at now.
     */
    public static Calendar parseCalendar(DateFormat dateFormat, String text) {
        Calendar instance = Calendar.getInstance();
        try {
            instance.setTime(dateFormat.parse(text));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static void showDatePicker(Context context, final DateFormat dateFormat, final Button button, final DateSetCallback dateSetCallback) {
        // Parsed with the same format used below, so a value written earlier by this picker is
        // read back correctly.
        Calendar startDate = parseCalendar(dateFormat, button.getText().toString());
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Only year, month and day are set; the time of day stays at the moment of
                // selection.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                // Months are zero-based as in Calendar, so the picker's 0 means January.
                instance.set(Calendar.MONTH, month);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String format = dateFormat.format(instance.getTime());
                button.setText(format);
                // The button is updated before the callback, so the callback sees the new text
                // already shown.
                dateSetCallback.onDateSelected(instance, format);
            }
        }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void showTimePicker(Context context, final DateFormat dateFormat, final Button button, final TimeSetCallback timeSetCallback) {
        Calendar startDate = parseCalendar(dateFormat, button.getText().toString());
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Only hour and minute are set; the date and seconds stay those of the moment of
                // selection.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.HOUR_OF_DAY, hourOfDay);
                instance.set(Calendar.MINUTE, minute);
                String format = dateFormat.format(instance.getTime());
                button.setText(format);
                timeSetCallback.onTimeSelected(instance, format);
            }
        }, startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), android.text.format.DateFormat.is24HourFormat(context)).show();
    }
}
