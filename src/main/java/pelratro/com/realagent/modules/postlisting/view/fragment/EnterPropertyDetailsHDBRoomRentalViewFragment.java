/*
 * A form for a room-rental listing. It keeps two room-type buttons acting as a single choice,
 * reformats the monthly rent as a currency amount and the room size with grouping plus a sqft
 * suffix as the user types, and fills all fields from mListingObject when that object is set
 * before onCreateView runs. The description is edited in UnitDescriptionActivity under request
 * code 4, and the returned text is held in mDescription. getInputValues later writes the field
 * values back into the same mListingObject, so that object must be assigned before the form is
 * read.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentPropertydetailsRoomrentalHdbBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.view.activity.UnitDescriptionActivity;
import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.utils.RxUtils;

//Enter Property Details, HDB - Room Rental path
public class EnterPropertyDetailsHDBRoomRentalViewFragment extends RealAgentBaseFragment implements PropertyDetailsHandler {

    /**
     * Assigned in onCreateView, and every other method reads views through it, so those methods
     * work only once the view has been created.
     */
    public FragmentPropertydetailsRoomrentalHdbBinding mRoomRentalBinding;

    /**
     * Comes either from the prefilled listing or from the UnitDescriptionActivity result, and is
     * passed back to that activity whenever it is launched again.
     */
    public String mDescription;
    /**
     * Holds the label of the selected room-type button, or null when addRoomTypeChoices ran on a
     * button that was not selected; it is mirrored in roomtypeValue.
     */
    public String mRoomTypeChoice;

    public String mMonthlyRent;
    /**
     * Supplied by the caller; onCreateView reads it to prefill the fields and getInputValues
     * writes into it.
     */
    public ListingObject mListingObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoomRentalBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_propertydetails_roomrental_hdb, container, false);
        mRoomRentalBinding.setHandler(this);

        // Common room is the default choice, and listing values applied further down can replace
        // it.
        mRoomRentalBinding.roomtypeCommonroom.setSelected(true);
        mRoomRentalBinding.roomtypeMasterroom.setSelected(false);
        addRoomTypeChoices(mRoomRentalBinding.roomtypeCommonroom);

        // Selection is tracked with the view's selected flag rather than the checked state; a
        // click sets the flag and addRoomTypeChoices clears the other button, so only one stays
        // selected.
        RxUtils.clicks(mRoomRentalBinding.roomtypeCommonroom).subscribe((clickedView) -> {
            clickedView.setSelected(true);
            addRoomTypeChoices(clickedView);
        });

        RxUtils.clicks(mRoomRentalBinding.roomtypeMasterroom).subscribe((clickedView) -> {
            clickedView.setSelected(true);
            addRoomTypeChoices(clickedView);
        });

        // Fixed SG locale so the rent always shows one currency symbol and grouping, e.g. 1500
        // becomes a string like "$1,500", regardless of device locale.
        NumberFormat priceFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "SG"));
        priceFormatter.setMaximumFractionDigits(0);
        // Each edit keeps only digits and dots, parses the result, and formats it again; for
        // example "$1,5000" becomes "15000" and then "$15,000".
        RxUtils.textChanges(mRoomRentalBinding.monthlyrent)
                .map((charSequence) -> {

                    //perform formatting
                    String inputValueStr=charSequence.toString().replaceAll("[^\\d.]", "");
                    double inputValue = 0.0;
                    String intermediateStr = "-1";
                    if (!inputValueStr.isEmpty()) {
                        inputValue = Double.parseDouble(inputValueStr);
                        intermediateStr = priceFormatter.format(inputValue);
                    }

                    return intermediateStr;

                })
                .subscribe((convertedStr) -> {

                    String inputTextString = convertedStr.toString();
                    // "-1" marks empty input and is skipped.
                    if (!inputTextString.isEmpty() && !inputTextString.equals("-1")) {
                        mRoomRentalBinding.monthlyrent.setText(inputTextString);
                        // Moving the cursor to the end lets typing continue after the last digit,
                        // even though the text was replaced.
                        mRoomRentalBinding.monthlyrent.setSelection(inputTextString.length());
                    }


                });

        // Unlike the rent, the size is grouped according to the device locale.
        NumberFormat sizeFormatter = NumberFormat.getInstance(Locale.getDefault());
        RxUtils.textChanges(mRoomRentalBinding.roomsize)
                .subscribe((charSequence) -> {

                    boolean deleteSuffix = false;
                    // This is true only when the field holds exactly the sqft suffix, such as
                    // after the last digit is deleted; the field is then cleared to empty at the
                    // later check.
                    if (charSequence.length() == getRealAgentBaseActivity().getResources().getString(R.string.sqft).length()
                            && charSequence.toString().contains(getRealAgentBaseActivity().getResources().getString(R.string.sqft))) {
                        deleteSuffix = true;
                    }

                    //perform formatting
                    String inputValueStr = charSequence.toString();
                    if (!inputValueStr.isEmpty() || deleteSuffix) {
                        inputValueStr = charSequence.toString().replaceAll("[^\\d]", "");
                    }

                    // The cursor is placed after the formatted number but before the suffix; for
                    // example "1200" becomes "1,200" with the cursor at 5, and then the suffix is
                    // appended.
                    int oldCursorIndex = 0;
                    if (!inputValueStr.isEmpty()) {
                        // BigInteger accepts any number of digits, e.g. ten or more nines.
                        inputValueStr =  sizeFormatter.format(new BigInteger(inputValueStr));
                        oldCursorIndex = inputValueStr.length();
                        inputValueStr = inputValueStr + getRealAgentBaseActivity().getResources().getString(R.string.sqft);

                    }

                    // When the text is empty and is not the bare suffix, the field is left as it
                    // is.
                    if (!inputValueStr.isEmpty() || deleteSuffix) {

                        if(deleteSuffix) {
                            inputValueStr = "";
                        }
                        mRoomRentalBinding.roomsize.setText(inputValueStr);
                        mRoomRentalBinding.roomsize.setSelection(oldCursorIndex);
                    }
                });

        // Prefilling happens only if the caller set the listing before the view was created.
        if (mListingObject != null) {
            if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty()) {
                mDescription = mListingObject.getDescription();
            }

            if(mListingObject.getFormattedCostLong() != null && !mListingObject.getFormattedCostLong().isEmpty()) {
                mRoomRentalBinding.monthlyrent.setText(mListingObject.getFormattedCostLong());
            }

            // A value of -1 means no size is stored.
            if (mListingObject.getAreaSize() != -1) {
                String formattedAreaSize = NumberFormat.getInstance(Locale.getDefault()).format(mListingObject.getAreaSize());
                mRoomRentalBinding.roomsize.setText(formattedAreaSize + getString(R.string.sqft));
            }

            if (mListingObject.getRoomType() != null && !mListingObject.getRoomType().isEmpty()) {
                mRoomTypeChoice = mListingObject.getRoomType();
                mRoomRentalBinding.roomtypeValue.setText(mRoomTypeChoice);
                // The stored room type is matched against the button labels; if neither label
                // matches, roomtypeValue still shows the stored text while the default common-room
                // styling stays in place.
                if(mRoomRentalBinding.roomtypeCommonroom.getText().toString().equals(mRoomTypeChoice)) {
                    mRoomRentalBinding.roomtypeCommonroom.setSelected(true);
                    mRoomRentalBinding.roomtypeMasterroom.setSelected(false);
                    addRoomTypeChoices(mRoomRentalBinding.roomtypeCommonroom);
                } else if (mRoomRentalBinding.roomtypeMasterroom.getText().toString().equals(mRoomTypeChoice)) {
                    mRoomRentalBinding.roomtypeCommonroom.setSelected(false);
                    mRoomRentalBinding.roomtypeMasterroom.setSelected(true);
                    addRoomTypeChoices(mRoomRentalBinding.roomtypeMasterroom);
                }
            }

        }


        return mRoomRentalBinding.mRoot;

    }

    @Override
    public void launchModel(View v) {

    }

    @Override
    public void launchDescription(View v) {
        // The current description, if any, is sent along wrapped by Parceler, and the result is
        // picked up in onActivityResult under request code 4.
        Intent i = new Intent(getRealAgentBaseActivity(), UnitDescriptionActivity.class);
        if (mDescription != null) {
            i.putExtra("POSTLISTING_UNITDESCRIPTION_KEY", Parcels.wrap(mDescription));
        }
        startActivityForResult(i, 4);
    }

    /**
     * Expects a RadioButton. If it is selected, it is styled as chosen, the other button is
     * restyled and cleared by comparing view ids, and its label is recorded; otherwise the choice
     * becomes null and the label is cleared.
     */
    public final void addRoomTypeChoices(View v) {

        RadioButton radioBtn = (RadioButton) v;
        boolean selected = v.isSelected();
        String btnTxt = radioBtn.getText().toString();

        selectRadioButton(radioBtn, selected);

        if (selected) {
            int selectedId = radioBtn.getId();

            if (mRoomRentalBinding.roomtypeCommonroom.getId() != selectedId) {
                mRoomRentalBinding.roomtypeCommonroom.setSelected(false);
                selectRadioButton(mRoomRentalBinding.roomtypeCommonroom, false);
            }

            if (mRoomRentalBinding.roomtypeMasterroom.getId() != selectedId) {
                mRoomRentalBinding.roomtypeMasterroom.setSelected(false);
                selectRadioButton(mRoomRentalBinding.roomtypeMasterroom, false);
            }

            mRoomTypeChoice = btnTxt;
        } else {
            mRoomTypeChoice = null;
        }

        mRoomRentalBinding.roomtypeValue.setText(mRoomTypeChoice);
    }

    /**
     * Changes only the background and the text colour; the selected flag is left to the caller.
     */
    public final void selectRadioButton(RadioButton radioBtn, boolean selected) {
        if (selected) {
            radioBtn.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioBtn.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        } else {
            radioBtn.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioBtn.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Requires the view to exist and mListingObject to be non-null. Blank fields leave the
     * listing's earlier values untouched.
     */
    public ListingObject getInputValues() {


        if ((mDescription != null) && !mDescription.isEmpty()) {
            mListingObject.setDescription(mDescription);
        }

        if (mRoomRentalBinding.monthlyrent.getText().length() != 0) {
            // Stripping the currency text gives a plain number; for example "$1,500" becomes
            // "1500" and then 1500.0, while the formatted text is stored as both the short and the
            // long cost string.
            double monthlyRentNum = Double.valueOf(mRoomRentalBinding.monthlyrent.getText().toString().replaceAll("[^\\d.]", ""));
            mListingObject.setCost(monthlyRentNum);
            mListingObject.setFormattedCostShort(mRoomRentalBinding.monthlyrent.getText().toString());
            mListingObject.setFormattedCostLong(mRoomRentalBinding.monthlyrent.getText().toString());
        }

        if (mRoomRentalBinding.roomsize.getText().length() != 0) {
            // The suffix and separators are removed, keeping digits only; a size beyond the int
            // range is stored as the largest int.
            int roomSizeNum = Double.valueOf(mRoomRentalBinding.roomsize.getText().toString().replaceAll("[^\\d]", "")).intValue();
            mListingObject.setAreaSize(roomSizeNum);
        }

        if ((mRoomTypeChoice != null) && !mRoomTypeChoice.isEmpty()) {
            mListingObject.setRoomType(mRoomTypeChoice);
        }

        // Bedroom "1" and property type "rent" are always written, whatever was entered.
        mListingObject.setBedroom("1");

        mListingObject.setPropertyType("rent");

        return mListingObject;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or other result leaves mDescription unchanged.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                String descriptionResult = data.getStringExtra("POSTLISTING_UNITDESCRIPTION_KEY");
                mDescription = descriptionResult;
            }
        }


    }

}
