/*
 * Date picker dialog that reports the chosen date to its listener as an unpadded "yyyy-M-d"
 * string.
 */
package dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

/** A date picker starting at today; the picked date comes as "yyyy-M-d". */
public class DateDialog extends DatePickerDialog {
    public interface OnDateSelectListener {
        void onSelect(String date);
    }

    public DateDialog(Context context, final OnDateSelectListener listener) {
        super(context);
        setOnDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so 1 is added. No zero padding is applied: month
                // 0, day 5 gives "...-1-5".
                listener.onSelect(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        });
    }
}
