/*
 * Collects the details of a commercial rental listing (asking price, floor area, floor and unit,
 * sublet switch, condition, type and description) and writes them into a shared ListingObject.
 * onCreateView wires live formatting and click handlers to the bound views and, when
 * mListingObject is already set, fills the form from it. The type and description are edited in
 * separate activities started for a result, and onActivityResult keeps what they return in fields.
 * getInputValues then copies those fields and the form back into mListingObject and marks it as a
 * rental, so mListingObject must be set before the view is built or values are read.
 */
package pelratro.com.realagent.modules.commercialpostlisting.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsRentBinding;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingModelOptionsActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingUnitDescriptionActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ModelObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class EnterCommercialListingPropertyDetailsRentFragment extends RealAgentBaseFragment implements CommercialListingPropertyDetailsHandler {

    public FragmentCommerciallistingPropertydetailsRentBinding mSaleBinding;
    /**
     * Set from outside before onCreateView; read there to fill the form, then written by
     * addConditionChoices and getInputValues, both of which assume it is not null.
     */
    public ListingObject mListingObject;
    /**
     * Holds the last formatted asking price from the text-change pipeline; the field text itself
     * is left as typed.
     */
    public String mAskingPrice;
    /**
     * Comes from the listing or from the description activity; passed to that activity on launch
     * and copied to the listing by getInputValues only when not null.
     */
    public String mDescription;
    /**
     * -1 means no type was loaded or picked, so getInputValues leaves the listing's model id
     * alone.
     */
    public int mModelId = -1;
    /**
     * Set only from the type activity's result; getInputValues builds a new model only when both
     * this and modelCategory are set.
     */
    public String modelName;
    public String modelCategory;
    /**
     * Joined with ", " into the furnishing summary by expandFurnishing; when empty, the default
     * label shows instead.
     */
    public List<String> mFurnishingChoices = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSaleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commerciallisting_propertydetails_rent, container, false);
        mSaleBinding.setHandler(this);

        mSaleBinding.edittextFloor.setSelected(false);
        mSaleBinding.edittextUnit.setSelected(false);

        final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "SG"));

        // Each edit is mapped to a Singapore English currency string: non-digits are dropped, the
        // digits are formatted with grouping and two decimals, and a trailing ".00" is cut. For
        // example, typing 1234 gives the currency symbol plus "1,234.00", kept as the symbol plus
        // "1,234". Text with no digits maps to an empty string. BigInteger keeps long digit runs
        // from overflowing.
        RxUtils.textChanges(mSaleBinding.askingprice).map(s -> {
            // remove separators
            boolean deleteSymbol = s.length() == 1 && s.toString().contains(getRealAgentBaseActivity().getResources().getString(R.string.dollar));
            s = (s.toString().isEmpty() && !deleteSymbol) ? s : s.toString().replaceAll("[^\\d]", "");

            if (!s.toString().isEmpty()) {
                final String formatted;
                formatted = currencyFormat.format(
                        new BigInteger(s.subSequence(0, s.length()).toString()));

                s = formatted;

                if (s.toString().endsWith(".00")) {
                    int centsIndex = formatted.lastIndexOf(".00");

                    if (centsIndex != -1) {
                        s = formatted.subSequence(0, centsIndex);
                    }
                }

            }
            return s;
        }).subscribe(s -> {
            // The result only updates mAskingPrice; nothing here writes it back into the field.
            mAskingPrice = s.toString();
        });


        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());

        // Rebuilds the floor area text from its digits, grouped by the default locale and followed
        // by the square-feet suffix, so typing 1200 shows "1,200" plus the suffix in an English
        // locale. When no digits remain, as after deleting the last one, the field is cleared
        // along with the suffix.
        RxUtils.textChanges(mSaleBinding.floorarea).subscribe(s -> {

            final String sqft = getRealAgentBaseActivity().getResources().getString(R.string.sqft);

            String digits = s.toString().replaceAll("[^\\d]", "");
            String formatted = digits.isEmpty() ? "" : numberFormat.format(new BigInteger(digits)) + sqft;

            // only rewrite when the text changes, so setText does not re-enter this subscriber forever
            if (!formatted.contentEquals(s)) {
                mSaleBinding.floorarea.setText(formatted);
                // Puts the cursor right after the last digit, before the suffix, so further typing
                // lands among the digits; Math.max covers a cleared field, where the difference
                // would be negative.
                mSaleBinding.floorarea.setSelection(Math.max(0, formatted.length() - sqft.length()));
            }
        });

        // Tapping the condition header hides the keyboard and opens or closes the condition
        // choices.
        RxUtils.clicks(mSaleBinding.conditionHeaderlayout)
                .subscribe(o -> {
                    Utils.hideSoftKeyboard(this);
                    mSaleBinding.conditionExpandablerelatielayout.toggle();
                });

        // The condition section starts closed.
        mSaleBinding.conditionExpandablerelatielayout.collapse();

        // Each condition button routes through addConditionChoices, which keeps the three buttons
        // exclusive and records the choice.
        RxUtils.clicks(mSaleBinding.conditionRadiobutton1)
                .subscribe(o -> addConditionChoices(mSaleBinding.conditionRadiobutton1));


        RxUtils.clicks(mSaleBinding.conditionRadiobutton2)
                .subscribe(o -> addConditionChoices(mSaleBinding.conditionRadiobutton2));

        RxUtils.clicks(mSaleBinding.conditionRadiobutton3)
                .subscribe(o -> addConditionChoices(mSaleBinding.conditionRadiobutton3));

        // Prefill runs only when mListingObject was set before the view was built; missing or
        // empty values leave the matching field blank.
        if (mListingObject != null) {
            if (mListingObject.getModel() != null) {
                // Keeping the loaded id means getInputValues writes it back unchanged unless a new
                // type is picked.
                mModelId = mListingObject.getModel().getId();

                mSaleBinding.typeValue.setText(mListingObject.getModel().getName());
            }

            if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty()) {
                mDescription = mListingObject.getDescription();
            }

            if (mListingObject.getFormattedCostLong() != null && !mListingObject.getFormattedCostLong().isEmpty()) {
                mSaleBinding.askingprice.setText(mListingObject.getFormattedCostLong());
            }

            // -1 marks an unknown area; any other value is shown grouped with the suffix, e.g.
            // 1500 becomes "1,500" plus the suffix in an English locale.
            if (mListingObject.getAreaSize() != -1) {
                final String sqft = getRealAgentBaseActivity().getResources().getString(R.string.sqft);

                String areaFormatted = NumberFormat.getInstance(Locale.getDefault()).format(mListingObject.getAreaSize());
                mSaleBinding.floorarea.setText(areaFormatted + sqft);
            }

            if (mListingObject.getUnit() != null && !mListingObject.getUnit().isEmpty()) {
                // The stored unit has the floor-hyphen-unit form that getInputValues writes, so
                // "03-12" fills floor "03" and unit "12". A value without a hyphen fills neither
                // field, and parts after the second are dropped.
                String[] units = mListingObject.getUnit().split("-");
                if (units.length >= 2) {
                    mSaleBinding.edittextFloor.setText(units[0]);
                    mSaleBinding.edittextUnit.setText(units[1]);
                }
            }

            mSaleBinding.switchbuttonSublet.setChecked(mListingObject.isAllowSublet());

            String condition = mListingObject.getCondition();
            if (condition != null && !condition.isEmpty()) {
                // The label shows the condition through Utils.convertToTitleCase, while each
                // button's text is compared ignoring case, so a value stored in capitals still
                // highlights the button whose text differs only in case.
                mSaleBinding.conditionValue.setText(Utils.convertToTitleCase(mListingObject.getCondition()));

                String radioButtonText = mSaleBinding.conditionRadiobutton1.getText().toString();

                if (radioButtonText.equalsIgnoreCase(condition)) {
                    mSaleBinding.conditionRadiobutton1.setSelected(true);
                    selectRadioButton(mSaleBinding.conditionRadiobutton1, true);
                }

                radioButtonText = mSaleBinding.conditionRadiobutton2.getText().toString();

                if (radioButtonText.equalsIgnoreCase(condition)) {
                    mSaleBinding.conditionRadiobutton2.setSelected(true);
                    selectRadioButton(mSaleBinding.conditionRadiobutton2, true);
                }

                radioButtonText = mSaleBinding.conditionRadiobutton3.getText().toString();

                if (radioButtonText.equalsIgnoreCase(condition)) {
                    mSaleBinding.conditionRadiobutton3.setSelected(true);
                    selectRadioButton(mSaleBinding.conditionRadiobutton3, true);
                }
            }

        }

        return mSaleBinding.mRoot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the window to keep the soft keyboard hidden whenever it gains focus, so the form
        // opens without an input method covering it.
        getRealAgentBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void launchDescription(View view) {
        // Opens the description editor with request code 4, which onActivityResult matches; the
        // current description is passed, wrapped by Parceler, only when one exists.
        Intent intent = new Intent(getRealAgentBaseActivity(), CommercialListingUnitDescriptionActivity.class);

        if (mDescription != null) {
            intent.putExtra("POSTLISTING_UNITDESCRIPTION_KEY", Parcels.wrap(mDescription));
        }

        startActivityForResult(intent, 4);
    }

    @Override
    public void launchType(View view) {
        // Request code 5 ties the type picker's result to the model branch of onActivityResult.
        Intent intent = new Intent(getRealAgentBaseActivity(), CommercialListingModelOptionsActivity.class);
        startActivityForResult(intent, 5);
    }

    /**
     * This keeps at most one condition button highlighted: every button other than the clicked one
     * is cleared, and the clicked one is selected, as in the sale form, so its condition is written.
     * This assumes mListingObject is not null.
     */
    public final void addConditionChoices(View view) {
        final int id = view.getId();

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

        // The three condition subscribers each pass a condition button, so the cast holds for
        // them.
        RadioButton radioButton = (RadioButton) view;
        view.setSelected(true);
        selectRadioButton(radioButton, view.isSelected());

        if (view.isSelected()) {
            // The button's text becomes the stored condition, which prefill later matches against
            // the button texts ignoring case.
            mListingObject.setCondition(radioButton.getText().toString());
        }
    }

    /**
     * Changes only the look, picking the selected or unselected drawable and text colour; callers
     * set the view's selected state separately so the two stay in step.
     */
    public final void selectRadioButton(RadioButton radioButton, boolean selected) {
        if (selected) {
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(),
                    R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(),
                    R.color.realagent_colorsecondary));
        } else {
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(),
                    R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }

    @Override
    public void expandFurnishing() {
        if (mSaleBinding.furnishingExpandablerelativelayout.getId() != mSaleBinding.furnishingExpandablerelativelayout.getId()) {
            mSaleBinding.furnishingExpandablerelativelayout.collapse();
            mSaleBinding.furnishingCollapseexpand.setRotation(0.0f);

            if (mFurnishingChoices.isEmpty()) {
                mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
            } else {
                mSaleBinding.furnishingValueDefault.setVisibility(View.GONE);
                mSaleBinding.furnishingValueChanged.setVisibility(View.VISIBLE);

                String amenitiesList = "";

                Iterator<String> iterator = mFurnishingChoices.iterator();
                while (iterator.hasNext()) {
                    amenitiesList = amenitiesList + iterator.next();

                    if (iterator.hasNext()) {
                        amenitiesList = amenitiesList + ", ";
                    }
                }

                mSaleBinding.furnishingValueChanged.setText(amenitiesList);
            }
        }

        Utils.hideSoftKeyboard(this);

        // Opens or closes the furnishing section; the branches below read the state after the
        // toggle.
        mSaleBinding.furnishingExpandablerelativelayout.toggle();

        if (!mSaleBinding.furnishingExpandablerelativelayout.isExpanded()) {
            // While the section reports not expanded, the arrow turns 180 degrees and both summary
            // labels are hidden but keep their space.
            mSaleBinding.furnishingCollapseexpand.setRotation(180.0f);
            mSaleBinding.furnishingValueDefault.setVisibility(View.INVISIBLE);
            mSaleBinding.furnishingValueChanged.setVisibility(View.INVISIBLE);
        } else {
            mSaleBinding.furnishingCollapseexpand.setRotation(0.0f);

            // Otherwise the arrow resets and the summary shows either the default label or the
            // choices joined by commas, e.g. ["Sofa", "Bed"] becomes "Sofa, Bed".
            if (mFurnishingChoices.isEmpty()) {
                mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
            } else {
                mSaleBinding.furnishingValueDefault.setVisibility(View.GONE);
                mSaleBinding.furnishingValueChanged.setVisibility(View.VISIBLE);

                String amenitiesList = "";

                Iterator<String> iterator = mFurnishingChoices.iterator();
                while (iterator.hasNext()) {
                    amenitiesList = amenitiesList + iterator.next();

                    if (iterator.hasNext()) {
                        amenitiesList = amenitiesList + ", ";
                    }
                }

                mSaleBinding.furnishingValueChanged.setText(amenitiesList);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 4 and 5 are handled, and only on RESULT_OK; a cancelled activity
        // leaves the earlier values. With RESULT_OK the extras are read without a null check.
        switch (requestCode) {
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    mModelId = data.getExtras().getInt("POSTLISTING_MODELID_KEY");
                    modelName = data.getExtras().getString("POSTLISTING_MODELNAME_KEY");
                    modelCategory = data.getExtras().getString("POSTLISTING_MODELCATEGORY_KEY");
                    // The type label shows the new name at once, while id, name and category wait
                    // in fields for getInputValues.
                    mSaleBinding.typeValue.setText(modelName);
                }
                break;

            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    // The description comes back as a plain string extra and replaces the one
                    // passed on the next launch.
                    mDescription = data.getStringExtra("POSTLISTING_UNITDESCRIPTION_KEY");
                }
                break;
        }
    }

    /**
     * Copies the form into mListingObject and returns that same object. Empty fields and unset
     * values leave what the listing already held, except sublet, which is always taken from the
     * switch, and the property type, always "rent".
     */
    public ListingObject getInputValues() {
        if (mModelId != -1) {
            mListingObject.setModelId(String.valueOf(mModelId));
        }

        // A new model holding only a name and category replaces the listing's model only after a
        // type is picked here; a loaded model stays as it was.
        if (modelName != null && modelCategory != null) {
            ModelObject modelObject = new ModelObject();
            modelObject.setName(modelName);
            modelObject.setCategory(modelCategory);

            mListingObject.setModel(modelObject);
        }

        if (mDescription != null) {
            mListingObject.setDescription(mDescription);
        }

        if (mSaleBinding.askingprice.getText().length() != 0) {
            // Keeps digits and dots, so a shown currency symbol plus "1,234" parses as 1234.0,
            // with the symbol and grouping commas dropped.
            mListingObject.setCost(Double.valueOf(mSaleBinding.askingprice.getText().toString().replaceAll("[^\\d.]", "")));
        }

        if (mSaleBinding.floorarea.getText().length() != 0) {
            // Everything but digits is stripped, as the field itself does, so "1,200" or "1.200"
            // (a locale grouping with dots) plus the suffix parses as 1200. The field groups any
            // number of digits; an area beyond the int range is stored as the largest int.
            mListingObject.setAreaSize(Double.valueOf(mSaleBinding.floorarea.getText().toString().replaceAll("[^\\d]", "")).intValue());
        }

        // The unit is saved only when both parts are filled, joined as floor, hyphen, unit, the
        // form that prefill splits.
        if (mSaleBinding.edittextFloor.getText().length() != 0 && mSaleBinding.edittextUnit.getText().length() != 0) {
            mListingObject.setUnit(mSaleBinding.edittextFloor.getText().toString() + "-" + mSaleBinding.edittextUnit.getText().toString());
        }

        mListingObject.setAllowSublet(mSaleBinding.switchbuttonSublet.isChecked());

        mListingObject.setPropertyType("rent");

        return mListingObject;
    }
}
