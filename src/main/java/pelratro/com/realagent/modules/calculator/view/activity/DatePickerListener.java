/*
 * Handles the purchase-date picker for SSDActivity. It stores the picked day in the shared
 * Calendar and writes it to the purchase-date field as day, short month and year. It then hands
 * the Calendar's time to the activity and recomputes the result.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import pelratro.com.realagent.utils.Utils;

public class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final SSDActivity activity;
    public final Calendar calendar;

    public DatePickerListener(SSDActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear,
                          int selectedMonth, int selectedDay) {
        // keep the selected date in the calendar
        calendar.set(Calendar.YEAR, selectedYear);
        // DatePicker months are zero-based, so March arrives as 2; the Calendar takes it as is,
        // while the string below adds one.
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

        // show the selected date in the text field
        String selectedDateTime = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
        Date date = Utils.convertStringToDateTime("yyyy-M-d", selectedDateTime);
        String finalDateTime = Utils.convertDateTimeToString("d MMM yyyy", date);
        activity.mSSDBinding.dateofpurchase.setText(finalDateTime);

        activity.mSelectedDate = calendar.getTime();
        activity.calculateInformation();
    }
}
