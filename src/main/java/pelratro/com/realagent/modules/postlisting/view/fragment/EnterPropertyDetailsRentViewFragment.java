/*
 * Collects the details of a rental listing: onCreateView shows or hides fields by
 * mPropertyTypeState and fills them from mListingObject. As the user types, the rent and land area
 * are reformatted, furnishing and classification buttons behave as single-choice groups, and
 * description and model screens are launched with their results read back in onActivityResult.
 * getInputValues then copies the entered values into mListingObject and returns it. mListingObject
 * and mPropertyTypeState must be set before onCreateView, because layout and prefill read them
 * there. getInputValues and the button methods use mRentBinding and mListingObject without null
 * checks, so they need the view created and a listing set.
 */
package pelratro.com.realagent.modules.postlisting.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import io.reactivex.internal.functions.Functions;

import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentPropertydetailsRentBinding;
import pelratro.com.realagent.modules.alertme.network.IAlertMeApiService$$ExternalSyntheticLambda1;
import pelratro.com.realagent.modules.crm.network.CRMApiService$$ExternalSyntheticLambda0;
import pelratro.com.realagent.modules.crm.network.CRMApiService$$ExternalSyntheticLambda1;
import pelratro.com.realagent.modules.crm.network.CRMApiService$$ExternalSyntheticLambda3;
import pelratro.com.realagent.modules.login.view.DispatchConsumer;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda5;
import pelratro.com.realagent.modules.login.view.LauncherViewActivityConsumer;
import pelratro.com.realagent.modules.login.view.LauncherViewActivity1ExternalSyntheticLambda1;
import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.ModelObject;
import pelratro.com.realagent.modules.postlisting.view.activity.ModelOptionsActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.UnitDescriptionActivity;
import pelratro.com.realagent.modules.postlisting.view.adapter.MyListingContentConsumer;
import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.utils.RxUtils;

public class EnterPropertyDetailsRentViewFragment extends RealAgentBaseFragment implements PropertyDetailsHandler {


    /**
     * Listing being edited: read in onCreateView to prefill the form, then written by
     * getInputValues and addFurhishingChoices.
     */
    public ListingObject mListingObject;
    /**
     * Created in onCreateView and null before it, so every method that touches the form needs the
     * view to exist.
     */
    public FragmentPropertydetailsRentBinding mRentBinding;
    // 3 and 4 take a floor and unit number, 5 takes land and built area
    public int mPropertyTypeState;

    /**
     * -1 means no model chosen; getInputValues writes a model id only when it differs from -1.
     */
    public int mModelId = -1;
    /**
     * modelName and modelCategory are set only from the model picker's result, so a model
     * prefilled from the listing is not rebuilt by getInputValues; mClassificationChoice holds the
     * label of the selected classification button or null.
     */
    public String modelName, modelCategory, mDescription, mClassificationChoice;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the screen opens, so it shows only once a field is
        // tapped.
        getRealAgentBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the returned root view is attached by the fragment
        // machinery, not here; setHandler hands this fragment to the layout as its
        // PropertyDetailsHandler.
        mRentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_propertydetails_rent, container, false);
        mRentBinding.setHandler(this);

        // Layout per property type: 3 hides classification and both area fields; 4 also hides the
        // property type row; 5 relabels the model row as classification and hides classification
        // and unit number; any other value hides nothing.
        switch (mPropertyTypeState) {
            case 3:
                mRentBinding.classificationLayout.setVisibility(View.GONE);
                mRentBinding.landareaLayout.setVisibility(View.GONE);
                mRentBinding.builtareaLayout.setVisibility(View.GONE);
                break;
            case 4:
                mRentBinding.propertytypeLayout.setVisibility(View.GONE);
                mRentBinding.classificationLayout.setVisibility(View.GONE);
                mRentBinding.landareaLayout.setVisibility(View.GONE);
                mRentBinding.builtareaLayout.setVisibility(View.GONE);
                break;
            case 5:
                mRentBinding.modelTextView.setText(getString(R.string.classification));
                mRentBinding.classificationLayout.setVisibility(View.GONE);
                mRentBinding.unitnumberLayout.setVisibility(View.GONE);
                break;
        }

        mRentBinding.edittextFloor.setSelected(false);
        mRentBinding.edittextUnit.setSelected(false);

        // Singapore-English currency format with grouping and two decimals, so 1200 is written
        // with a currency sign as 1,200.00 before the trim below.
        NumberFormat localFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "SG"));

        // Reformats the typed rent as a currency amount without trailing ".00"
        RxUtils.textChanges(mRentBinding.monthlyrent).map(charSequence -> {

            // True when the field holds only the dollar sign, for example after every digit is
            // deleted; the digit strip below then turns "$" into "" so the field ends up empty.
            boolean isEdittingCostWithDollar = charSequence.length() == 1 &&
                    charSequence.toString().contains(getRealAgentBaseActivity().getResources().getString(R.string.dollar));

            // Keeps the whole-dollar digits only, so a rent already shown as "$1,200" parses back to
            // 1200 before it is formatted again.
            CharSequence originalCost = (!charSequence.toString().isEmpty() || isEdittingCostWithDollar) ? charSequence.toString().replaceAll("\\..*", "").replaceAll("[^\\d]", "") : charSequence;
            // An empty digit string is passed through unchanged; BigInteger takes any number of
            // digits, so a long rent is not limited to long's range, e.g. "$1,2005" gives digits
            // "12005" formatted as 12,005.00.
            CharSequence formattedCost = !originalCost.toString().isEmpty() ? localFormatter.format(new BigInteger(originalCost.subSequence(0, originalCost.length()).toString())) : originalCost;

            // Only whole dollars reach the formatter, so a trailing ".00" is cut, e.g. "$1,200.00"
            // becomes "$1,200".
            if(formattedCost.toString().endsWith(".00")) {
                int dotzeroidx = formattedCost.toString().lastIndexOf(".00");
                if(dotzeroidx != -1)
                    formattedCost = formattedCost.subSequence(0, dotzeroidx);
            }

            return formattedCost;

        }).subscribe(
                new LauncherViewActivityConsumer(this, 13),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());


        // Land area text goes to FieldChangeConsumer case 0, which groups the digits with this
        // default-locale formatter and appends the sqft suffix.
        final NumberFormat localFormatter2 = NumberFormat.getInstance(Locale.getDefault());
        RxUtils.textChanges(mRentBinding.landarea).subscribe(
                new FieldChangeConsumer(this,localFormatter2, 0),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        final NumberFormat localFormatter3 = NumberFormat.getInstance(Locale.getDefault());
        RxUtils.textChanges(mRentBinding.builtarea).subscribe(
                new MyListingContentConsumer(this,localFormatter3, 1),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        RxUtils.textChanges(mRentBinding.floorarea).subscribe(new CRMApiService$$ExternalSyntheticLambda1(this, 13),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Furnishing options start collapsed; a tap on the furnishing header toggles them below.
        mRentBinding.furnishingExpandablerelativelayout.collapse();

        // Each of the three furnishing buttons routes its click to addFurhishingChoices, which
        // keeps only one selected.
        RxUtils.clicks(mRentBinding.furnishingRadiobutton1)
                .subscribe(o -> addFurhishingChoices((View) o),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        RxUtils.clicks(mRentBinding.furnishingRadiobutton2)
                .subscribe(o -> addFurhishingChoices((View) o),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        RxUtils.clicks(mRentBinding.furnishingRadiobutton3)
                .subscribe(o -> addFurhishingChoices((View) o),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        RxUtils.clicks(mRentBinding.landedoptionsRadiobutton1)
                .subscribe(new CreateAccountViewActivityExternalSyntheticLambda5(this,10),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RxUtils.clicks(mRentBinding.landedoptionsRadiobutton2)
                .subscribe(new CRMApiService$$ExternalSyntheticLambda3(this,10),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RxUtils.clicks(mRentBinding.landedoptionsRadiobutton3)
                .subscribe(new IAlertMeApiService$$ExternalSyntheticLambda1(this,11),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RxUtils.clicks(mRentBinding.landedoptionsRadiobutton4)
                .subscribe(new LauncherViewActivity1ExternalSyntheticLambda1(this,12),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RxUtils.clicks(mRentBinding.landedoptionsRadiobutton5)
                .subscribe(new CRMApiService$$ExternalSyntheticLambda0(this,11),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        RxUtils.clicks(mRentBinding.furnishingHeaderlayout)
                .subscribe(o -> mRentBinding.furnishingExpandablerelativelayout.toggle(),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        RxUtils.clicks(mRentBinding.classificationHeaderlayout)
                .subscribe(new DispatchConsumer(this,10),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Prefill runs only when a listing was supplied; otherwise the form starts empty with
        // mModelId at -1.
        if (mListingObject != null) {
            if (mListingObject.getModel() != null) {
                // Only id and name are taken; modelName and modelCategory stay null, so
                // getInputValues keeps the listing's own model unless a new one is picked.
                mModelId = mListingObject.getModel().getId();
                mRentBinding.modelValue.setText(mListingObject.getModel().getName());
            }

            if (mListingObject.getDescription() != null && !mListingObject.getDescription().isEmpty())
                mDescription = mListingObject.getDescription();

            if (mListingObject.getFormattedCostLong() != null && !mListingObject.getFormattedCostLong().isEmpty()) {
                mRentBinding.monthlyrent.setText(mListingObject.getFormattedCostLong());
            }

            // -1 marks a missing area; e.g. 850 is shown as "850" followed by the sqft suffix.
            if (mListingObject.getAreaSize() != -1) {
                mRentBinding.floorarea.setText(mListingObject.getAreaSize() + getString(R.string.sqft));
            }

            if (mListingObject.getBedroom() != null && !mListingObject.getBedroom().isEmpty())
                mRentBinding.bedrooms.setText(mListingObject.getBedroom());

            if (mListingObject.getBathroom() != null && !mListingObject.getBathroom().isEmpty())
                mRentBinding.bathrooms.setText(mListingObject.getBathroom());

            mRentBinding.switchbuttonSublet.setChecked(mListingObject.isAllowSublet());

            // The unit is stored as floor and unit joined by "-"; "12-345" fills floor "12" and
            // unit "345", "B1-12-34" fills "B1" and "34", and a value with no "-" fills neither.
            switch (mPropertyTypeState) {
                case 3:
                case 4:
                    if (mListingObject.getUnit() != null && !mListingObject.getUnit().isEmpty()) {
                        String[] unitloc = mListingObject.getUnit().split("-");
                        if(unitloc.length >= 2) {
                            mRentBinding.edittextFloor.setText(unitloc[0]);
                            mRentBinding.edittextUnit.setText(unitloc[unitloc.length - 1]);
                        }
                    }
                    break;
                // Built and land area are stored as plain numbers, so the sqft suffix is added for
                // display.
                case 5:
                    if (mListingObject.getBuildArea() != null && !mListingObject.getBuildArea().isEmpty())
                        mRentBinding.builtarea.setText(mListingObject.getBuildArea() + getString(R.string.sqft));
                    if (mListingObject.getLandArea() != null && !mListingObject.getLandArea().isEmpty())
                        mRentBinding.landarea.setText(mListingObject.getLandArea() + getString(R.string.sqft));
                    break;
            }


            // The stored furnishing is matched against the button labels; a match selects that
            // button and runs the click logic, which also writes the value back to the listing,
            // while no match only shows the text.
            String furnishingvalue = mListingObject.getFurnishing();
            if (furnishingvalue != null && !furnishingvalue.isEmpty()) {
                mRentBinding.furnishingValue.setText(furnishingvalue);

                if (mRentBinding.furnishingRadiobutton1.getText().toString().equals(furnishingvalue)) {
                    mRentBinding.furnishingRadiobutton1.setSelected(true);
                    addFurhishingChoices(mRentBinding.furnishingRadiobutton1);
                } else if (mRentBinding.furnishingRadiobutton2.getText().toString().equals(furnishingvalue)) {
                    mRentBinding.furnishingRadiobutton2.setSelected(true);
                    addFurhishingChoices(mRentBinding.furnishingRadiobutton2);
                } else if (mRentBinding.furnishingRadiobutton3.getText().toString().equals(furnishingvalue)) {
                    mRentBinding.furnishingRadiobutton3.setSelected(true);
                    addFurhishingChoices(mRentBinding.furnishingRadiobutton3);
                }
            }
        }

        return mRentBinding.mRoot;
    }

    @Override
    public void launchDescription(View view){
        Intent intent = new Intent(getRealAgentBaseActivity(), UnitDescriptionActivity.class);
        if(mDescription != null)
            intent.putExtra("POSTLISTING_UNITDESCRIPTION_KEY", Parcels.wrap(mDescription));
        startActivityForResult(intent, 4);
    }

    @Override
    public void launchModel(View view){
        Intent intent = new Intent(getRealAgentBaseActivity(), ModelOptionsActivity.class);
        if(mPropertyTypeState == 3)
            intent.putExtra("MODEL_OPTIONS_KEY", 1);
        else if(mPropertyTypeState == 5)
            intent.putExtra("MODEL_OPTIONS_KEY", 2);
        startActivityForResult(intent, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode){
            case 4:
                if(resultCode == Activity.RESULT_OK){
                    mDescription = data.getStringExtra("POSTLISTING_UNITDESCRIPTION_KEY");
                }
                break;
            case 5:
                if(resultCode == Activity.RESULT_OK){
                    // The picked model's id, name and category are kept for getInputValues, and
                    // the name is shown at once.
                    mModelId = data.getExtras().getInt("POSTLISTING_MODELID_KEY");
                    modelName = data.getExtras().getString("POSTLISTING_MODELNAME_KEY");
                    modelCategory = data.getExtras().getString("POSTLISTING_MODELCATEGORY_KEY");
                    mRentBinding.modelValue.setText(modelName);
                }
                break;

        }
    }


    /**
     * Copies the form into mListingObject field by field; a field left empty does not overwrite
     * the listing's earlier value, except sublet and property type, which are always written.
     */
    public ListingObject getInputValues(){

        if(mModelId != -1)
            mListingObject.setModelId(String.valueOf(mModelId));
        if(modelName != null && modelCategory != null){
            ModelObject modelObject = new ModelObject();
            modelObject.setName(modelName);
            modelObject.setCategory(modelCategory);
            mListingObject.setModel(modelObject);
        }
        if(mDescription != null && !mDescription.isEmpty())
            mListingObject.setDescription(mDescription);

        if(mRentBinding.monthlyrent.getText().length() != 0) {
            // Everything but digits and dots is stripped before parsing, e.g. "$1,200" gives
            // 1200.0; both formatted costs keep the text as displayed.
            mListingObject.setCost((Double.valueOf(mRentBinding.monthlyrent.getText().toString().replaceAll("[^\\d.]", ""))));
            mListingObject.setFormattedCostShort(mRentBinding.monthlyrent.getText().toString());
            mListingObject.setFormattedCostLong(mRentBinding.monthlyrent.getText().toString());
        }

        // A decimal part is dropped, for example "1200.5 sqft" is stored as 1200, and an area
        // beyond the int range is stored as the largest int.
        if(mRentBinding.floorarea.getText().length() != 0)
            mListingObject.setAreaSize(Double.valueOf(mRentBinding.floorarea.getText().toString().replaceAll("[^\\d.]", "")).intValue());

        // Bedrooms and bathrooms are stored as the typed text, not as numbers.
        if(mRentBinding.bedrooms.getText().length() != 0)
            mListingObject.setBedroom((mRentBinding.bedrooms.getText().toString()));

        if(mRentBinding.bathrooms.getText().length() != 0)
            mListingObject.setBathroom((mRentBinding.bathrooms.getText().toString()));

        switch(mPropertyTypeState) {
            case 3:
            case 4:
                // Unit is written only when both parts are filled, joined as floor "-" unit, e.g.
                // "12-345", the form split back apart in onCreateView.
                if(mRentBinding.edittextFloor.getText().length() != 0 && mRentBinding.edittextUnit.getText().length() != 0)
                    mListingObject.setUnit((mRentBinding.edittextFloor.getText().toString() + "-" + mRentBinding.edittextUnit.getText().toString()));
                break;
            case 5:
                // The default-locale grouping separator is removed first, then every character but
                // digits and dots, so "12,000" plus the sqft suffix is stored as "12000" in a
                // locale that groups with commas.
                if(mRentBinding.builtarea.getText().length() != 0)
                    mListingObject.setBuildArea(mRentBinding.builtarea.getText().toString().replace(String.valueOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getGroupingSeparator()), "").replaceAll("[^\\d.]", ""));

                if(mRentBinding.landarea.getText().length() != 0)
                    mListingObject.setLandArea(mRentBinding.landarea.getText().toString().replace(String.valueOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getGroupingSeparator()), "").replaceAll("[^\\d.]", ""));
                break;
        }

        mListingObject.setAllowSublet(mRentBinding.switchbuttonSublet.isChecked());

        // Marks the listing as a rental whatever was loaded before.
        mListingObject.setPropertyType("rent");

        return mListingObject;
    }

    /**
     * Makes the three furnishing buttons act as a single choice: the tapped one is selected and its
     * words written as the listing's furnishing.
     */
    public final void addFurhishingChoices(View view){

        // Buttons are told apart by view id, so each must have its own id for the others to be
        // cleared.
        int viewId = view.getId();

        if(mRentBinding.furnishingRadiobutton1.getId() != viewId) {
            mRentBinding.furnishingRadiobutton1.setSelected(false);
            selectRadioButton(mRentBinding.furnishingRadiobutton1, false);
        }
        if(mRentBinding.furnishingRadiobutton2.getId() != viewId) {
            mRentBinding.furnishingRadiobutton2.setSelected(false);
            selectRadioButton(mRentBinding.furnishingRadiobutton2, false);
        }
        if(mRentBinding.furnishingRadiobutton3.getId() != viewId) {
            mRentBinding.furnishingRadiobutton3.setSelected(false);
            selectRadioButton(mRentBinding.furnishingRadiobutton3, false);
        }

        RadioButton currentChoice = (RadioButton)view;
        // The tapped button is forced selected, so tapping it again keeps it selected rather than
        // toggling it off.
        view.setSelected(true);
        selectRadioButton(currentChoice, view.isSelected());

        // True after the line above, so the tapped label is always written as the listing's
        // furnishing.
        if(view.isSelected()){
            mListingObject.setFurnishing(currentChoice.getText().toString());
        }

    }

    /**
     * Keeps the five classification buttons as a single choice, but unlike the furnishing group it
     * never sets the tapped button's selected flag; it styles the button and sets
     * mClassificationChoice from whatever the flag already holds, and clears the choice to null
     * when the flag is off.
     */
    public final void addClassificationChoices(View view){

        int viewId = view.getId();

        if(mRentBinding.landedoptionsRadiobutton1.getId() != viewId) {
            mRentBinding.landedoptionsRadiobutton1.setSelected(false);
            selectRadioButton(mRentBinding.landedoptionsRadiobutton1, false);
        }
        if(mRentBinding.landedoptionsRadiobutton2.getId() != viewId) {
            mRentBinding.landedoptionsRadiobutton2.setSelected(false);
            selectRadioButton(mRentBinding.landedoptionsRadiobutton2, false);
        }
        if(mRentBinding.landedoptionsRadiobutton3.getId() != viewId) {
            mRentBinding.landedoptionsRadiobutton3.setSelected(false);
            selectRadioButton(mRentBinding.landedoptionsRadiobutton3, false);
        }
        if(mRentBinding.landedoptionsRadiobutton4.getId() != viewId) {
            mRentBinding.landedoptionsRadiobutton4.setSelected(false);
            selectRadioButton(mRentBinding.landedoptionsRadiobutton4, false);
        }
        if(mRentBinding.landedoptionsRadiobutton5.getId() != viewId) {
            mRentBinding.landedoptionsRadiobutton5.setSelected(false);
            selectRadioButton(mRentBinding.landedoptionsRadiobutton5, false);
        }

        RadioButton currentChoice = (RadioButton)view;
        selectRadioButton(currentChoice, view.isSelected());

        if(view.isSelected()){
            mClassificationChoice = currentChoice.getText().toString();
        }
        else{
            mClassificationChoice = null;
        }
    }

    /**
     * Only restyles the button, filled with the secondary text colour when selected and outlined
     * with dark gray text otherwise; the selected flag itself is set by the callers.
     */
    public final void selectRadioButton(RadioButton radioButton, boolean isSelected){
        if(isSelected){
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        }else{
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }


}
