/*
 * Builds the rent filter form for commercial property search, restores it from a
 * SearchParametersObject passed in the arguments, and writes the user's edits back into that same
 * object. onCreateView inflates the binding and unwraps the saved parameters. It then wires click
 * streams on six distance buttons and text streams on four range fields, and fills the fields and
 * summary labels from the restored values. A distance tap goes through addSearchDistanceChoices,
 * which writes the radius at once, while rent, floor area, open house and property type reach the
 * object only when prepareSavedSearchParameters runs. Every method reads mRentBinding, so
 * onCreateView must run before any of them.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommercialfilterRentBinding;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParameterRangeValue;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class CommercialRentFragment extends RealAgentBaseFragment {

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; collapseAllExceptView uses it to hide sections after a delay.
     */
    public final Handler handler = new Handler();
    /**
     * Milliseconds between a section's collapse call and the moment it is set GONE.
     */
    public int handlerDelay = 400;
    /**
     * The one parameter object this fragment reads on creation and writes on distance taps and on
     * prepareSavedSearchParameters; after onCreateView it is never null.
     */
    public SearchParametersObject searchParametersObject;
    /**
     * Set only in onCreateView; every other method dereferences it, so none of them may run before
     * the view exists.
     */
    public FragmentCommercialfilterRentBinding mRentBinding;
    /**
     * Choice string returned by the property type screen; stays null until that screen returns OK,
     * which lets prepareSavedSearchParameters keep the restored value.
     */
    public String mPropertyTypeChoices;
    /**
     * Comes from the arguments; getBoolean yields false when the key is absent, and the value
     * decides whether the distance section is shown.
     */
    public Boolean shouldDisplaySearchRadius = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * setup happens in onCreateView.
     */
    public CommercialRentFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created before anything else because every following step reads views
        // from it.
        mRentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commercialfilter_rent, container, false);
        mRentBinding.setView(this);

        if (getArguments() != null){
            // When this yields null, or there are no arguments at all, the else branch below
            // creates an empty object so later taps and saves have somewhere to write.
            searchParametersObject = Parcels.unwrap(getArguments().getParcelable("COMMERCIALRENTFRAGMENT_SAVEDSEARCHPARAMETERS"));
            shouldDisplaySearchRadius = getArguments().getBoolean("COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS");
        }
        if (searchParametersObject != null){
            if (searchParametersObject.getSelectedPropertyMainTypeString() != null && !searchParametersObject.getSelectedPropertyMainTypeString().isEmpty()){
                // INVISIBLE rather than GONE keeps the default label's space, so the changed label
                // takes its place without shifting the layout.
                mRentBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                mRentBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                mRentBinding.propertytypeValueChanged.setText(searchParametersObject.getSelectedPropertyMainTypeString());
            }
        }
        else {
            searchParametersObject = new SearchParametersObject();
        }

        // No bound section has the id -1, so this collapses all three sections when the form first
        // opens.
        collapseAllExceptView(-1);

        // Each of the six distance buttons sends its click to addSearchDistanceChoices, which
        // highlights it, clears the others and writes the radius.
        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton1).doOnSubscribe(disposable -> {
        }).subscribe(o -> {
            addSearchDistanceChoices(mRentBinding.searchdistanceRadiobutton1);
        });
        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton2).subscribe(o -> {
            addSearchDistanceChoices(mRentBinding.searchdistanceRadiobutton2);
        });

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton3).subscribe(o -> {
            addSearchDistanceChoices(mRentBinding.searchdistanceRadiobutton3);
        });

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton4).subscribe(o -> {
            addSearchDistanceChoices(mRentBinding.searchdistanceRadiobutton4);
        });

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton5).subscribe(o -> {
            addSearchDistanceChoices(mRentBinding.searchdistanceRadiobutton5);
        });

        RxUtils.clicks(mRentBinding.searchdistanceRadiobutton6).subscribe(o -> {
            addSearchDistanceChoices(mRentBinding.searchdistanceRadiobutton6);
        });

        // Mirrors the typed minimum into the rent summary with a "$" prefix. Empty text does not
        // switch back to the default layout, so clearing the field leaves the summary reading just
        // "$".
        RxUtils.textChanges(mRentBinding.edittextMonthlyrentMinimum).map(charSequence -> charSequence.toString()).subscribe(text -> {
            mRentBinding.monthlyrentMinChanged.setText("$" + text);
            if (text.length() != 0){
                mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        });

        // Same as the minimum stream: typing "3000" makes the max summary read "$3000" and swaps
        // in the changed layout.
        RxUtils.textChanges(mRentBinding.edittextMonthlyrentMaximum).map(charSequence -> charSequence.toString()).subscribe(text -> {
            mRentBinding.monthlyrentMaxChanged.setText("$" + text);
            if (text.length() != 0){
                mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        });

        // Floor area summaries use a "sqft" suffix instead of a prefix; typing "800" shows
        // "800sqft".
        RxUtils.textChanges(mRentBinding.edittextFloorareaMinimum).subscribe(charSequence -> {
            mRentBinding.floorareaMinChanged.setText(charSequence.toString() + "sqft");
            if (charSequence.length() != 0){
                mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        });

        RxUtils.textChanges(mRentBinding.edittextFloorareaMaximum).subscribe(charSequence -> {
            mRentBinding.floorareaMaxChanged.setText(charSequence.toString() + "sqft");
            if (charSequence.length() != 0){
                mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        });

        // Restores the distance highlight from the saved radius. "100", "250", "500", "1000" and
        // "1500" pick buttons two to six; any other value, "2000" included, picks button one. Only
        // the styling and selected flag are set here, and the radius itself is left as saved.
        if (searchParametersObject != null && searchParametersObject.getRadius() != null && !searchParametersObject.getRadius().isEmpty()){
            mRentBinding.searchdistanceValueDefault.setVisibility(View.GONE);
            mRentBinding.searchdistanceValueChanged.setVisibility(View.VISIBLE);
            mRentBinding.searchdistanceValueChanged.setText(getFormattedSearchRadius(searchParametersObject.getRadius()));

            switch (searchParametersObject.getRadius()){
                case "100" : {
                    mRentBinding.searchdistanceRadiobutton2.setSelected(true);
                    selectRadioButton(mRentBinding.searchdistanceRadiobutton2, true);
                    clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton2.getId());
                    break;
                }
                case "250" : {
                    mRentBinding.searchdistanceRadiobutton3.setSelected(true);
                    selectRadioButton(mRentBinding.searchdistanceRadiobutton3, true);
                    clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton3.getId());
                    break;
                }
                case "500" : {
                    mRentBinding.searchdistanceRadiobutton4.setSelected(true);
                    selectRadioButton(mRentBinding.searchdistanceRadiobutton4, true);
                    clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton4.getId());
                    break;
                }
                case "1000" : {
                    mRentBinding.searchdistanceRadiobutton5.setSelected(true);
                    selectRadioButton(mRentBinding.searchdistanceRadiobutton5, true);
                    clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton5.getId());
                    break;
                }
                case "1500" : {
                    mRentBinding.searchdistanceRadiobutton6.setSelected(true);
                    selectRadioButton(mRentBinding.searchdistanceRadiobutton6, true);
                    clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton6.getId());
                    break;
                }
                default: {
                    mRentBinding.searchdistanceRadiobutton1.setSelected(true);
                    selectRadioButton(mRentBinding.searchdistanceRadiobutton1, true);
                    clearAllExceptSearchDistanceRadioButton(mRentBinding.searchdistanceRadiobutton1.getId());
                }
            }
        }
        // Puts saved rent bounds back into the fields and sets the summary labels directly, so
        // they show even without relying on the text streams. A null or empty bound leaves its
        // field untouched.
        if (searchParametersObject != null && searchParametersObject.getPriceRange() != null){
            if (searchParametersObject.getPriceRange().getMin() != null && !searchParametersObject.getPriceRange().getMin().isEmpty()){
                mRentBinding.edittextMonthlyrentMinimum.setText(searchParametersObject.getPriceRange().getMin());
                mRentBinding.monthlyrentMinChanged.setText("$" + searchParametersObject.getPriceRange().getMin());
                mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            if (searchParametersObject.getPriceRange().getMax() != null && !searchParametersObject.getPriceRange().getMax().isEmpty()){
                mRentBinding.edittextMonthlyrentMaximum.setText(searchParametersObject.getPriceRange().getMax());
                mRentBinding.monthlyrentMaxChanged.setText("$" + searchParametersObject.getPriceRange().getMax());
                mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        }

        // Same restore for floor area, with the "sqft" suffix instead of "$".
        if (searchParametersObject != null && searchParametersObject.getFloorAreaRange() != null){
            if (searchParametersObject.getFloorAreaRange().getMin() != null && !searchParametersObject.getFloorAreaRange().getMin().isEmpty()){
                mRentBinding.edittextFloorareaMinimum.setText(searchParametersObject.getFloorAreaRange().getMin());
                mRentBinding.floorareaMinChanged.setText(searchParametersObject.getFloorAreaRange().getMin() + "sqft");
                mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            if (searchParametersObject.getFloorAreaRange().getMax() != null && !searchParametersObject.getFloorAreaRange().getMax().isEmpty()){
                mRentBinding.edittextFloorareaMaximum.setText(searchParametersObject.getFloorAreaRange().getMax());
                mRentBinding.floorareaMaxChanged.setText(searchParametersObject.getFloorAreaRange().getMax() + "sqft");
                mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        }

        if (searchParametersObject != null){
            mRentBinding.switchbuttonOpenhouse.setChecked(searchParametersObject.isOpenHouseOnly());
        }
        // The distance header and section share one flag, so both show or both hide.
        mRentBinding.searchdistanceLayout.setVisibility(shouldDisplaySearchRadius ? View.VISIBLE : View.GONE);
        mRentBinding.searchdistanceHeaderLayout.setVisibility(shouldDisplaySearchRadius ? View.VISIBLE : View.GONE);
        return mRentBinding.getRoot();
    }


    /**
     * Collapses every one of the three sections whose id differs from viewId and sets it GONE only
     * after handlerDelay ms, giving the collapse call time before the section vanishes. Passing a
     * section's id keeps that one open; it also hides the soft keyboard.
     */
    public final void collapseAllExceptView(int viewId){

        if (mRentBinding.searchdistanceExpandablerelativelayout.getId() != viewId) {
            mRentBinding.searchdistanceExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mRentBinding.searchdistanceExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mRentBinding.monthlyrentExpandablerelativelayout.getId() != viewId) {
            mRentBinding.monthlyrentExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mRentBinding.monthlyrentExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }

        if (mRentBinding.floorareaExpandablerelativelayout.getId() != viewId) {
            mRentBinding.floorareaExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mRentBinding.floorareaExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }

        Utils.hideSoftKeyboard(CommercialRentFragment.this);
    }

    /**
     * Clears the selected flag and restyles as unselected every distance button whose id differs
     * from radioButtonId, leaving that one as it was. Callers set the chosen button themselves,
     * before or after this call.
     */
    public final void clearAllExceptSearchDistanceRadioButton(int radioButtonId){
        if (mRentBinding.searchdistanceRadiobutton1.getId() != radioButtonId){
            mRentBinding.searchdistanceRadiobutton1.setSelected(false);
            selectRadioButton(mRentBinding.searchdistanceRadiobutton1, false);
        }
        if (mRentBinding.searchdistanceRadiobutton2.getId() != radioButtonId){
            mRentBinding.searchdistanceRadiobutton2.setSelected(false);
            selectRadioButton(mRentBinding.searchdistanceRadiobutton2, false);
        }
        if (mRentBinding.searchdistanceRadiobutton3.getId() != radioButtonId){
            mRentBinding.searchdistanceRadiobutton3.setSelected(false);
            selectRadioButton(mRentBinding.searchdistanceRadiobutton3, false);
        }
        if (mRentBinding.searchdistanceRadiobutton4.getId() != radioButtonId){
            mRentBinding.searchdistanceRadiobutton4.setSelected(false);
            selectRadioButton(mRentBinding.searchdistanceRadiobutton4, false);
        }
        if (mRentBinding.searchdistanceRadiobutton5.getId() != radioButtonId){
            mRentBinding.searchdistanceRadiobutton5.setSelected(false);
            selectRadioButton(mRentBinding.searchdistanceRadiobutton5, false);
        }
        if (mRentBinding.searchdistanceRadiobutton6.getId() != radioButtonId){
            mRentBinding.searchdistanceRadiobutton6.setSelected(false);
            selectRadioButton(mRentBinding.searchdistanceRadiobutton6, false);
        }
    }

    /**
     * Changes only background and text colour, not the checked or selected state. It uses the base
     * activity as the context, so the fragment must be attached when it runs.
     */
    public final void selectRadioButton(RadioButton radioButton, boolean shouldBeSelected){
        if (shouldBeSelected){
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        }
        else {
            radioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            radioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Handles a tap on one of the search distance buttons. Every other button is cleared and
     * restyled first, so at most one stays highlighted. The tap selects the view, and its radius
     * is written.
     */
    public final void addSearchDistanceChoices(View selectedView){
        int selectedViewId = selectedView.getId();
        selectedView.setSelected(true); // a click chooses this distance; nothing else set the flag

        clearAllExceptSearchDistanceRadioButton(selectedViewId);
        if (selectedView.isSelected()){
            RadioButton selectedRadioButton = (RadioButton) selectedView;
            selectRadioButton(selectedRadioButton, true);

            // Maps the button label back to metres, the reverse of getFormattedSearchRadius:
            // "1.5km" becomes "1500". Text matching no case falls to "2000".
            switch (selectedRadioButton.getText().toString()){
                case "100m" :{
                    searchParametersObject.setRadius("100");
                    break;
                }
                case "250m" : {
                    searchParametersObject.setRadius("250");
                    break;
                }
                case "500m" : {
                    searchParametersObject.setRadius("500");
                    break;
                }
                case "1km" : {
                    searchParametersObject.setRadius("1000");
                    break;
                }
                case "1.5km" : {
                    searchParametersObject.setRadius("1500");
                    break;
                }
                case "2km" : {
                    searchParametersObject.setRadius("2000");
                    break;
                }
                default: {
                    searchParametersObject.setRadius("2000");
                }
            }
        }
        else {
            selectedView.setSelected(true);
        }
    }

    /**
     * Only delegates to the superclass; all setup lives in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with RESULT_OK is handled; any other result leaves the label and
        // mPropertyTypeChoices unchanged.
        if (requestCode == 3){
            if (resultCode == RESULT_OK){
                ArrayList<Integer> propertyTypesList = data.getIntegerArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPE_KEY");
                ArrayList<String> hdbOptionsList = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_HDBOPTIONS_KEY");
                ArrayList<String> condoOptionsList = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_CONDOOPTIONS_KEY");
                ArrayList<String> landedOptionsList = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_LANDEDOPTIONS_KEY");
                ArrayList<String> industrialOptionsList = data.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_INDUSTRIALOPTIONS_KEY");
                // Kept for prepareSavedSearchParameters, which copies it into the parameter object
                // on the next save.
                mPropertyTypeChoices = data.getStringExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY");

                // The all-types marker wins over the individual lists: the summary then lists all
                // four type names, and the floor area section is made visible. Only this branch
                // changes the floor area section; the other leaves it as it was.
                if (propertyTypesList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)){
                    mRentBinding.floorareaLayout.setVisibility(View.VISIBLE);
                    mRentBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                    mRentBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                    mRentBinding.propertytypeValueChanged.setText(getRealAgentBaseActivity().getResources().getString(R.string.retail) + ", "  + getRealAgentBaseActivity().getResources().getString(R.string.office) + ", "  + getRealAgentBaseActivity().getResources().getString(R.string.land) + ", "  +  getRealAgentBaseActivity().getResources().getString(R.string.industrial));
                }
                else {
                    mRentBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                    mRentBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                    // Starts from empty text so the length checks below add no leading comma
                    // before the first name.
                    mRentBinding.propertytypeValueChanged.setText("");

                    if (hdbOptionsList != null){
                        // Always the first name added, so it needs no length check.
                        mRentBinding.propertytypeValueChanged.setText(getResources().getString(R.string.retail));
                    }
                    if (condoOptionsList != null){
                        // Each later list adds its name either alone or after ", ". With the condo
                        // and industrial lists present and the others null, the label becomes the
                        // office string, ", ", then the industrial string. With all four lists
                        // null the label stays empty.
                        if (mRentBinding.propertytypeValueChanged.getText().length() == 0){
                            mRentBinding.propertytypeValueChanged.setText(getResources().getString(R.string.office));

                        }
                        else {
                            mRentBinding.propertytypeValueChanged.setText( mRentBinding.propertytypeValueChanged.getText().toString() + ", " + getRealAgentBaseActivity().getResources().getString(R.string.office));

                        }
                    }
                    if (landedOptionsList != null){
                        mRentBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                        mRentBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                        if (mRentBinding.propertytypeValueChanged.getText().length() == 0){
                            mRentBinding.propertytypeValueChanged.setText(getResources().getString(R.string.land));

                        }
                        else {
                            mRentBinding.propertytypeValueChanged.setText( mRentBinding.propertytypeValueChanged.getText().toString() + ", " + getRealAgentBaseActivity().getResources().getString(R.string.land));

                        }
                    }
                    if (industrialOptionsList != null){
                        mRentBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                        mRentBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                        if (mRentBinding.propertytypeValueChanged.getText().length() == 0){
                            mRentBinding.propertytypeValueChanged.setText(getResources().getString(R.string.industrial));

                        }
                        else {
                            mRentBinding.propertytypeValueChanged.setText( mRentBinding.propertytypeValueChanged.getText().toString() + ", " + getRealAgentBaseActivity().getResources().getString(R.string.industrial));

                        }
                    }
                }
            }
        }
    }

    public final void prepareSavedSearchParameters() {
        // Replaces all four range objects before copying, so the psf and constructed ranges, which
        // this form has no fields for, are reset on every save.
        searchParametersObject.setPsfRange(new SearchParameterRangeValue());
        searchParametersObject.setPriceRange(new SearchParameterRangeValue());
        searchParametersObject.setFloorAreaRange(new SearchParameterRangeValue());
        searchParametersObject.setConstructedRange(new SearchParameterRangeValue());

        if (mRentBinding.edittextMonthlyrentMinimum.getText().length() != 0){
            // Keeps only digits and dots, so "$1,500.50" becomes "1500.50". An empty field skips
            // its setter and leaves the bound as the new range object holds it.
            searchParametersObject.getPriceRange().setMin(mRentBinding.edittextMonthlyrentMinimum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mRentBinding.edittextMonthlyrentMaximum.getText().length() != 0){
            searchParametersObject.getPriceRange().setMax(mRentBinding.edittextMonthlyrentMaximum.getText().toString().replaceAll("[^\\d.]", ""));
        }

        if (mRentBinding.edittextFloorareaMinimum.getText().length() != 0){
            searchParametersObject.getFloorAreaRange().setMin(mRentBinding.edittextFloorareaMinimum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mRentBinding.edittextFloorareaMaximum.getText().length() != 0){
            searchParametersObject.getFloorAreaRange().setMax(mRentBinding.edittextFloorareaMaximum.getText().toString().replaceAll("[^\\d.]", ""));
        }

        // The switch state is copied on every save, so an unchecked switch stores false.
        searchParametersObject.setOpenHouseOnly(mRentBinding.switchbuttonOpenhouse.isChecked());
        // The type and classification are fixed values for this form, written on every save.
        searchParametersObject.setType("rent");
        // Stores the choice string the property type screen last returned. If that screen never
        // returned OK during this fragment's life, the restored value is kept.
        if (mPropertyTypeChoices != null) {
            searchParametersObject.setSelectedPropertyTypes(mPropertyTypeChoices);
        }
        searchParametersObject.setPropertyClassification("commercial");

    }

    /**
     * Turns a radius in metres into its button label, such as "1000" into "1km". "2000" and any
     * unlisted value both give "2km".
     */
    public final String getFormattedSearchRadius(String searchRadius){
        switch (searchRadius){
            case "100" :{
                return "100m";
            }
            case "250" : {
                return "250m";
            }
            case "500" : {
                return "500m";
            }
            case "1000" : {
                return "1km";
            }
            case "1500" : {
                return "1.5km";
            }
            case "2000" : {
                return "2km";
            }
            default: {
                return "2km";
            }
        }
    }

}
