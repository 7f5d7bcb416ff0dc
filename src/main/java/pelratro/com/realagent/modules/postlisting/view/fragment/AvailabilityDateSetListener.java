/*
 * Carries the fragment and the Calendar made when the date row was clicked, so a new instance
 * serves each opening of the dialog. Because it writes to the fragment's public fields directly,
 * the fragment's view must still exist when a date is picked.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import pelratro.com.realagent.utils.Utils;

/**
 * Receives the date picked in AdvanceDetailsSaleFragment, stores it in the fragment and its listing
 * and shows it in dd-MM-yyyy form.
 */
public final class AvailabilityDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AdvanceDetailsSaleFragment fragment;
    public final Calendar calendar;

    public AvailabilityDateSetListener(AdvanceDetailsSaleFragment advanceDetailsSaleFragment, Calendar calendar) {
        this.fragment = advanceDetailsSaleFragment;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AdvanceDetailsSaleFragment advanceDetailsSaleFragment = fragment;
        Calendar selectedCalendar = calendar;

        // Only year, month and day are overwritten, so the time of day from when the dialog opened
        // stays in the Calendar and in the stored text. The month arrives zero-based from the
        // dialog, which matches Calendar.
        selectedCalendar.set(Calendar.YEAR, year);
        selectedCalendar.set(Calendar.MONTH, month);
        selectedCalendar.set(Calendar.DATE, dayOfMonth);

        Date currentDate = selectedCalendar.getTime();
        advanceDetailsSaleFragment.mDateOfAvailability = currentDate;
        // Written in the server pattern so onCreateView can parse it back when the view is next
        // created.
        advanceDetailsSaleFragment.mListingObject.setDateOfAvailability(Utils.convertDateTimeToString(advanceDetailsSaleFragment.SERVER_RESPONSE_DATE_TIME_FORMAT, currentDate));

        // Display the date.
        String displayDate = Utils.convertDateTimeToString(advanceDetailsSaleFragment.DISPLAY_DATET_IME_FORMAT, currentDate);
        // The displayed text uses the fragment's display pattern, the same one used when restoring
        // in onCreateView.
        advanceDetailsSaleFragment.mSaleBinding.dateofavailabilityLayout.valueTextView.setText(displayDate);
    }
}
