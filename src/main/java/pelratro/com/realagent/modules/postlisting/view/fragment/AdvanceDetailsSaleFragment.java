/*
 * Edits the sale details of the listing in mListingObject: a date of availability, one floor
 * location chosen from five buttons, and a keys-on-hand switch. onCreateView inflates the binding
 * and fills the views from the listing. It then subscribes click streams from RxUtils, so every
 * floor button goes through addFloorLocationChoices, which styles buttons via selectRadioButton
 * and writes the chosen label back to the listing. The date row opens a DatePickerDialog whose
 * AvailabilityDateSetListener writes straight into this fragment's public fields. mListingObject
 * must be set before onCreateView runs, because that method reads it at once.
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
import pelratro.com.realagent.databinding.FragmentAdvancedetailsSaleBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * The type Advance details sale fragment.
 */
public class AdvanceDetailsSaleFragment extends RealAgentBaseFragment {

    /**
     * The listing being edited, changed in place both here and by AvailabilityDateSetListener.
     */
    public ListingObject mListingObject;

    /**
     * Assigned in onCreateView. addFloorLocationChoices, selectRadioButton's callers and the date
     * listener all go through it, so they only work after the view has been inflated.
     */
    public FragmentAdvancedetailsSaleBinding mSaleBinding;

    /**
     * Holds the parsed date, set either from the listing in onCreateView or by the date listener.
     */
    public Date mDateOfAvailability;

    // Date format configuration variables.
    public String DISPLAY_DATET_IME_FORMAT = "dd-MM-yyyy";
    /**
     * The listing keeps its date as text in this pattern. onCreateView parses with it and
     * AvailabilityDateSetListener formats with it, so both sides depend on this one value.
     */
    public String SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss";


    /**
     * Instantiates a new Advance details sale fragment.
     */
    public AdvanceDetailsSaleFragment() {
    }


    /**
     * The soft input mode is set on the base activity's window, so it applies to the whole window
     * and not only to this fragment's views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep the soft keyboard hidden when the screen opens.
        this.getRealAgentBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    /**
     * Add floor location choices.
     *
     * @param view the view
     */
    public final void addFloorLocationChoices(View view) {

        // Handles a click or a restore on one floor location button: every other button is
        // cleared, and this one is selected and written to the listing.
        view.setSelected(true);
        // Buttons are told apart by view id, so each of the five floor buttons needs a distinct
        // id.
        int selectedChoice = view.getId();

        //Clear other check box selection.
        if (mSaleBinding.floorlocationRadiobutton1.getId() != selectedChoice) {

            // Clearing takes two steps: setSelected resets the state flag and selectRadioButton
            // resets the look; dropping either leaves a button looking chosen or marked chosen.
            // For example, a click on button 3 clears 1, 2, 4 and 5 and leaves 3 alone.
            mSaleBinding.floorlocationRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.floorlocationRadiobutton1, false);
        }

        if (mSaleBinding.floorlocationRadiobutton2.getId() != selectedChoice) {

            mSaleBinding.floorlocationRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.floorlocationRadiobutton2, false);
        }

        if (mSaleBinding.floorlocationRadiobutton3.getId() != selectedChoice) {

            mSaleBinding.floorlocationRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.floorlocationRadiobutton3, false);
        }

        if (mSaleBinding.floorlocationRadiobutton4.getId() != selectedChoice) {

            mSaleBinding.floorlocationRadiobutton4.setSelected(false);
            selectRadioButton(mSaleBinding.floorlocationRadiobutton4, false);
        }

        if (mSaleBinding.floorlocationRadiobutton5.getId() != selectedChoice) {

            mSaleBinding.floorlocationRadiobutton5.setSelected(false);
            selectRadioButton(mSaleBinding.floorlocationRadiobutton5, false);
        }

        // The cast needs the view to be a RadioButton; every caller in this class passes one of
        // the five floor buttons.
        RadioButton radioButton = (RadioButton) view;
        // The view was marked selected at the top, so isSelected() is true here and the button
        // gets the selected style. A second click on the same button keeps it chosen rather than
        // toggling it off.
        this.selectRadioButton(radioButton, view.isSelected());


        // Set the currently selected value.
        if (view.isSelected()) {
            // The button's label text is the stored value. onCreateView restores the choice by
            // comparing labels with this text, so changing a label breaks matching for listings
            // saved with the old text.
            mListingObject.setFloorLocation(radioButton.getText().toString());
            mSaleBinding.floorlocationValue.setText(radioButton.getText().toString());
        }
    }

    /**
     * Select radio button.
     *
     * @param button
     * @param isSelected
     */
    public final void selectRadioButton(RadioButton button, boolean isSelected) {

        // Selected UI.
        if (isSelected) {
            // Background and text colour change together; the two branches must stay paired so a
            // button never mixes one state's background with the other's colour.
            button.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            button.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));

        }
        else { // Not Selected UI.
            button.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            button.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the inflated view to the fragment
        // framework.
        mSaleBinding = FragmentAdvancedetailsSaleBinding.inflate(inflater, container, false);


        // Set date of availability.
        if (mListingObject.getDateOfAvailability() != null
                && !mListingObject.getDateOfAvailability().isEmpty()) {

            // The stored text is parsed with the server pattern and shown again in the display
            // pattern, and the parsed Date is kept for later use.
            mDateOfAvailability = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getDateOfAvailability());
            mSaleBinding.dateofavailabilityLayout.valueTextView.setText(Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, mDateOfAvailability));
        }

        // Set the floor location.
        String floorLocation = mListingObject.getFloorLocation();
        // A null or empty location leaves every button in its layout state and the value text
        // unchanged.
        if (floorLocation != null && !floorLocation.isEmpty()) {

            // The text is set even when no button label matches the stored value.
            mSaleBinding.floorlocationValue.setText(floorLocation);

            // Check the selected value.
            if (mSaleBinding.floorlocationRadiobutton1.getText().toString().equals(floorLocation)) {

                // A match runs the same path as a click, so restoring also writes the same value
                // back to the listing. If two labels were equal, the later button would end up
                // chosen.
                mSaleBinding.floorlocationRadiobutton1.setSelected(true);
                addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton1);
            }

            if (mSaleBinding.floorlocationRadiobutton2.getText().toString().equals(floorLocation)) {

                mSaleBinding.floorlocationRadiobutton2.setSelected(true);
                addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton2);
            }

            if (mSaleBinding.floorlocationRadiobutton3.getText().toString().equals(floorLocation)) {

                mSaleBinding.floorlocationRadiobutton3.setSelected(true);
                addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton3);
            }

            if (mSaleBinding.floorlocationRadiobutton4.getText().toString().equals(floorLocation)) {

                mSaleBinding.floorlocationRadiobutton4.setSelected(true);
                addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton4);
            }

            if (mSaleBinding.floorlocationRadiobutton5.getText().toString().equals(floorLocation)) {

                mSaleBinding.floorlocationRadiobutton5.setSelected(true);
                addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton5);
            }
        }

        // Allow access if keys are on hand.
        mSaleBinding.switchbuttonKeyonhand.setChecked(mListingObject.isAllowKeysOnHand());
        // The listener is attached after setChecked, so setting the initial value does not write
        // back into the listing.
        mSaleBinding.switchbuttonKeyonhand.setOnCheckedChangeListener((button, isChecked) -> mListingObject.setAllowKeysOnHand(isChecked));


        // Handle click events on the views in the layout.

        RxUtils.clicks(mSaleBinding.floorlocationHeaderlayout)
                .subscribe(clicks -> {

                    //Expanded floor location if Collapsed and vice versa
                    mSaleBinding.floorlocationExpandablerelativelayout.toggle();

                });


        // The picker opens on today's date, not the stored one. A fresh Calendar is passed to the
        // listener, which overwrites only its day fields.
        RxUtils.clicks(mSaleBinding.dateofavailabilityLayout.mRoot)
                .subscribe(clicks -> {

                    //Set the date of availability of the listing.
                    Calendar currentDate = Calendar.getInstance();

                    // DatePickerDialog takes a zero-based month, the same as Calendar.MONTH, so no
                    // adjustment is needed.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getRealAgentBaseActivity(),
                            new AvailabilityDateSetListener(this, currentDate),
                            currentDate.get(Calendar.YEAR),
                            currentDate.get(Calendar.MONTH),
                            currentDate.get(Calendar.DAY_OF_MONTH));

                    datePickerDialog.show();

                });


        // The floor section starts collapsed, even when a stored value was just restored into it.
        mSaleBinding.floorlocationExpandablerelativelayout.collapse();


        // Each of the five streams passes its own button; the shared selection logic lives in
        // addFloorLocationChoices.
        RxUtils.clicks(mSaleBinding.floorlocationRadiobutton1)
                .subscribe(clicks -> {

                    addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton1);

                });


        RxUtils.clicks(mSaleBinding.floorlocationRadiobutton2)
                .subscribe(clicks -> {

                    addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton2);

                });


        RxUtils.clicks(mSaleBinding.floorlocationRadiobutton3)
                .subscribe(clicks -> {

                    addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton3);

                });


        RxUtils.clicks(mSaleBinding.floorlocationRadiobutton4)
                .subscribe(clicks -> {

                    addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton4);

                });

        RxUtils.clicks(mSaleBinding.floorlocationRadiobutton5)
                .subscribe(clicks -> {

                    addFloorLocationChoices(mSaleBinding.floorlocationRadiobutton5);

                });



        // The row's title comes from a string resource, because the date row is a reused layout
        // with its own title view.
        mSaleBinding.dateofavailabilityLayout.titleTextView.setText(R.string.date_of_availability);

        // The binding's root becomes the fragment's view.
        return mSaleBinding.mRoot;
    }

}
