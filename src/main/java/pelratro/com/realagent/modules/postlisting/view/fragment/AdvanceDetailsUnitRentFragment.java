/*
 * Lets the agent set the date of availability, floor location and lease term of a rental, writing
 * each choice straight into the shared ListingObject. onCreateView first restores what the listing
 * already holds, then wires the clicks. The date row opens a date picker, and the option buttons
 * act as single-choice groups through addFloorLocationChoices and addLeaseTermChoices, which style
 * buttons with selectRadioButton. Selection is shown by each view's selected state and its
 * colours, not by RadioButton's checked state. mListingObject must be set before the view is
 * created.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentAdvancedetailsUnitrentBinding;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda4;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda5;
import pelratro.com.realagent.modules.login.view.LogInViewActivityLambda6;
import pelratro.com.realagent.modules.login.view.LogInViewConsumer;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * Advance details of a unit or room rental: date of availability, floor location and lease term.
 */
public class AdvanceDetailsUnitRentFragment extends RealAgentBaseFragment {

    /**
     * Shared with whoever assigned it; choices made here change that object directly.
     */
    public ListingObject mListingObject;

    public FragmentAdvancedetailsUnitrentBinding mRentBinding;

    /**
     * Null until a saved date is parsed or a date is picked.
     */
    public Date mDateOfAvailability;

    /**
     * Dates are shown as day-month-year but kept in the listing in
     * SERVER_RESPONSE_DATE_TIME_FORMAT. The stored string is parsed with that same pattern, so the
     * two must match.
     */
    public String DISPLAY_DATET_IME_FORMAT = "dd-MM-yyyy";
    public String SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss";

    /**
     * Fragments need a public no-argument constructor; the listing is given through mListingObject
     * instead of through arguments.
     */
    public AdvanceDetailsUnitRentFragment() {
    }

    /**
     * The input mode is set on the host activity's window, so it stays in force after this
     * fragment is gone.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep the soft keyboard hidden when the screen opens.
        this.getRealAgentBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Handles a click or a restore on one floor location button: every other button is cleared,
     * and this one is selected and written to the listing.
     */
    public final void addFloorLocationChoices(View view) {
        // Set before the loop, so a second tap on the chosen button keeps it chosen rather than
        // clearing it.
        view.setSelected(true);
        int selectedChoice = view.getId();
        RadioButton[] buttons = {mRentBinding.floorlocationRadiobutton1, mRentBinding.floorlocationRadiobutton2,
                mRentBinding.floorlocationRadiobutton3, mRentBinding.floorlocationRadiobutton4,
                mRentBinding.floorlocationRadiobutton5};
        for (RadioButton button : buttons) {
            // Buttons are told apart by view id, so the clicked one is skipped and all the others
            // are cleared and restyled.
            if (button.getId() != selectedChoice) {
                button.setSelected(false);
                selectRadioButton(button, false);
            }
        }

        RadioButton radioButton = (RadioButton) view;
        selectRadioButton(radioButton, view.isSelected());
        if (view.isSelected()) {
            // The button's label itself is stored, and onCreateView matches saved values against
            // labels, so renaming a label leaves older saved values unmatched.
            mListingObject.setFloorLocation(radioButton.getText().toString());
            mRentBinding.floorlocationValue.setText(radioButton.getText());
        }
    }

    /**
     * Same as addFloorLocationChoices, for the lease term buttons.
     */
    public final void addLeaseTermChoices(View view) {
        view.setSelected(true);
        int selectedChoice = view.getId();
        RadioButton[] buttons = {mRentBinding.leasetermRadiobutton1, mRentBinding.leasetermRadiobutton2,
                mRentBinding.leasetermRadiobutton3, mRentBinding.leasetermRadiobutton4};
        for (RadioButton button : buttons) {
            if (button.getId() != selectedChoice) {
                button.setSelected(false);
                selectRadioButton(button, false);
            }
        }

        RadioButton radioButton = (RadioButton) view;
        selectRadioButton(radioButton, view.isSelected());
        if (view.isSelected()) {
            // Stored as the label text, like the floor location.
            mListingObject.setLeaseTerm(radioButton.getText().toString());
            mRentBinding.leasetermValue.setText(radioButton.getText());
        }
    }

    /**
     * Selected buttons get the filled primary background with secondary text; the others get the
     * outlined background with dark gray text.
     */
    public final void selectRadioButton(RadioButton button, boolean isSelected) {
        if (isSelected) {
            button.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            button.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        } else {
            button.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            button.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRentBinding = FragmentAdvancedetailsUnitrentBinding.inflate(inflater, container, false);

        // A null or empty saved date leaves the row blank and mDateOfAvailability null.
        if (mListingObject.getDateOfAvailability() != null
                && !mListingObject.getDateOfAvailability().isEmpty()) {
            mDateOfAvailability = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getDateOfAvailability());
            mRentBinding.dateofavailabilityLayout.valueTextView.setText(Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, mDateOfAvailability));
        }

        // A saved floor location or lease term re-selects the button with the same label.
        String floorLocation = mListingObject.getFloorLocation();
        if (floorLocation != null && !floorLocation.isEmpty()) {
            mRentBinding.floorlocationValue.setText(floorLocation);
            for (RadioButton button : new RadioButton[]{mRentBinding.floorlocationRadiobutton1, mRentBinding.floorlocationRadiobutton2,
                    mRentBinding.floorlocationRadiobutton3, mRentBinding.floorlocationRadiobutton4,
                    mRentBinding.floorlocationRadiobutton5}) {
                // If two buttons had the same label, each match clears the others, so the last one
                // wins.
                if (button.getText().toString().equals(floorLocation)) {
                    button.setSelected(true);
                    addFloorLocationChoices(button);
                }
            }
        }
        String leaseTerm = mListingObject.getLeaseTerm();
        if (leaseTerm != null && !leaseTerm.isEmpty()) {
            mRentBinding.leasetermValue.setText(leaseTerm);
            for (RadioButton button : new RadioButton[]{mRentBinding.leasetermRadiobutton1, mRentBinding.leasetermRadiobutton2,
                    mRentBinding.leasetermRadiobutton3, mRentBinding.leasetermRadiobutton4}) {
                if (button.getText().toString().equals(leaseTerm)) {
                    button.setSelected(true);
                    addLeaseTermChoices(button);
                }
            }
        }

        // The headers expand or collapse their section and turn the arrow.
        RxUtils.clicks(mRentBinding.floorlocationHeaderlayout).subscribe(new LogInViewConsumer(this, 10));
        RxUtils.clicks(mRentBinding.leasetermHeaderlayout).subscribe(new LogInViewActivityLambda5(this, 6));

        RxUtils.clicks(mRentBinding.dateofavailabilityLayout.mRoot)
                .subscribe(clicks -> {
                    // Only year, month and day are replaced on this Calendar, so the stored value
                    // keeps the time of day at which the row was tapped. The picker always opens
                    // on today, not on the saved date.
                    Calendar currentDate = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getRealAgentBaseActivity(),
                            (datePicker, year, month, dayOfMonth) -> {
                                currentDate.set(Calendar.YEAR, year);
                                // DatePickerDialog and Calendar both number months from 0, so the
                                // month passes through unchanged.
                                currentDate.set(Calendar.MONTH, month);
                                currentDate.set(Calendar.DATE, dayOfMonth);
                                mDateOfAvailability = currentDate.getTime();
                                // The listing gets the server-format string; only the row shows
                                // the short form.
                                mListingObject.setDateOfAvailability(Utils.convertDateTimeToString(SERVER_RESPONSE_DATE_TIME_FORMAT, mDateOfAvailability));
                                mRentBinding.dateofavailabilityLayout.valueTextView.setText(
                                        Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, mDateOfAvailability));
                            },
                            currentDate.get(Calendar.YEAR),
                            currentDate.get(Calendar.MONTH),
                            currentDate.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                });

        // Both sections start collapsed even when a value was restored above; the restored value
        // is still set in floorlocationValue and leasetermValue.
        mRentBinding.floorlocationExpandablerelativelayout.collapse();
        mRentBinding.leasetermExpandablerelativelayout.collapse();

        // All five buttons get handlers built alike, with this fragment and the same code, so they
        // behave the same.
        RxUtils.clicks(mRentBinding.floorlocationRadiobutton1).subscribe(new LogInViewActivityLambda6(this, 11));
        RxUtils.clicks(mRentBinding.floorlocationRadiobutton2).subscribe(new LogInViewActivityLambda6(this, 11));
        RxUtils.clicks(mRentBinding.floorlocationRadiobutton3).subscribe(new LogInViewActivityLambda6(this, 11));
        RxUtils.clicks(mRentBinding.floorlocationRadiobutton4).subscribe(new LogInViewActivityLambda6(this, 11));
        RxUtils.clicks(mRentBinding.floorlocationRadiobutton5).subscribe(new LogInViewActivityLambda6(this, 11));

        // Same for the four lease term buttons, each with their own shared code.
        RxUtils.clicks(mRentBinding.leasetermRadiobutton1).subscribe(new LogInViewActivityLambda4(this, 6));
        RxUtils.clicks(mRentBinding.leasetermRadiobutton2).subscribe(new LogInViewActivityLambda4(this, 6));
        RxUtils.clicks(mRentBinding.leasetermRadiobutton3).subscribe(new LogInViewActivityLambda4(this, 6));
        RxUtils.clicks(mRentBinding.leasetermRadiobutton4).subscribe(new LogInViewActivityLambda4(this, 6));

        // The date row has generic title and value views, so its title is set here.
        mRentBinding.dateofavailabilityLayout.titleTextView.setText(R.string.date_of_availability);

        return mRentBinding.mRoot;
    }
}
