/*
 * Handles the date chosen in the lease expiration picker by storing it on the fragment and showing
 * it in day-month-year form in the expiration field.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import pelratro.com.realagent.utils.Utils;

class EnterPropertyDetailsSaleViewFragmentDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final EnterPropertyDetailsSaleViewFragment fragment;
    private final Calendar calendar;

    EnterPropertyDetailsSaleViewFragmentDateSetListener(EnterPropertyDetailsSaleViewFragment fragment, Calendar calendar) {
        this.fragment = fragment;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day are changed, so the time of day stays as it was when the click
        // created the Calendar.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // getInputValues later turns this date into the server format.
        fragment.mLeaseExpirationDate = calendar.getTime();
        fragment.mSaleBinding.expirationDate.setText(
                Utils.convertDateTimeToString(fragment.DISPLAY_DATET_IME_FORMAT, fragment.mLeaseExpirationDate));
    }
}
