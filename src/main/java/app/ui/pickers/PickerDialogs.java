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
     * If parsing fails, this returns the current date and time, so the picker opens on now.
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
        // The button text seeds the dialog and also receives the result, so dateFormat has to
        // parse its own output.
        Calendar startDate = parseCalendar(dateFormat, button.getText().toString());
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                // Only year, month and day are set, so the time of day stays at the moment of
                // selection. Both the picker and Calendar count months from 0.
                Calendar instance = Calendar.getInstance();
                instance.set(1, i);
                instance.set(2, i2);
                instance.set(5, i3);
                String format = dateFormat.format(instance.getTime());
                button.setText(format);
                dateSetCallback.onDateSelected(instance, format);
            }
        }, startDate.get(1), startDate.get(2), startDate.get(5)).show();
    }

    public static void showTimePicker(Context context, final DateFormat dateFormat, final Button button, final TimeSetCallback timeSetCallback) {
        Calendar startDate = parseCalendar(dateFormat, button.getText().toString());
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i2) {
                // Only hour and minute are set. The date stays today and seconds keep their
                // current value.
                Calendar instance = Calendar.getInstance();
                instance.set(11, i);
                instance.set(12, i2);
                String format = dateFormat.format(instance.getTime());
                button.setText(format);
                timeSetCallback.onTimeSelected(instance, format);
            }
        }, startDate.get(11), startDate.get(12), android.text.format.DateFormat.is24HourFormat(context)).show();
    }
}
