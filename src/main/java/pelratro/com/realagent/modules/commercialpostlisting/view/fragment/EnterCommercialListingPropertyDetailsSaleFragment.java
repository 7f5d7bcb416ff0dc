/*
 * Builds the sale details form for a commercial listing, fills it from mListingObject when that
 * field is set before the view is created, and writes the edited values back into the same object
 * through getInputValues. Rx subscriptions made in onCreateView reformat the asking price and
 * floor area as the user types and drive the condition, tenancy and lease date controls. The model
 * type and description are picked in separate activities, and onActivityResult stores their
 * results in fields that getInputValues later copies into the listing.
 * LeaseExpirationDateSetListener writes the picked lease date back into mLeaseExpirationDate and
 * the date label.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.kyleduo.switchbutton.SwitchButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsSaleBinding;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingModelOptionsActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingUnitDescriptionActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ModelObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * A fragment that represents the "Sale" section of {@link FragmentCommerciallistingPropertydetailsSaleBinding}.
 */
public class EnterCommercialListingPropertyDetailsSaleFragment
        extends RealAgentBaseFragment
        implements CommercialListingPropertyDetailsHandler {

    /**
     * Binding for the inflated layout, assigned in onCreateView; every handler and getInputValues
     * reads views through it.
     */
    public FragmentCommerciallistingPropertydetailsSaleBinding mSaleBinding;
    /**
     * Unit description, taken from the listing or from the description screen's result; left null
     * when neither supplies one.
     */
    public String mDescription;
    /**
     * Selected model id, where -1 means no model has been chosen, so getInputValues leaves the
     * listing's model id unchanged.
     */
    public int mModelId = -1;
    /**
     * Set together from the model options result; getInputValues builds a new ModelObject only
     * when both are non-null.
     */
    public String modelName, modelCategory;
    public List<String> mFurnishingChoices = new ArrayList<String>();
    /**
     * Date chosen in the picker; when non-null it takes priority over the listing's stored lease
     * expiration string.
     */
    public Date mLeaseExpirationDate;
    /**
     * Pattern for dates shown on screen, so a lease ending on 31 March 2025 reads "31-03-2025".
     */
    public String DISPLAY_DATE_TIME_FORMAT = "dd-MM-yyyy";
    /**
     * Pattern used to parse and write the lease expiration string kept in the listing object.
     */
    public String SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss";
    /**
     * Last currency-formatted asking price produced by the price formatter.
     */
    public String mAskingPrice;
    /**
     * Listing being edited; it must be assigned before getInputValues or a condition click, since
     * both write into it without a null check.
     */
    public ListingObject mListingObject;

    public EnterCommercialListingPropertyDetailsSaleFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when this screen's window is shown, even though the form
        // contains text fields.
        getRealAgentBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mSaleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commerciallisting_propertydetails_sale, container, false);
        mSaleBinding.setHandler(this);

        // Starts with floor and unit unselected and both expandable sections collapsed; the lease
        // section opens only through expandLeaseExpiration.
        mSaleBinding.edittextFloor.setSelected(false);
        mSaleBinding.edittextUnit.setSelected(false);
        mSaleBinding.leaseexpirationExpandablerelativelayout.collapse();
        mSaleBinding.conditionExpandablerelativelayout.collapse();

        //region Subscribe to asking price changes and add currency symbol and thousands separator
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("en", "SG"));
        // Drops all decimals, so a typed 1500000.75 is shown rounded to a whole amount.
        numberFormat.setMaximumFractionDigits(0);

        // Each formatted value is written back with setText, which fires textChanges again; the
        // second pass gives the same value and is skipped, as is a text without digits.
        RxUtils.textChanges(mSaleBinding.askingprice)
                .filter(s -> s.toString().matches(".*\\d.*"))
                .map(s -> {
                    //Replace non-number characters before converting string to double
                    double price = Double.parseDouble(s.toString().replaceAll("[^\\d.]", ""));
                    // With the en-SG locale, typing 1500000 shows as a currency string with
                    // grouping, for example "$1,500,000".
                    return numberFormat.format(price);
                })
                .subscribe(
                        s -> {
                            // Keeps the formatted value; getInputValues strips the symbol and
                            // separators again from the field text.
                            mAskingPrice = s;
                            if (!s.contentEquals(mSaleBinding.askingprice.getText())) {
                                mSaleBinding.askingprice.setText(s);
                                // Moves the cursor to the end so the user keeps typing after the
                                // reformatted digits.
                                mSaleBinding.askingprice.setSelection(s.length());
                            }
                        }
                );
        //endregion

        //region Subscribe to floor area changes and add thousands separator
        NumberFormat areaFormat = NumberFormat.getInstance(Locale.US);
        // Reformats the area on each edit by stripping everything but digits and dots, grouping
        // with US separators and appending the unit suffix.
        RxUtils.textChanges(mSaleBinding.floorarea)
                .subscribe(
                        s -> {
                            // A text without digits is left alone, as parsing it would throw.
                            if (!s.toString().matches(".*\\d.*")) return;
                            // For example, typing 1200 strips to "1200" and formats as "1,200"
                            // before the suffix is added.
                            String areaSize = areaFormat.format(Double.parseDouble(s.toString().replaceAll("[^\\d.]", "")));
                            String formatted = areaSize + getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                            // Writes back only when the text differs, so the setText call's own
                            // change event ends without another write.
                            if (!formatted.contentEquals(s)) {
                                mSaleBinding.floorarea.setText(formatted);
                                // Puts the cursor right after the number, ahead of the unit
                                // suffix, so further digits go into the number.
                                mSaleBinding.floorarea.setSelection(areaSize.length());
                            }
                        }
                );
        //endregion

        //region Collapse or Expand condition options
        RxUtils.clicks(mSaleBinding.conditionHeaderlayout)
                .subscribe(o -> {
                            // Hides the keyboard before toggling so it does not cover the options
                            // being opened.
                            Utils.hideSoftKeyboard(EnterCommercialListingPropertyDetailsSaleFragment.this);
                            mSaleBinding.conditionExpandablerelativelayout.toggle();
                            // After the toggle, a collapsed section turns the arrow 180 degrees
                            // and hides the value label; an expanded one resets the arrow and
                            // shows the label only if it has text.
                            if (!mSaleBinding.conditionExpandablerelativelayout.isExpanded()) {
                                mSaleBinding.conditionCollapseexpand.setRotation(180);
                                mSaleBinding.conditionValue.setVisibility(View.INVISIBLE);
                            } else {
                                mSaleBinding.conditionCollapseexpand.setRotation(0);
                                if (!TextUtils.isEmpty(mSaleBinding.conditionValue.getText().toString())) {
                                    mSaleBinding.conditionValue.setVisibility(View.VISIBLE);
                                    String condition = "";
                                    if (!TextUtils.isEmpty(mSaleBinding.conditionValue.getText().toString()))
                                        condition = mSaleBinding.conditionValue.getText().toString();
                                    mSaleBinding.conditionValue.setText(condition);
                                }
                            }
                        }
                );
        //endregion

        //region show or hide lease expiration date payload when allow sale with tenancy option is turned on respectively
        SwitchButton switchbuttonSaleWithTenancy = mSaleBinding.switchbuttonSaleWithTenancy;
        // Each change of the tenancy switch re-runs expandLeaseExpiration, which reads the
        // switch's checked state rather than the emitted value.
        RxUtils.togglecheck(switchbuttonSaleWithTenancy)
                .subscribe(
                        aBoolean -> expandLeaseExpiration()
                );
        //endregion

        RxUtils.clicks(mSaleBinding.leaseexpirationExpandablerelativelayout)
                .subscribe(
                        o -> {
                            // The dialog opens on today's date, and the same Calendar is handed to
                            // the listener, which changes only its year, month and day.
                            Calendar calendar = Calendar.getInstance();
                            DatePickerDialog leaseExpirationDialog = new DatePickerDialog(
                                    getRealAgentBaseActivity(),
                                    new LeaseExpirationDateSetListener(EnterCommercialListingPropertyDetailsSaleFragment.this, calendar),
                                    calendar.get(GregorianCalendar.YEAR),
                                    calendar.get(GregorianCalendar.MONTH),
                                    calendar.get(GregorianCalendar.DATE));
                            leaseExpirationDialog.show();
                        }
                );

        //region Select condition options
        mSaleBinding.conditionExpandablerelativelayout.collapse();
        // Each condition button goes through addConditionChoices, which makes the three behave as
        // one exclusive group.
        RxUtils.clicks(mSaleBinding.conditionRadiobutton1)
                .subscribe(o -> {
                            addConditionChoices(mSaleBinding.conditionRadiobutton1);
                        }
                );

        RxUtils.clicks(mSaleBinding.conditionRadiobutton2)
                .subscribe(o -> {
                            addConditionChoices(mSaleBinding.conditionRadiobutton2);
                        }
                );

        RxUtils.clicks(mSaleBinding.conditionRadiobutton3)
                .subscribe(o -> {
                            addConditionChoices(mSaleBinding.conditionRadiobutton3);
                        }
                );
        //endregion

        if (mListingObject != null) {
            //region Assigning values of Model object if not null
            if (mListingObject.getModel() != null) {
                // Restores the chosen model id and shows the model name in the type field.
                mModelId = mListingObject.getModel().getId();
                mSaleBinding.typeValue.setText(mListingObject.getModel().getName());
                mListingObject.getModel().getId();
                mListingObject.getModel().getName();
            }
            //endregion

            //region Assigning values of Description if not null
            if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty()) {
                mDescription = mListingObject.getDescription();
            }
            //endregion

            //region Assigning values of CostLong if not null
            if (mListingObject.getFormattedCostLong() != null && !mListingObject.getFormattedCostLong().isEmpty()) {
                // Setting the text fires the price formatter, which reformats the stored value if
                // it differs.
                mSaleBinding.askingprice.setText(mListingObject.getFormattedCostLong());
            }
            //endregion

            //region Assigning AreaSize to floorarea layout
            if (mListingObject.getAreaSize() != -1) {
                // Shows the stored area with US grouping, so 2500 becomes "2,500" followed by the
                // unit suffix.
                String areaSize = NumberFormat.getInstance(Locale.US).format(mListingObject.getAreaSize());
                mSaleBinding.floorarea.setText(areaSize + getRealAgentBaseActivity().getResources().getString(R.string.sqft));
            }
            //endregion

            //region Assigning values of Unit if not null
            if (mListingObject.getUnit() != null && !mListingObject.getUnit().isEmpty()) {
                // Unit is stored as floor and unit joined by a dash, so "12-05" fills floor "12"
                // and unit "05"; a value with no dash fills neither field.
                String[] floorUnit = mListingObject.getUnit().split("-");
                if (floorUnit.length >= 2) {
                    mSaleBinding.edittextFloor.setText(floorUnit[0]);
                    mSaleBinding.edittextUnit.setText(floorUnit[1]);
                }
            }
            //endregion

            mSaleBinding.switchbuttonSaleWithTenancy.setChecked(mListingObject.isAllowSaleWithTenancy());

            // After 500 ms, expands or collapses the lease section to match the switch state
            // restored just above.
            new Handler().postDelayed(() ->
                            expandLeaseExpiration()
                    , 500);

            //region Assigning Lease Expiration date if not null
            if (mListingObject.getLeaseExpiration() != null && !mListingObject.getLeaseExpiration().isEmpty()) {
                // Converts the server date string into the display pattern, for example
                // "2025-03-31 12:00:00" becomes "31-03-2025".
                Date leaseExpiratio = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getLeaseExpiration());
                mSaleBinding.expirationDate.setText(Utils.convertDateTimeToString(DISPLAY_DATE_TIME_FORMAT, leaseExpiratio));
            }
            //endregion

            //region Assigning values of Condition if not null
            String condition = mListingObject.getCondition();
            if (condition != null && !condition.isEmpty()) {
                // Shows the stored condition in title case, while the button match below compares
                // the raw value without regard to case.
                mSaleBinding.conditionValue.setText(Utils.convertToTitleCase(mListingObject.getCondition()));
                // Each button whose label equals the stored condition is marked selected and given
                // the selected style.
                if (mSaleBinding.conditionRadiobutton1.getText().toString().equalsIgnoreCase(condition)) {
                    mSaleBinding.conditionRadiobutton1.setSelected(true);
                    selectRadioButton(mSaleBinding.conditionRadiobutton1, true);
                }
                if (mSaleBinding.conditionRadiobutton2.getText().toString().equalsIgnoreCase(condition)) {
                    mSaleBinding.conditionRadiobutton2.setSelected(true);
                    selectRadioButton(mSaleBinding.conditionRadiobutton2, true);
                }
                if (mSaleBinding.conditionRadiobutton3.getText().toString().equalsIgnoreCase(condition)) {
                    mSaleBinding.conditionRadiobutton3.setSelected(true);
                    selectRadioButton(mSaleBinding.conditionRadiobutton3, true);
                }
            }
            //endregion
        }
        return mSaleBinding.mRoot;
    }

    /**
     * Applies the selected style (filled background, secondary text colour) when status is true,
     * otherwise the outlined style with dark gray text.
     */
    public final void selectRadioButton(RadioButton radioButton, boolean status) {
        if (status) {
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        } else {
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Clears the selection and style of every condition button except the clicked one, then
     * selects and styles the clicked button.
     */
    public final void addConditionChoices(View v) {
        int id = v.getId();
        if (mSaleBinding.conditionRadiobutton1.getId() != id) {
            mSaleBinding.conditionRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.conditionRadiobutton1, false);
        }
        if (mSaleBinding.conditionRadiobutton2.getId() != id) {
            mSaleBinding.conditionRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.conditionRadiobutton2, false);
        }
        if (mSaleBinding.conditionRadiobutton3.getId() != id) {
            mSaleBinding.conditionRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.conditionRadiobutton3, false);
        }

        RadioButton radioButton = (RadioButton) v;
        v.setSelected(true);
        boolean status = v.isSelected();
        selectRadioButton(radioButton, status);

        // Stores the clicked button's label text as the listing's condition.
        if (v.isSelected()) {
            mListingObject.setCondition(radioButton.getText().toString());
        }

    }

    @Override
    public void expandFurnishing() {
        int id = mSaleBinding.furnishingExpandablerelativelayout.getId();
        if (mSaleBinding.furnishingExpandablerelativelayout.getId() != id) {
            mSaleBinding.furnishingExpandablerelativelayout.collapse();
            mSaleBinding.furnishingCollapseexpand.setRotation(0);
            if (!mFurnishingChoices.isEmpty()) {
                mSaleBinding.furnishingValueDefault.setVisibility(View.GONE);
                mSaleBinding.furnishingValueChanged.setVisibility(View.VISIBLE);
                String furnishing = "";
                Iterator<String> iterator = mFurnishingChoices.iterator();
                while (iterator.hasNext()) {
                    furnishing = furnishing + iterator.next();

                    if (iterator.hasNext()) {
                        furnishing = furnishing + ", ";
                    }
                }
                mSaleBinding.furnishingValueChanged.setText(furnishing);
            } else {
                mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
            }
        }

        // Hides the keyboard and toggles the furnishing section; when collapsed the arrow turns
        // 180 degrees and both value labels are hidden.
        Utils.hideSoftKeyboard(this);
        mSaleBinding.furnishingExpandablerelativelayout.toggle();
        if (!mSaleBinding.furnishingExpandablerelativelayout.isExpanded()) {
            mSaleBinding.furnishingCollapseexpand.setRotation(180);
            mSaleBinding.furnishingValueDefault.setVisibility(View.INVISIBLE);
            mSaleBinding.furnishingValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mSaleBinding.furnishingCollapseexpand.setRotation(0);
            // When expanded with choices, joins them with ", ", so ["Fridge", "Sofa"] shows
            // "Fridge, Sofa"; with no choices the default label is shown.
            if (!mFurnishingChoices.isEmpty()) {
                mSaleBinding.furnishingValueDefault.setVisibility(View.GONE);
                mSaleBinding.furnishingValueChanged.setVisibility(View.VISIBLE);
                String furnishing = "";
                Iterator<String> iterator = mFurnishingChoices.iterator();
                while (iterator.hasNext()) {
                    furnishing = furnishing + iterator.next();

                    if (iterator.hasNext()) {
                        furnishing = furnishing + ", ";
                    }
                }
                mSaleBinding.furnishingValueChanged.setText(furnishing);
            } else {
                mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lease expiration is shown only while the sale-with-tenancy switch is checked.
     */
    public final void expandLeaseExpiration() {
        if (mSaleBinding.switchbuttonSaleWithTenancy.isChecked()) {
            mSaleBinding.leaseexpirationExpandablerelativelayout.expand();
        } else {
            mSaleBinding.leaseexpirationExpandablerelativelayout.collapse();
        }
    }

    /**
     * Copies the form's current values into mListingObject and returns that same object, changing
     * only fields whose inputs are present.
     */
    public ListingObject getInputValues() {

        if (mModelId != -1) {
            // The listing stores the model id as a string, for example 42 becomes "42".
            mListingObject.setModelId(String.valueOf(mModelId));
        }

        if (modelName != null) {
            if (modelCategory != null) {
                ModelObject model = new ModelObject();
                model.setName(modelName);
                model.setCategory(modelCategory);
                mListingObject.setModel(model);
            }
        }

        if (mDescription != null) {
            mListingObject.setDescription(mDescription);
        }

        if (mSaleBinding.askingprice.getText().length() != 0) {
            // Strips the currency symbol and separators before parsing, so "$1,500,000" is stored
            // as 1500000.0.
            mListingObject.setCost(Double.valueOf(mSaleBinding.askingprice.getText().toString().replaceAll("[^\\d.]", "")));
        }

        if (mSaleBinding.floorarea.getText().length() != 0) {
            // An area such as "1,200.5sqft" strips to "1200.5" and is rounded to a whole number;
            // an area beyond the int range is stored as the largest int.
            mListingObject.setAreaSize((int) Math.min(Math.round(Double.parseDouble(mSaleBinding.floorarea.getText().toString().replaceAll("[^\\d.]", ""))), Integer.MAX_VALUE));
        }

        // The unit is written only when both floor and unit are filled, joined with a dash to
        // match the split used when loading.
        if (mSaleBinding.edittextFloor.getText().length() != 0 && mSaleBinding.edittextUnit.getText().length() != 0) {
            mListingObject.setUnit(mSaleBinding.edittextFloor.getText().toString() + "-" + mSaleBinding.edittextUnit.getText().toString());
        }

        // The tenancy flag is always written, even when false.
        mListingObject.setAllowSaleWithTenancy(mSaleBinding.switchbuttonSaleWithTenancy.isChecked());

        // A date picked in this session wins; otherwise an existing stored date is parsed and
        // written again in the same server pattern.
        if (mLeaseExpirationDate != null) {
            String leaseExpirationDate = Utils.convertDateTimeToString(SERVER_RESPONSE_DATE_TIME_FORMAT, mLeaseExpirationDate);
            mListingObject.setLeaseExpiration(leaseExpirationDate);
        } else if (mListingObject.getLeaseExpiration() != null && !mListingObject.getLeaseExpiration().isEmpty()) {
            Date leaseExpiration = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getLeaseExpiration());
            String formattedleaseExpiration = Utils.convertDateTimeToString(SERVER_RESPONSE_DATE_TIME_FORMAT, leaseExpiration);
            mListingObject.setLeaseExpiration(formattedleaseExpiration);
        }

        // Marks the listing as a sale.
        mListingObject.setPropertyType("sale");

        return mListingObject;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 comes from launchType and 4 from launchDescription; results are applied
        // only when the activity returns RESULT_OK.
        switch (requestCode) {
            //region Model Options Result Code
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the model id, name and category from the result extras and shows the
                    // name in the type field.
                    mModelId = data.getExtras().getInt("POSTLISTING_MODELID_KEY");
                    modelName = data.getExtras().getString("POSTLISTING_MODELNAME_KEY");
                    modelCategory = data.getExtras().getString("POSTLISTING_MODELCATEGORY_KEY");
                    mSaleBinding.typeValue.setText(modelName);
                }
                break;
            //endregion

            //region UnitDescription Result Code
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    String responseMessage = data.getStringExtra("POSTLISTING_UNITDESCRIPTION_KEY");
                    // Replaces the description with the returned text; getInputValues copies it
                    // into the listing when non-null.
                    mDescription = responseMessage;
                }
                break;
            //endregion
        }
    }

    @Override
    public void launchType(View view) {
        Intent i = new Intent(getRealAgentBaseActivity(), CommercialListingModelOptionsActivity.class);
        // Request code 5 routes the model options result to the model branch of onActivityResult.
        startActivityForResult(i, 5);
    }

    @Override
    public void launchDescription(View view) {
        Intent i = new Intent(getRealAgentBaseActivity(), CommercialListingUnitDescriptionActivity.class);
        if (mDescription != null) {
            // Passes the current description under the same key the description screen uses for
            // its result.
            i.putExtra("POSTLISTING_UNITDESCRIPTION_KEY", Parcels.wrap(mDescription));
        }
        startActivityForResult(i, 4);
    }
}
