/*
 * Time picker dialog that starts at the current hour and minute in 24-hour mode and reports the
 * choice as a zero-padded "HH:mm" string.
 */
package dialog;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Locale;

/** A 24-hour time picker starting at the current time; the picked time comes as "HH:mm". */
public class TripTimeDialog extends TimePickerDialog {
    public interface OnTimeSelectListener {
        void onTimeSelected(String time);
    }

    public TripTimeDialog(Context context, final OnTimeSelectListener listener) {
        super(context, new OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // %02d pads both values to two digits, so hour 9 and minute 5 give "09:05".
                listener.onTimeSelected(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
            }
        }, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE), true);
    }
}
