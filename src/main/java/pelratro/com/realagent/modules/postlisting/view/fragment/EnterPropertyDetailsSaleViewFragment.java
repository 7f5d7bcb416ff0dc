/*
 * Collects the sale details of a property listing and writes them back into a ListingObject.
 * onCreateView inflates the binding and hides sections according to mPropertyTypeState, which must
 * be set before the view is created. It then wires Rx listeners that reformat price and area text,
 * toggle the expandable sections and open a date picker, and fills the fields from mListingObject
 * when one is present. The description and model screens report back through onActivityResult into
 * fields, and getInputValues later copies the fields and those values into mListingObject and
 * returns it. mListingObject must be non-null before getInputValues runs or a furnishing button is
 * clicked, because both write into it.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentPropertydetailsSaleBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ModelObject;
import pelratro.com.realagent.modules.postlisting.view.activity.ModelOptionsActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.UnitDescriptionActivity;
import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class EnterPropertyDetailsSaleViewFragment extends RealAgentBaseFragment implements PropertyDetailsHandler {

    /**
     * The listing being edited: it is the source of the prefilled values, and getInputValues and
     * addFurhishingChoices write straight into it.
     */
    public ListingObject mListingObject;
    public FragmentPropertydetailsSaleBinding mSaleBinding;
    /**
     * Read in onCreateView, getInputValues and launchModel; a value other than 3, 4 or 5 leaves
     * every layout visible and skips the type-specific fields.
     */
    public int mPropertyTypeState;
    /**
     * Holds the text of the clicked landed option, or null when addClassificationChoices finds the
     * clicked button not selected.
     */
    public String mClassificationChoice;
    public String mDescription;
    /**
     * -1 means no model is known, and getInputValues only sets a model id when this differs from
     * -1.
     */
    public int mModelId = -1;
    /**
     * modelName and modelCategory come only from the model screen's result, and getInputValues
     * builds a new ModelObject only when both are non-null.
     */
    public String modelName;
    public String modelCategory;
    /**
     * Set from the stored listing or from the date picker, and converted back to the server format
     * by getInputValues when the tenancy switch is on.
     */
    public Date mLeaseExpirationDate;
    /**
     * The first pattern is what the user sees in the expiration field; the second parses and
     * writes the value kept on the listing.
     */
    public String DISPLAY_DATET_IME_FORMAT = "dd-MM-yyyy";
    public String SERVER_RESPONSE_DATE_TIME_FORMAT = "yyyy-MM-dd hh:mm:ss";

    /**
     * Request codes that let onActivityResult tell which launched screen is answering.
     */
    private static final int REQUEST_FILL_UNITDESCRIPTION = 4;
    private static final int REQUEST_FILL_MODELNAME = 5;

    /**
     * Intent extra keys used when launching the description and model screens and when reading
     * their results.
     */
    private static final String POSTLISTING_UNITDESCRIPTION_KEY = "POSTLISTING_UNITDESCRIPTION_KEY";
    private static final String POSTLISTING_MODELID_KEY = "POSTLISTING_MODELID_KEY";
    private static final String POSTLISTING_MODELNAME_KEY = "POSTLISTING_MODELNAME_KEY";
    private static final String POSTLISTING_MODELCATEGORY_KEY = "POSTLISTING_MODELCATEGORY_KEY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the fragment first appears.
        getRealAgentBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mSaleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_propertydetails_sale, container, false);
        // The fragment is the binding's PropertyDetailsHandler, so launchDescription and
        // launchModel are reachable from the layout.
        mSaleBinding.setHandler(this);

        // property type states: 3 = condo, 4 = commercial, 5 = landed
        switch (mPropertyTypeState) {
            // State 3 keeps the unit number and property type rows but drops classification and
            // both area rows.
            case 3:
                mSaleBinding.classificationLayout.setVisibility(View.GONE);
                mSaleBinding.landareaLayout.setVisibility(View.GONE);
                mSaleBinding.builtareaLayout.setVisibility(View.GONE);
                break;

            // State 4 also hides the property type row, leaving the fewest fields.
            case 4:
                mSaleBinding.propertytypeLayout.setVisibility(View.GONE);
                mSaleBinding.classificationLayout.setVisibility(View.GONE);
                mSaleBinding.landareaLayout.setVisibility(View.GONE);
                mSaleBinding.builtareaLayout.setVisibility(View.GONE);
                break;

            case 5:
                // State 5 reuses the model row under the classification label and hides the unit
                // number row.
                mSaleBinding.modelTextView.setText(getString(R.string.classification));
                mSaleBinding.classificationLayout.setVisibility(View.GONE);
                mSaleBinding.unitnumberLayout.setVisibility(View.GONE);
                break;
        }

        mSaleBinding.edittextFloor.setSelected(false);
        mSaleBinding.edittextUnit.setSelected(false);

        // Parsing uses the en-SG number format on text already reduced to digits and dots, while
        // output is formatted below in the device locale.
        NumberFormat currencyInstance = NumberFormat.getNumberInstance(new Locale("en", "SG"));
        DecimalFormatSymbols deviceSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        RxUtils.textChanges(mSaleBinding.askingprice)
                .map(charSequence -> {
                    if (charSequence.length() != 0) {
                        try {
                            // The device grouping separator is removed and its decimal separator
                            // becomes a dot, then everything but digits and dots is stripped before
                            // parsing, so already formatted text such as "S$1,200" is read again as
                            // 1200. This lets the re-entrant text change event reach a stable value
                            // instead of compounding symbols.
                            String plainAmount = charSequence.toString()
                                    .replace(String.valueOf(deviceSymbols.getGroupingSeparator()), "")
                                    .replace(deviceSymbols.getDecimalSeparator(), '.');
                            Number number = currencyInstance.parse(plainAmount.replaceAll("[^\\d.]", ""));
                            // Output is a device-locale currency string with no fraction digits,
                            // so a parsed 1200.6 is shown rounded as 1,201 with the local currency
                            // symbol.
                            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
                            format.setMaximumFractionDigits(0);
                            return format.format(number.doubleValue());

                        } catch (ParseException e) {
                            // A string with no digits, such as only a symbol, reduces to empty
                            // text, parse throws, and the typed text is passed on unchanged.
                            e.printStackTrace();
                        }
                        return charSequence;
                    }
                    return charSequence;
                })
                .subscribe(formattedAmount -> {
                    //adjust the format
                    mSaleBinding.askingprice.setText(formattedAmount);
                    // Typing goes on after the last digit.
                    mSaleBinding.askingprice.setSelection(mSaleBinding.askingprice.length());
                });

        NumberFormat landAreaFormat = NumberFormat.getInstance(Locale.getDefault());
        RxUtils.textChanges(mSaleBinding.landarea)
                .subscribe(formattedArea -> {
                    //adjust the format
                    landAreaFormat.setGroupingUsed(true);

                    if (formattedArea.length() != 0) {
                        // Empty text is left alone, so clearing the field writes nothing back into
                        // it.
                        mSaleBinding.landarea.setText(Utils.addLocalToAreaFormat(formattedArea));
                    }
                });

        NumberFormat builtAreaFormat = NumberFormat.getInstance(Locale.getDefault());
        RxUtils.textChanges(mSaleBinding.builtarea)
                .subscribe(formattedArea -> {
                    //adjust the format
                    builtAreaFormat.setGroupingUsed(true);

                    if (formattedArea.length() != 0) {
                        mSaleBinding.builtarea.setText(Utils.addLocalToAreaFormat(formattedArea));
                    }
                });

        RxUtils.textChanges(mSaleBinding.floorarea)
                .subscribe(formattedArea -> {
                    //adjust the format
                    if (formattedArea.length() != 0) {
                        mSaleBinding.floorarea.setText(Utils.addLocalToAreaFormat(formattedArea));
                    }
                });

        // The furnishing section starts collapsed and opens only when its header is tapped.
        mSaleBinding.furnishingExpandablerelativelayout.collapse();

        // Each of the three furnishing buttons goes through addFurhishingChoices, which makes them
        // act as one exclusive group.
        RxUtils.clicks(mSaleBinding.furnishingRadiobutton1)
                .subscribe(o -> {
                    addFurhishingChoices(mSaleBinding.furnishingRadiobutton1);
                });

        RxUtils.clicks(mSaleBinding.furnishingRadiobutton2)
                .subscribe(o -> {
                    addFurhishingChoices(mSaleBinding.furnishingRadiobutton2);
                });

        RxUtils.clicks(mSaleBinding.furnishingRadiobutton3)
                .subscribe(o -> {
                    addFurhishingChoices(mSaleBinding.furnishingRadiobutton3);
                });

        // The five landed options go through addClassificationChoices in the same way.
        RxUtils.clicks(mSaleBinding.landedoptionsRadiobutton1)
                .subscribe(o -> {
                    addClassificationChoices(mSaleBinding.landedoptionsRadiobutton1);
                });

        RxUtils.clicks(mSaleBinding.landedoptionsRadiobutton2)
                .subscribe(o -> {
                    addClassificationChoices(mSaleBinding.landedoptionsRadiobutton2);
                });

        RxUtils.clicks(mSaleBinding.landedoptionsRadiobutton3)
                .subscribe(o -> {
                    addClassificationChoices(mSaleBinding.landedoptionsRadiobutton3);
                });

        RxUtils.clicks(mSaleBinding.landedoptionsRadiobutton4)
                .subscribe(o -> {
                    addClassificationChoices(mSaleBinding.landedoptionsRadiobutton4);
                });

        RxUtils.clicks(mSaleBinding.landedoptionsRadiobutton5)
                .subscribe(o -> {
                    addClassificationChoices(mSaleBinding.landedoptionsRadiobutton5);
                });

        RxUtils.clicks(mSaleBinding.furnishingHeaderlayout)
                .subscribe(o -> {
                    if (mSaleBinding.furnishingExpandablerelativelayout.isExpanded())
                        mSaleBinding.furnishingExpandablerelativelayout.collapse();
                    else
                        mSaleBinding.furnishingExpandablerelativelayout.expand();
                });

        RxUtils.clicks(mSaleBinding.classificationHeaderlayout)
                .subscribe(o -> {
                    if (mSaleBinding.classificationExpandablerelativelayout.isExpanded())
                        mSaleBinding.classificationExpandablerelativelayout.collapse();
                    else
                        mSaleBinding.classificationExpandablerelativelayout.expand();
                });

        // Every change of the tenancy switch opens or closes the lease expiration section to match
        // it.
        RxUtils.toObservable((mSaleBinding.switchbuttonSaleWithTenancy))
                .subscribe(o -> {
                    expandLeaseExpiration();
                });

        RxUtils.clicks(mSaleBinding.leaseexpirationExpandablerelativelayout)
                .subscribe(o -> {
                    Calendar myCalendar = Calendar.getInstance();
                    // A new Calendar is made on each click, so the picker always opens at today's
                    // date rather than at a date picked earlier.
                    DatePickerDialog.OnDateSetListener date = new EnterPropertyDetailsSaleViewFragmentDateSetListener(this, myCalendar);

                    new DatePickerDialog(getRealAgentBaseActivity(), R.style.DatePickerDialogTheme, date, myCalendar.get(Calendar.YEAR),
                            myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                });

        // Prefill runs only when a listing was handed in, and each value is written only when it
        // is present and non-empty.
        if (mListingObject != null) {
            //load the existing listing data into the fields

            if (mListingObject.getModel() != null) {
                // Keeping the stored model id lets getInputValues send it again even if the user
                // never opens the model screen.
                mModelId = mListingObject.getModel().getId();
                mSaleBinding.modelValue.setText(mListingObject.getModel().getName());
            }

            if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty()) {
                mDescription = mListingObject.getDescription();
            }

            if (mListingObject.getFormattedCostLong() != null && !mListingObject.getFormattedCostLong().isEmpty()) {
                mSaleBinding.askingprice.setText(mListingObject.getFormattedCostLong());
            }

            if (mListingObject.getAreaSize() != -1) {
                // -1 means no stored area; otherwise the number and the sqft text are joined, for
                // example 1200 becomes "1200" followed by the sqft string, and the floor area
                // listener then reformats it.
                mSaleBinding.floorarea.setText(String.valueOf(mListingObject.getAreaSize() + getString(R.string.sqft)));
            }

            if (mListingObject.getBedroom() != null && !mListingObject.getBedroom().isEmpty()) {
                mSaleBinding.bedrooms.setText(mListingObject.getBedroom());
            }

            if (mListingObject.getBathroom() != null && !mListingObject.getBathroom().isEmpty()) {
                mSaleBinding.bathrooms.setText(mListingObject.getBathroom());
            }

            mSaleBinding.switchbuttonSaleWithTenancy.setChecked(mListingObject.isAllowSaleWithTenancy());
            // The switch is set first, and the section is expanded or collapsed half a second
            // later to follow the restored state.
            new Handler().postDelayed(() -> {
                expandLeaseExpiration();
            }, 500);
            if (mListingObject.getLeaseExpiration() != null && !mListingObject.getLeaseExpiration().isEmpty()) {
                //the stored lease expiration is in the server date time format
                mLeaseExpirationDate = Utils.convertStringToDateTime(SERVER_RESPONSE_DATE_TIME_FORMAT, mListingObject.getLeaseExpiration());
                mSaleBinding.expirationDate.setText(Utils.convertDateTimeToString(DISPLAY_DATET_IME_FORMAT, mLeaseExpirationDate));
            }

            switch (mPropertyTypeState) {
                case 3:
                case 4:
                    if (mListingObject.getUnit() != null && !mListingObject.getUnit().isEmpty()) {
                        // A stored unit such as "12-05" gives floor "12" and unit "05"; with
                        // "12-3-05" the middle part is dropped, and text with no dash leaves both
                        // fields empty.
                        String[] unit = mListingObject.getUnit().split("-");
                        if (unit.length >= 2) {
                            //split into the floor and unit number
                            mSaleBinding.edittextFloor.setText(unit[0]);
                            mSaleBinding.edittextUnit.setText(unit[unit.length - 1]);
                        }
                    }
                    break;
                case 5:
                    if (mListingObject.getBuildArea() != null && !mListingObject.getBuildArea().isEmpty()) {
                        mSaleBinding.builtarea.setText(String.valueOf(mListingObject.getBuildArea() + getString(R.string.sqft)));
                    }

                    if (mListingObject.getLandArea() != null && !mListingObject.getLandArea().isEmpty()) {
                        mSaleBinding.landarea.setText(String.valueOf(mListingObject.getLandArea() + getString(R.string.sqft)));
                    }
                    break;
            }

            // The stored furnishing text is shown, then matched against the button labels; if no
            // label matches, no button is highlighted.
            String furnishingResponse = mListingObject.getFurnishing();

            if (furnishingResponse != null && !furnishingResponse.isEmpty()) {
                mSaleBinding.furnishingValue.setText(furnishingResponse);

                if (mSaleBinding.furnishingRadiobutton1.getText().toString().equals(furnishingResponse)) {
                    mSaleBinding.furnishingRadiobutton1.setSelected(true);
                    // addFurhishingChoices also writes the button text into the listing, which
                    // here equals the value just read.
                    addFurhishingChoices(mSaleBinding.furnishingRadiobutton1);
                } else if (mSaleBinding.furnishingRadiobutton2.getText().toString().equals(furnishingResponse)) {
                    mSaleBinding.furnishingRadiobutton2.setSelected(true);
                    addFurhishingChoices(mSaleBinding.furnishingRadiobutton2);
                } else if (mSaleBinding.furnishingRadiobutton3.getText().toString().equals(furnishingResponse)) {
                    mSaleBinding.furnishingRadiobutton3.setSelected(true);
                    addFurhishingChoices(mSaleBinding.furnishingRadiobutton3);
                }
            }
        }

        return mSaleBinding.mRoot;
    }

    /**
     * Called both on switch changes and after prefill, so the section state always follows whether
     * the switch is checked.
     */
    public final void expandLeaseExpiration() {
        if (mSaleBinding.switchbuttonSaleWithTenancy.isChecked())
            mSaleBinding.leaseexpirationExpandablerelativelayout.expand();
        else
            mSaleBinding.leaseexpirationExpandablerelativelayout.collapse();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_FILL_UNITDESCRIPTION: {
                if (resultCode == Activity.RESULT_OK) {
                    //fill up the description
                    mDescription = data.getStringExtra(POSTLISTING_UNITDESCRIPTION_KEY);
                }
                break;
            }

            // The model screen returns the id, name and category together; getInt gives 0 if the
            // id extra is absent.
            case REQUEST_FILL_MODELNAME: {
                if (resultCode == Activity.RESULT_OK) {
                    //fill up the model name
                    mModelId = data.getExtras().getInt(POSTLISTING_MODELID_KEY);
                    modelName = data.getExtras().getString(POSTLISTING_MODELNAME_KEY);
                    modelCategory = data.getExtras().getString(POSTLISTING_MODELCATEGORY_KEY);
                    mSaleBinding.modelValue.setText(modelName);
                }
                break;
            }
        }
    }

    /**
     * Only non-empty inputs overwrite listing fields, so a field the user leaves blank keeps
     * whatever value the listing already held.
     */
    public ListingObject getInputValues() {

        if (mModelId != -1)
            mListingObject.setModelId(String.valueOf(mModelId));

        // A new ModelObject replaces the listing's model only when one was picked in this session;
        // otherwise the existing model stays.
        if (modelName != null && modelCategory != null) {
            ModelObject model = new ModelObject();
            model.setName(modelName);
            model.setCategory(modelCategory);
            mListingObject.setModel(model);
        }

        if (mDescription != null && !mDescription.isEmpty()) {
            mListingObject.setDescription(mDescription);
        }

        if (mSaleBinding.askingprice.getText().length() != 0) {
            // Strips currency symbols and the device grouping, so "S$1,200" becomes cost 1200.0.
            // The displayed text is stored as both the short and the long formatted cost.
            DecimalFormatSymbols deviceSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
            // The same stripping used in the price listener turns "S$1,200" into 1200.0; text with
            // no digits left after stripping makes Double.valueOf throw NumberFormatException.
            mListingObject.setCost(Double.valueOf(mSaleBinding.askingprice.getText().toString()
                    .replace(String.valueOf(deviceSymbols.getGroupingSeparator()), "")
                    .replace(deviceSymbols.getDecimalSeparator(), '.').replaceAll("[^\\d.]", "")));
            mListingObject.setFormattedCostShort(mSaleBinding.askingprice.getText().toString());
            mListingObject.setFormattedCostLong(mSaleBinding.askingprice.getText().toString());
        }

        if (mSaleBinding.floorarea.getText().length() != 0) {
            // A decimal part is dropped, for example "1200.5 sqft" is stored as 1200.
            mListingObject.setAreaSize(Double.valueOf(mSaleBinding.floorarea.getText().toString().replaceAll("[^\\d.]", "")).intValue());
        }

        if (mSaleBinding.bedrooms.getText().length() != 0) {
            mListingObject.setBedroom(mSaleBinding.bedrooms.getText().toString());
        }

        if (mSaleBinding.bathrooms.getText().length() != 0) {
            mListingObject.setBathroom(mSaleBinding.bathrooms.getText().toString());
        }

        switch (mPropertyTypeState) {
            case 3:
            case 4:
                // The unit is written only when both parts are filled, joined with a dash, so
                // floor "12" and unit "05" become "12-05", which onCreateView splits apart again.
                if (mSaleBinding.edittextFloor.getText().length() != 0
                        && mSaleBinding.edittextUnit.getText().length() != 0)
                    mListingObject.setUnit(mSaleBinding.edittextFloor.getText().toString()
                            + "-" + mSaleBinding.edittextUnit.getText().toString());
                break;

            case 5:
                if (mSaleBinding.builtarea.getText().length() != 0) {
                    // Only digits and dots are kept, so "1,500 sqft" is stored as the string
                    // "1500".
                    mListingObject.setBuildArea(mSaleBinding.builtarea.getText().toString().replaceAll("[^\\d.]", ""));
                }

                if (mSaleBinding.landarea.getText().length() != 0) {
                    mListingObject.setLandArea(mSaleBinding.landarea.getText().toString().replaceAll("[^\\d.]", ""));
                }
                break;
        }

        // Unlike the other fields, the tenancy flag is always written, so turning it off takes
        // effect.
        mListingObject.setAllowSaleWithTenancy(mSaleBinding.switchbuttonSaleWithTenancy.isChecked());

        if (mSaleBinding.switchbuttonSaleWithTenancy.isChecked()) {
            String leaseExpiration = Utils.convertDateTimeToString(SERVER_RESPONSE_DATE_TIME_FORMAT, mLeaseExpirationDate);
            mListingObject.setLeaseExpiration(leaseExpiration);
        } else {
            // With the switch off, the lease expiration is cleared so an earlier date is not kept
            // on the listing.
            mListingObject.setLeaseExpiration(null);
        }

        // The property type is always set to "sale", whatever was stored before.
        mListingObject.setPropertyType("sale");
        return mListingObject;
    }

    @Override
    public void launchDescription(View view) {
        Intent intent = new Intent(getRealAgentBaseActivity(), UnitDescriptionActivity.class);
        // The description extra is added only when one is known, so on first use the description
        // screen opens without it.
        if (mDescription != null) {
            intent.putExtra(POSTLISTING_UNITDESCRIPTION_KEY, Parcels.wrap(mDescription));
        }
        startActivityForResult(intent, REQUEST_FILL_UNITDESCRIPTION);
    }

    @Override
    public void launchModel(View view) {
        Intent intent = new Intent(getRealAgentBaseActivity(), ModelOptionsActivity.class);
        // State 3 sends option 1 and state 5 sends option 2; state 4 and any other state send no
        // option extra.
        switch (mPropertyTypeState) {
            case 3:
                intent.putExtra("MODEL_OPTIONS_KEY", 1);
                break;

            case 5:
                intent.putExtra("MODEL_OPTIONS_KEY", 2);
                break;
        }

        startActivityForResult(intent, REQUEST_FILL_MODELNAME);
    }

    /**
     * Makes the furnishing buttons act as one exclusive group. The others are cleared, and the
     * clicked one is selected and its words written as the listing's furnishing.
     */
    public final void addFurhishingChoices(View view) {
        int id = view.getId();
        if (mSaleBinding.furnishingRadiobutton1.getId() != id) {
            mSaleBinding.furnishingRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton1, false);
        }

        if (mSaleBinding.furnishingRadiobutton2.getId() != id) {
            mSaleBinding.furnishingRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton2, false);
        }

        if (mSaleBinding.furnishingRadiobutton3.getId() != id) {
            mSaleBinding.furnishingRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton3, false);
        }

        RadioButton button = (RadioButton) view;
        // The clicked button is marked selected before the check below, so that branch always runs
        // and a second click never clears the choice.
        view.setSelected(true);
        selectRadioButton(button, view.isSelected());
        if (view.isSelected()) {
            mListingObject.setFurnishing(button.getText().toString());
        }
    }

    /**
     * Clears and restyles every landed option except the clicked one; the clicked button's style
     * and mClassificationChoice then follow its current selected state, which this method does not
     * change, so a button that is not selected gets the plain style and the choice becomes null.
     */
    public final void addClassificationChoices(View view) {
        int id = view.getId();
        if (mSaleBinding.landedoptionsRadiobutton1.getId() != id) {
            mSaleBinding.landedoptionsRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.landedoptionsRadiobutton1, false);
        }

        if (mSaleBinding.landedoptionsRadiobutton2.getId() != id) {
            mSaleBinding.landedoptionsRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.landedoptionsRadiobutton2, false);
        }

        if (mSaleBinding.landedoptionsRadiobutton3.getId() != id) {
            mSaleBinding.landedoptionsRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.landedoptionsRadiobutton3, false);
        }

        if (mSaleBinding.landedoptionsRadiobutton4.getId() != id) {
            mSaleBinding.landedoptionsRadiobutton4.setSelected(false);
            selectRadioButton(mSaleBinding.landedoptionsRadiobutton4, false);
        }

        if (mSaleBinding.landedoptionsRadiobutton5.getId() != id) {
            mSaleBinding.landedoptionsRadiobutton5.setSelected(false);
            selectRadioButton(mSaleBinding.landedoptionsRadiobutton5, false);
        }

        RadioButton button = (RadioButton) view;
        selectRadioButton(button, view.isSelected());
        if (view.isSelected()) {
            mClassificationChoice = button.getText().toString();
        } else {
            mClassificationChoice = null;
        }
    }

    /**
     * Changes only the background and text color; the button's selected and checked state is left
     * as it is.
     */
    public final void selectRadioButton(RadioButton button, boolean selected) {
        if (selected) {
            button.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(),
                    R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            button.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        } else {
            button.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(),
                    R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            button.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }
}
