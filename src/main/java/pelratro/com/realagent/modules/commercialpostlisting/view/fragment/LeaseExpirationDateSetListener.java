package pelratro.com.realagent.modules.commercialpostlisting.view.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import pelratro.com.realagent.utils.Utils;

/**
 * Date picker callback that writes the picked date into the sale fragment's lease expiration field
 * and shows it in the display pattern.
 */
public final class LeaseExpirationDateSetListener
        implements DatePickerDialog.OnDateSetListener {
    private final EnterCommercialListingPropertyDetailsSaleFragment fragment;
    /**
     * Calendar opened by the dialog; it is reused, so the time of day from when the picker opened
     * stays on the stored date.
     */
    private final Calendar calendar;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        EnterCommercialListingPropertyDetailsSaleFragment fragment = this.fragment;
        Calendar calendar = this.calendar;
        calendar.set(Calendar.YEAR, year);
        // The month from DatePicker is zero-based like Calendar.MONTH, so it is set unchanged.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Stores the date so getInputValues writes it to the listing in the server pattern.
        Date date = fragment.mLeaseExpirationDate = calendar.getTime();
        fragment.mSaleBinding.expirationDate.setText(Utils.convertDateTimeToString(fragment.DISPLAY_DATE_TIME_FORMAT, date));
    }

    public LeaseExpirationDateSetListener(EnterCommercialListingPropertyDetailsSaleFragment fragment, Calendar calendar) {
        this.fragment = fragment;
        this.calendar = calendar;
    }
}
