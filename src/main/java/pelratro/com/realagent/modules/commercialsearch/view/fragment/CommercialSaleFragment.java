/*
 * Lets the user edit the filters of a commercial sale search and writes them back into a
 * SearchParametersObject. onCreateView inflates the binding, takes the saved parameters and a
 * radius flag from the arguments, and wires the click and text-change streams. Those streams copy
 * each edit text into a summary label and switch between a default and a changed layout. It then
 * fills the widgets from the saved parameters. onActivityResult builds the property type summary
 * from the selection result. prepareSavedSearchParameters reads the widgets back into the shared
 * parameters object, so it must run after onCreateView has set mSaleBinding.
 */
package pelratro.com.realagent.modules.commercialsearch.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentApplicationExternalSyntheticLambda3;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommercialfilterSaleBinding;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParameterRangeValue;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivityExternalSyntheticLambda5;
import pelratro.com.realagent.utils.Utils;

public class CommercialSaleFragment extends RealAgentBaseFragment {
    /**
     * Set in onCreateView and read by every other method, so no other method may run before the
     * view exists.
     */
    public FragmentCommercialfilterSaleBinding mSaleBinding;
    /**
     * The search being edited: unwrapped from the arguments, or created fresh when none was
     * passed. addSearchDistanceChoices writes the radius into it and prepareSavedSearchParameters
     * writes every other field.
     */
    public SearchParametersObject searchParametersObject;
    /**
     * Stays null until onActivityResult gets an OK result for request code 3.
     * prepareSavedSearchParameters copies it only when it is non-null, so a restored selection
     * survives when the user never opens the type screen.
     */
    public String mPropertyTypeChoices;
    /**
     * Holds the texts of the tenure buttons currently chosen, kept in step with their selected
     * flags by addTenureChoices; removal goes by text, so two buttons with equal text would share
     * one entry.
     */
    public List<String> mTenureChoices = new ArrayList<>();
    /**
     * Holds the chosen furnishing button texts, kept by addFurnishingChoices under the same rules
     * as the tenure list.
     */
    public List<String> mFurnishingChoices = new ArrayList<>();
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the fragment;
     * collapseAllExceptView posts its delayed hide actions here.
     */
    public final Handler handler = new Handler();
    /**
     * Delay in milliseconds between starting a section's collapse and setting it GONE, so the
     * collapse can run before the view disappears.
     */
    public int handlerDelay = 400;
    /**
     * Read from the arguments; Bundle.getBoolean gives false for a missing key, so the radius
     * section stays hidden unless a caller asks for it.
     */
    public Boolean shouldDisplaySearchRadius = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * input arrives through the arguments bundle instead.
     */
    public CommercialSaleFragment() {
    }

    /**
     * Only delegates; all setup happens in onCreateView because it needs the inflated binding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view in a fixed order: inflate, read the arguments, collapse the sections,
     * subscribe the streams, restore the saved values, and finally set radius visibility.
     * Restoring after the subscriptions means the stream handlers already exist when the saved
     * text is put into the edit texts. The restore code still sets each summary label and layout
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned at the end and the container attaches
        // it.
        mSaleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commercialfilter_sale, container, false);
        // Passes this fragment to the layout's view variable, so layout expressions can reach its
        // public methods.
        mSaleBinding.setView(this);

        Bundle _Arguments = getArguments();
        if (_Arguments != null) {
            // The parameters travel as a Parceler wrapper under this key and are unwrapped back
            // into a SearchParametersObject.
            searchParametersObject = Parcels.unwrap(_Arguments.getParcelable("COMMERCIALSALEFRAGMENT_SAVEDSEARCHPARAMETERS"));
            // Check if searchRadius should be displayed
            shouldDisplaySearchRadius = _Arguments.getBoolean("COMMERCIALFILTER_SHOULD_DISPLAY_RADIUS");
        }

        // A non-empty main type string replaces the default property type label. INVISIBLE rather
        // than GONE keeps the default label's space in the layout.
        if (searchParametersObject != null) {
            // Property options
            if (searchParametersObject.getSelectedPropertyMainTypeString() != null && !searchParametersObject.getSelectedPropertyMainTypeString().isEmpty()) {
                mSaleBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                mSaleBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                mSaleBinding.propertytypeValueChanged.setText(searchParametersObject.getSelectedPropertyMainTypeString());
            }
        }
        else {
            // With no saved search, a fresh object gives the radius clicks and
            // prepareSavedSearchParameters a target, so later code never meets a null object.
            searchParametersObject = new SearchParametersObject();
        }

        // -1 is View.NO_ID and matches no real view id, so every expandable section collapses and
        // the keyboard is hidden when the screen opens.
        collapseAllExceptView(-1);
        // Each of the six distance buttons routes its click view to addSearchDistanceChoices. Only
        // the first stream also runs an extra action when it is subscribed.
        RxUtils.clicks(mSaleBinding.searchdistanceRadiobutton1).doOnSubscribe(new CreateAccountViewActivityExternalSyntheticLambda5(this, 6)).subscribe(o -> addSearchDistanceChoices((View) o));
        RxUtils.clicks(mSaleBinding.searchdistanceRadiobutton2).subscribe(o -> addSearchDistanceChoices((View) o));
        RxUtils.clicks(mSaleBinding.searchdistanceRadiobutton3).subscribe(o -> addSearchDistanceChoices((View) o));
        RxUtils.clicks(mSaleBinding.searchdistanceRadiobutton4).subscribe(o -> addSearchDistanceChoices((View) o));
        RxUtils.clicks(mSaleBinding.searchdistanceRadiobutton5).subscribe(o -> addSearchDistanceChoices((View) o));
        RxUtils.clicks(mSaleBinding.searchdistanceRadiobutton6).subscribe(o -> addSearchDistanceChoices((View) o));

        // PSF values
        RxUtils.textChanges(mSaleBinding.edittextPsfMinimum).map(charSequence -> Utils.formatIntegerToString(charSequence)).subscribe(charSequence -> {
            // The minimum is formatted by Utils.formatIntegerToString before it reaches the label.
            // Both PSF fields drive the same default/changed pair, so whichever field emits last
            // decides which layout shows.
            if (charSequence.length() != 0) {
                mSaleBinding.psfMinChanged.setText("$" + charSequence);
                mSaleBinding.psfValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.psfValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.psfMinChanged.setText("");
                mSaleBinding.psfValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.psfValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // Unlike the other fields, the formatted maximum is written back into the edit text
        // itself, so the field shows the formatted value while the user types.
        RxUtils.textChanges(mSaleBinding.edittextPsfMaximum).map(charSequence -> Utils.formatIntegerToString(charSequence)).subscribe(charSequence -> {
            // A lone dollar sign clears the field
            boolean isOnlyDollarSign = charSequence.length() == 1 && charSequence.toString().contains(getRealAgentBaseActivity().getResources().getString(R.string.dollar));
            // Skips a text equal to the field's own, so the setText below does not re-enter forever
            if ((!charSequence.toString().isEmpty() || isOnlyDollarSign) && !charSequence.toString().contentEquals(mSaleBinding.edittextPsfMaximum.getText())) {
                // A lone dollar sign becomes an empty field; any other text is written back
                // unchanged.
                String _Text = isOnlyDollarSign ? "" : charSequence.toString();
                mSaleBinding.edittextPsfMaximum.setText(_Text);
                // After setText the cursor would jump to the start; moving it to the text's length
                // keeps typing at the end.
                mSaleBinding.edittextPsfMaximum.setSelection(_Text.length());
            }
            // A lone dollar sign counts as empty here too, so the label clears and the default
            // layout returns.
            if (charSequence.length() != 0 && !isOnlyDollarSign) {
                mSaleBinding.psfMaxChanged.setText("$" + charSequence);
                mSaleBinding.psfValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.psfValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.psfMaxChanged.setText("");
                mSaleBinding.psfValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.psfValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // Price range
        RxUtils.textChanges(mSaleBinding.edittextPricerangeMinimum).map(charSequence -> Utils.formatIntegerToString(charSequence)).subscribe(charSequence -> {
            // Same pattern as the PSF minimum, and the price minimum and maximum share one
            // default/changed layout pair.
            if (charSequence.length() != 0) {
                mSaleBinding.pricerangeMinChanged.setText("$" + charSequence);
                mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.pricerangeMinChanged.setText("");
                mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // The maximum price writes only its own label; the shared layouts follow whichever price
        // field changed last.
        RxUtils.textChanges(mSaleBinding.edittextPricerangeMaximum).map(charSequence -> Utils.formatIntegerToString(charSequence)).subscribe(charSequence -> {
            if (charSequence.length() != 0) {
                mSaleBinding.pricerangeMaxChanged.setText("$" + charSequence);
                mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.pricerangeMaxChanged.setText("");
                mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // Floor area
        RxUtils.textChanges(mSaleBinding.edittextFloorareaMinimum).subscribe(charSequence -> {
            // Floor area is not formatted. The raw text gets a "sqft" suffix, so "1200" shows as
            // "1200sqft".
            if (!charSequence.toString().isEmpty()) {
                mSaleBinding.floorareaMinChanged.setText(charSequence.toString() + "sqft");
                mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.floorareaMinChanged.setText("");
                mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // Mirrors the minimum; both floor area fields share the same pair of layouts.
        RxUtils.textChanges(mSaleBinding.edittextFloorareaMaximum).subscribe(charSequence -> {
            if (!charSequence.toString().isEmpty()) {
                mSaleBinding.floorareaMaxChanged.setText(charSequence.toString() + "sqft");
                mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.floorareaMaxChanged.setText("");
                mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // Tenure
        RxUtils.clicks(mSaleBinding.tenureRadiobutton1).doOnSubscribe(new RealAgentApplicationExternalSyntheticLambda3(this, 5)).subscribe(o -> addTenureChoices((View) o));
        // Every tenure button feeds addTenureChoices, which decides from the view's selected flag
        // whether the click adds or removes a choice. Only the first button's stream has an extra
        // subscribe action.
        RxUtils.clicks(mSaleBinding.tenureRadiobutton2).subscribe(o -> addTenureChoices((View) o));
        RxUtils.clicks(mSaleBinding.tenureRadiobutton3).subscribe(o -> addTenureChoices((View) o));
        RxUtils.clicks(mSaleBinding.tenureRadiobutton4).subscribe(o -> addTenureChoices((View) o));
        // Built
        RxUtils.textChanges(mSaleBinding.edittextConstructedFromyear).subscribe(charSequence -> {
            // Years are shown exactly as typed, with no suffix or formatting; both year fields
            // share one layout pair.
            if (!charSequence.toString().isEmpty()) {
                mSaleBinding.constructedFromyearChanged.setText(charSequence.toString());
                mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.constructedFromyearChanged.setText("");
                mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        RxUtils.textChanges(mSaleBinding.edittextConstructedToyear).subscribe(charSequence -> {
            if (!charSequence.toString().isEmpty()) {
                mSaleBinding.constructedToyearChanged.setText(charSequence.toString());
                mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            else {
                mSaleBinding.constructedToyearChanged.setText("");
                mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.VISIBLE);
                mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.GONE);
            }
        });
        // Furnishing
        RxUtils.clicks(mSaleBinding.furnishingRadiobutton1).subscribe(o -> addFurnishingChoices((View) o));
        // Each furnishing button feeds addFurnishingChoices, which has the same toggle and
        // fall-back rules as tenure.
        RxUtils.clicks(mSaleBinding.furnishingRadiobutton2).subscribe(o -> addFurnishingChoices((View) o));
        RxUtils.clicks(mSaleBinding.furnishingRadiobutton3).subscribe(o -> addFurnishingChoices((View) o));
        RxUtils.clicks(mSaleBinding.furnishingRadiobutton4).subscribe(o -> addFurnishingChoices((View) o));

        // Restore the saved search radius
        if (searchParametersObject != null && searchParametersObject.getRadius() != null && !searchParametersObject.getRadius().isEmpty()) {
            // The label is built by getFormattedSearchRadius, then the button matching the saved
            // value is restored. For example "500" gives the label "500m" and selects button 4.
            mSaleBinding.searchdistanceValueDefault.setVisibility(View.GONE);
            mSaleBinding.searchdistanceValueChanged.setVisibility(View.VISIBLE);
            mSaleBinding.searchdistanceValueChanged.setText(getFormattedSearchRadius(searchParametersObject.getRadius()));
            switch (searchParametersObject.getRadius()) {
                // Each case sets the selected flag, repaints the button and clears the other five,
                // because selectRadioButton only changes the look and does not set the flag that
                // later clicks read.
                case "100": {
                    mSaleBinding.searchdistanceRadiobutton2.setSelected(true);
                    selectRadioButton(mSaleBinding.searchdistanceRadiobutton2, true);
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding.searchdistanceRadiobutton2.getId());
                    break;
                }
                case "250": {
                    mSaleBinding.searchdistanceRadiobutton3.setSelected(true);
                    selectRadioButton(mSaleBinding.searchdistanceRadiobutton3, true);
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding.searchdistanceRadiobutton3.getId());
                    break;
                }
                case "500": {
                    mSaleBinding.searchdistanceRadiobutton4.setSelected(true);
                    selectRadioButton(mSaleBinding.searchdistanceRadiobutton4, true);
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding.searchdistanceRadiobutton4.getId());
                    break;
                }
                case "1000": {
                    mSaleBinding.searchdistanceRadiobutton5.setSelected(true);
                    selectRadioButton(mSaleBinding.searchdistanceRadiobutton5, true);
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding.searchdistanceRadiobutton5.getId());
                    break;
                }
                case "1500": {
                    mSaleBinding.searchdistanceRadiobutton6.setSelected(true);
                    selectRadioButton(mSaleBinding.searchdistanceRadiobutton6, true);
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding.searchdistanceRadiobutton6.getId());
                    break;
                }
                // Case "2000", search radius == 2km
                default: {
                    mSaleBinding.searchdistanceRadiobutton1.setSelected(true);
                    selectRadioButton(mSaleBinding.searchdistanceRadiobutton1, true);
                    clearAllExceptSearchDistanceRadioButton(mSaleBinding.searchdistanceRadiobutton1.getId());
                    break;
                }

            }
        }

        // Check if value exists and is not empty before visibility
        if (searchParametersObject != null && searchParametersObject.getPsfRange() != null) {
            // Each restored bound fills the edit text and also writes the "$" label and layouts
            // directly. The label uses the saved string as is, without the integer formatting that
            // typed input gets.
            if (searchParametersObject.getPsfRange().getMin() != null && !searchParametersObject.getPsfRange().getMin().isEmpty()) {
                mSaleBinding.edittextPsfMinimum.setText(searchParametersObject.getPsfRange().getMin());
                mSaleBinding.psfMinChanged.setText(new StringBuilder().append("$").append(searchParametersObject.getPsfRange().getMin()).toString());
                mSaleBinding.psfValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.psfValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            if (searchParametersObject.getPsfRange().getMax() != null && !searchParametersObject.getPsfRange().getMax().isEmpty()) {
                mSaleBinding.edittextPsfMaximum.setText(searchParametersObject.getPsfRange().getMax());
                mSaleBinding.psfMaxChanged.setText(new StringBuilder().append("$").append(searchParametersObject.getPsfRange().getMax()).toString());
                mSaleBinding.psfValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.psfValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        }
        // The price bounds are restored like the PSF bounds, each one only when it is non-null and
        // non-empty.
        if (searchParametersObject != null && searchParametersObject.getPriceRange() != null) {
            if (searchParametersObject.getPriceRange().getMin() != null && !searchParametersObject.getPriceRange().getMin().isEmpty()) {
                mSaleBinding.edittextPricerangeMinimum.setText(searchParametersObject.getPriceRange().getMin());
                mSaleBinding.pricerangeMinChanged.setText(new StringBuilder().append("$").append(searchParametersObject.getPriceRange().getMin()).toString());
                mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            if (searchParametersObject.getPriceRange().getMax() != null && !searchParametersObject.getPriceRange().getMax().isEmpty()) {
                mSaleBinding.edittextPricerangeMaximum.setText(searchParametersObject.getPriceRange().getMax());
                mSaleBinding.pricerangeMaxChanged.setText(new StringBuilder().append("$").append(searchParametersObject.getPriceRange().getMax()).toString());
                mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        }
        // Restored floor area labels get the same "sqft" suffix as typed ones, for example "800"
        // shows as "800sqft".
        if (searchParametersObject != null && searchParametersObject.getFloorAreaRange() != null) {
            if (searchParametersObject.getFloorAreaRange().getMin() != null && !searchParametersObject.getFloorAreaRange().getMin().isEmpty()) {
                mSaleBinding.edittextFloorareaMinimum.setText(searchParametersObject.getFloorAreaRange().getMin());
                mSaleBinding.floorareaMinChanged.setText(new StringBuilder().append(searchParametersObject.getFloorAreaRange().getMin()).append("sqft").toString());
                mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            if (searchParametersObject.getFloorAreaRange().getMax() != null && !searchParametersObject.getFloorAreaRange().getMax().isEmpty()) {
                mSaleBinding.edittextFloorareaMaximum.setText(searchParametersObject.getFloorAreaRange().getMax());
                mSaleBinding.floorareaMaxChanged.setText(new StringBuilder().append(searchParametersObject.getFloorAreaRange().getMax()).append("sqft").toString());
                mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        }
        // Constructed years are restored without any prefix or suffix, mirroring the typed-year
        // handlers.
        if (searchParametersObject != null && searchParametersObject.getConstructedRange() != null) {
            if (searchParametersObject.getConstructedRange().getMin() != null && !searchParametersObject.getConstructedRange().getMin().isEmpty()) {
                mSaleBinding.edittextConstructedFromyear.setText(searchParametersObject.getConstructedRange().getMin());
                mSaleBinding.constructedFromyearChanged.setText(searchParametersObject.getConstructedRange().getMin());
                mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
            if (searchParametersObject.getConstructedRange().getMax() != null && !searchParametersObject.getConstructedRange().getMax().isEmpty()) {
                mSaleBinding.edittextConstructedToyear.setText(searchParametersObject.getConstructedRange().getMax());
                mSaleBinding.constructedToyearChanged.setText(searchParametersObject.getConstructedRange().getMax());
                mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.GONE);
                mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.VISIBLE);
            }
        }
        // The object is non-null by this point, but the switch is only set inside the guard, as
        // with the other restores.
        if (searchParametersObject != null) {
            mSaleBinding.switchbuttonOpenhouse.setChecked(searchParametersObject.isOpenHouseOnly());
        }

        // Toggle searchDistance visibility
        mSaleBinding.searchdistanceLayout.setVisibility(shouldDisplaySearchRadius ? View.VISIBLE : View.GONE);
        // The radius header and body are shown or hidden together, and only after the restore. A
        // radius restored while the flag is false stays in the object but is not visible.
        mSaleBinding.searchdistanceHeaderLayout.setVisibility(shouldDisplaySearchRadius ? View.VISIBLE : View.GONE);

        // The root is the view inflated without attaching; the framework attaches it to the
        // container.
        return mSaleBinding.getRoot();
    }

    /**
     * Handles only request code 3 with RESULT_OK; any other code or result leaves the label and
     * mPropertyTypeChoices unchanged. On the OK path dataIntent and the property type list are
     * used without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // Result of the property type selection screen
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // getStringArrayListExtra returns null for a missing key. Below, only null versus
                // non-null matters for each option list; its contents are never read.
                ArrayList<Integer> _PropertyTypeList = dataIntent.getIntegerArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPE_KEY");
                ArrayList<String> _HDBOptions = dataIntent.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_HDBOPTIONS_KEY");
                ArrayList<String> _CondoOptions = dataIntent.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_CONDOOPTIONS_KEY");
                ArrayList<String> _LandedOptions = dataIntent.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_LANDEDOPTIONS_KEY");
                ArrayList<String> _IndustrialOptions = dataIntent.getStringArrayListExtra("RESIDENTIALFILTERSEARCH_SALE_INDUSTRIALOPTIONS_KEY");

                // Kept for prepareSavedSearchParameters, which copies it into the parameters
                // object only when it is non-null.
                mPropertyTypeChoices = dataIntent.getStringExtra("RESIDENTIALFILTERSEARCH_SALE_PROPERTYTYPECHOICES_KEY");

                // All types are checked
                if (_PropertyTypeList.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)) {
                    // Only this branch sets the floor area section VISIBLE; the per-type branch
                    // leaves its visibility as it was.
                    mSaleBinding.floorareaLayout.setVisibility(View.VISIBLE);
                    mSaleBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                    mSaleBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                    mSaleBinding.propertytypeValueChanged.setText(new StringBuilder().append(getRealAgentBaseActivity().getResources().getString(R.string.retail))
                            .append(", ").append(getRealAgentBaseActivity().getResources().getString(R.string.office))
                            .append(", ").append(getRealAgentBaseActivity().getResources().getString(R.string.land))
                            .append(", ").append(getRealAgentBaseActivity().getResources().getString(R.string.industrial)).toString());
                }
                else {
                    mSaleBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                    mSaleBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                    // Cleared first so each branch below can use an empty label to decide whether
                    // a comma is needed.
                    mSaleBinding.propertytypeValueChanged.setText("");

                    // Labels are appended in a fixed order: retail, office, land, industrial. For
                    // example, with only the condo and industrial lists present, the label becomes
                    // the office string, ", ", then the industrial string. If no list is present
                    // the label stays empty but visible.
                    if (_HDBOptions != null) {
                        mSaleBinding.propertytypeValueChanged.setText(getRealAgentBaseActivity().getResources().getString(R.string.retail));
                    }
                    // A present condo list adds the office string, after a comma only when retail
                    // is already in the label.
                    if (_CondoOptions != null) {
                        // If empty, don't need a comma, otherwise there will be a comma in front of first item
                        if (mSaleBinding.propertytypeValueChanged.getText().toString().isEmpty()) {
                            mSaleBinding.propertytypeValueChanged.setText(getRealAgentBaseActivity().getResources().getString(R.string.office));
                        }
                        else {
                            mSaleBinding.propertytypeValueChanged.setText(new StringBuilder().append(mSaleBinding.propertytypeValueChanged.getText().toString())
                                    .append(", ").append(getRealAgentBaseActivity().getResources().getString(R.string.office)).toString());
                        }
                    }
                    if (_LandedOptions != null) {
                        mSaleBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                        mSaleBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                        // If empty, don't need a comma, otherwise there will be a comma in front of first item
                        if (mSaleBinding.propertytypeValueChanged.getText().toString().isEmpty()) {
                            mSaleBinding.propertytypeValueChanged.setText(getRealAgentBaseActivity().getResources().getString(R.string.land));
                        }
                        else {
                            mSaleBinding.propertytypeValueChanged.setText(new StringBuilder().append(mSaleBinding.propertytypeValueChanged.getText().toString())
                                    .append(", ").append(getRealAgentBaseActivity().getResources().getString(R.string.land)).toString());
                        }
                    }
                    if (_IndustrialOptions != null) {
                        mSaleBinding.propertytypeValueDefault.setVisibility(View.INVISIBLE);
                        mSaleBinding.propertytypeValueChanged.setVisibility(View.VISIBLE);
                        // If empty, don't need a comma, otherwise there will be a comma in front of first item
                        if (mSaleBinding.propertytypeValueChanged.getText().toString().isEmpty()) {
                            mSaleBinding.propertytypeValueChanged.setText(getRealAgentBaseActivity().getResources().getString(R.string.industrial));
                        }
                        else {
                            mSaleBinding.propertytypeValueChanged.setText(new StringBuilder().append(mSaleBinding.propertytypeValueChanged.getText().toString())
                                    .append(", ").append(getRealAgentBaseActivity().getResources().getString(R.string.industrial)).toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a tenure button click. The click toggles the view's selected state, which then
     * decides whether it adds or removes a choice, and mTenureChoices holds the button texts.
     */
    public final void addTenureChoices(View clickedView) {
        // The cast assumes every view passed in is a RadioButton. Example: with nothing chosen,
        // clicking buttons 2 and 3 gives two choices, and a third click on button 4 resets
        // everything to button 1 alone.
        RadioButton _SelectedRadioButton = (RadioButton) clickedView;
        clickedView.setSelected(!clickedView.isSelected()); // a click toggles the choice
        if (clickedView.isSelected()) {
            mTenureChoices.add(_SelectedRadioButton.getText().toString());
            // Fall back to the first option once three choices have been selected
            if (mTenureChoices.size() == 3 && !mSaleBinding.tenureRadiobutton1.isSelected()) {
                // Button 1 is coloured and every other tenure button loses its flag and colour.
                // The list is then rebuilt to hold only button 1's text, because the clear helper
                // does not touch the list.
                selectRadioButton(mSaleBinding.tenureRadiobutton1, true);
                clearAllExceptTenureRadioButton(mSaleBinding.tenureRadiobutton1.getId());
                mTenureChoices.clear();
                mTenureChoices.add(mSaleBinding.tenureRadiobutton1.getText().toString());
            }
            else {
                selectRadioButton(_SelectedRadioButton, true);
            }
        }
        // Deselect chosen radiobutton unless it is the first option or the only remaining choice
        else {
            // Example: with buttons 2 and 3 chosen, clicking 3 uncolours it and removes its text,
            // leaving one choice. Clicking 2 then hits the size-one rule and keeps it selected.
            if (clickedView.getId() != mSaleBinding.tenureRadiobutton1.getId() && mTenureChoices.size() != 1) {
                selectRadioButton(_SelectedRadioButton, false);
                mTenureChoices.remove(_SelectedRadioButton.getText().toString());
            }
            else {
                // Setting the flag back undoes the toggle made at the top of the method; the
                // colour was never changed, so the button still looks chosen.
                clickedView.setSelected(true);
            }
        }
    }

    /**
     * Clears the flag and the colour of every tenure button whose id differs from the argument;
     * passing an id that matches none clears all four.
     */
    public final void clearAllExceptTenureRadioButton(int whichRadioButtonToKeep) {
        if (mSaleBinding.tenureRadiobutton1.getId() != whichRadioButtonToKeep) {
            mSaleBinding.tenureRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.tenureRadiobutton1, false);
        }
        if (mSaleBinding.tenureRadiobutton2.getId() != whichRadioButtonToKeep) {
            mSaleBinding.tenureRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.tenureRadiobutton2, false);
        }
        if (mSaleBinding.tenureRadiobutton3.getId() != whichRadioButtonToKeep) {
            mSaleBinding.tenureRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.tenureRadiobutton3, false);
        }
        if (mSaleBinding.tenureRadiobutton4.getId() != whichRadioButtonToKeep) {
            mSaleBinding.tenureRadiobutton4.setSelected(false);
            selectRadioButton(mSaleBinding.tenureRadiobutton4, false);
        }
    }

    /**
     * Changes only the background and text colour, never the selected flag, so callers set the
     * flag separately to keep state and look in step. It needs the base activity as context, so it
     * can only run while the fragment is attached.
     */
    public final void selectRadioButton(RadioButton _SelectedRadioButton, boolean isButtonToBeColoured) {
        if (isButtonToBeColoured) {
            _SelectedRadioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius10_solidprimary_stroke1primary));
            _SelectedRadioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorsecondary));
        }
        else {
            _SelectedRadioButton.setBackground(ContextCompat.getDrawable(getRealAgentBaseActivity(), R.drawable.shape_rectangle_radius5_solidtransparent_stroke1primary));
            _SelectedRadioButton.setTextColor(ContextCompat.getColor(getRealAgentBaseActivity(), R.color.realagent_colorgraydarker));
        }
    }

    /**
     * Follows the tenure rules over the furnishing buttons and mFurnishingChoices. A third choice
     * falls back to button 1 alone, and button 1 or a last remaining choice cannot be deselected.
     */
    public final void addFurnishingChoices(View clickedView) {
        RadioButton _SelectedRadioButton = (RadioButton) clickedView;
        clickedView.setSelected(!clickedView.isSelected()); // a click toggles the choice
        if (clickedView.isSelected()) {
            mFurnishingChoices.add(_SelectedRadioButton.getText().toString());
            // Fall back to the first option once three choices have been selected
            if (mFurnishingChoices.size() == 3 && !mSaleBinding.furnishingRadiobutton1.isSelected()) {
                selectRadioButton(mSaleBinding.furnishingRadiobutton1, true);
                clearAllExceptFurnishingRadioButton(mSaleBinding.furnishingRadiobutton1.getId());
                mFurnishingChoices.clear();
                mFurnishingChoices.add(mSaleBinding.furnishingRadiobutton1.getText().toString());
            }
            else {
                selectRadioButton(_SelectedRadioButton, true);
            }
        }
        // Deselect chosen radiobutton unless it is the first option or the only remaining choice
        else {
            if (clickedView.getId() != mSaleBinding.furnishingRadiobutton1.getId() && mFurnishingChoices.size() != 1) {
                selectRadioButton(_SelectedRadioButton, false);
                mFurnishingChoices.remove(_SelectedRadioButton.getText().toString());
            }
            else {
                clickedView.setSelected(true);
            }
        }
    }

    /**
     * Clears the flag and colour of each furnishing button except the one with the given id; the
     * furnishing list is left for the caller to adjust.
     */
    public final void clearAllExceptFurnishingRadioButton(int whichRadioButtonToKeep) {
        if (mSaleBinding.furnishingRadiobutton1.getId() != whichRadioButtonToKeep) {
            mSaleBinding.furnishingRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton1, false);
        }
        if (mSaleBinding.furnishingRadiobutton2.getId() != whichRadioButtonToKeep) {
            mSaleBinding.furnishingRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton2, false);
        }
        if (mSaleBinding.furnishingRadiobutton3.getId() != whichRadioButtonToKeep) {
            mSaleBinding.furnishingRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton3, false);
        }
        if (mSaleBinding.furnishingRadiobutton4.getId() != whichRadioButtonToKeep) {
            mSaleBinding.furnishingRadiobutton4.setSelected(false);
            selectRadioButton(mSaleBinding.furnishingRadiobutton4, false);
        }
    }

    /**
     * Single choice: the clicked button is selected and coloured, the other five are cleared, and
     * the radius is stored in metres as a string.
     */
    public final void addSearchDistanceChoices(View clickedView) {
        clickedView.setSelected(true); // a click chooses this distance; nothing else set the flag
        clearAllExceptSearchDistanceRadioButton(clickedView.getId());
        if (clickedView.isSelected()) {
            RadioButton _SelectedRadioButton = (RadioButton) clickedView;
            selectRadioButton(_SelectedRadioButton, true);
            // The mapping depends on the exact button text. Labels "100m" through "1.5km" map to
            // their metre values, while any other text, including "2km" or a changed label, stores
            // "2000".
            String searchRadiusDisplayString = _SelectedRadioButton.getText().toString();
            switch (searchRadiusDisplayString) {
                case "100m":
                    searchParametersObject.setRadius("100");
                    break;
                case "250m":
                    searchParametersObject.setRadius("250");
                    break;
                case "500m":
                    searchParametersObject.setRadius("500");
                    break;
                case "1km":
                    searchParametersObject.setRadius("1000");
                    break;
                case "1.5km":
                    searchParametersObject.setRadius("1500");
                    break;
                // Case where search radius == 2km
                default:
                    searchParametersObject.setRadius("2000");
                    break;
            }
        }
        // Should not deselect if clicked again
        else {
            clickedView.setSelected(true);
        }
    }

    public final void clearAllExceptSearchDistanceRadioButton(int whichRadioButtonToKeep) {
        if (mSaleBinding.searchdistanceRadiobutton1.getId() != whichRadioButtonToKeep) {
            mSaleBinding.searchdistanceRadiobutton1.setSelected(false);
            selectRadioButton(mSaleBinding.searchdistanceRadiobutton1, false);
        }
        if (mSaleBinding.searchdistanceRadiobutton2.getId() != whichRadioButtonToKeep) {
            mSaleBinding.searchdistanceRadiobutton2.setSelected(false);
            selectRadioButton(mSaleBinding.searchdistanceRadiobutton2, false);
        }
        if (mSaleBinding.searchdistanceRadiobutton3.getId() != whichRadioButtonToKeep) {
            mSaleBinding.searchdistanceRadiobutton3.setSelected(false);
            selectRadioButton(mSaleBinding.searchdistanceRadiobutton3, false);
        }
        if (mSaleBinding.searchdistanceRadiobutton4.getId() != whichRadioButtonToKeep) {
            mSaleBinding.searchdistanceRadiobutton4.setSelected(false);
            selectRadioButton(mSaleBinding.searchdistanceRadiobutton4, false);
        }
        if (mSaleBinding.searchdistanceRadiobutton5.getId() != whichRadioButtonToKeep) {
            mSaleBinding.searchdistanceRadiobutton5.setSelected(false);
            selectRadioButton(mSaleBinding.searchdistanceRadiobutton5, false);
        }
        if (mSaleBinding.searchdistanceRadiobutton6.getId() != whichRadioButtonToKeep) {
            mSaleBinding.searchdistanceRadiobutton6.setSelected(false);
            selectRadioButton(mSaleBinding.searchdistanceRadiobutton6, false);
        }
    }

    // Collapses every expandable section except the one with the given id, then hides the soft keyboard
    public final void collapseAllExceptView(int whichViewToKeep) {
        // Each section other than the kept one starts collapsing now and is set GONE once
        // handlerDelay has passed. With the 400 ms default, the sections disappear 400 ms after
        // this call.
        if (mSaleBinding.searchdistanceExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.searchdistanceExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.searchdistanceExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mSaleBinding.psfExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.psfExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.psfExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mSaleBinding.pricerangeExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.pricerangeExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.pricerangeExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mSaleBinding.floorareaExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.floorareaExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.floorareaExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mSaleBinding.tenureExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.tenureExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.tenureExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mSaleBinding.constructedExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.constructedExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.constructedExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        if (mSaleBinding.furnishingExpandablerelativelayout.getId() != whichViewToKeep) {
            mSaleBinding.furnishingExpandablerelativelayout.collapse();
            handler.postDelayed(() -> mSaleBinding.furnishingExpandablerelativelayout.setVisibility(View.GONE), handlerDelay);
        }
        // Runs whichever sections were collapsed, so every call also dismisses the soft keyboard.
        Utils.hideSoftKeyboard(this);
    }

    /**
     * The inverse of the text-to-metres mapping in addSearchDistanceChoices, for example "1500"
     * gives "1.5km". Any unknown value falls back to "2km", and a null argument would throw in the
     * string switch, which is why the caller checks for null first.
     */
    public final String getFormattedSearchRadius(String searchDistanceString) {
        switch (searchDistanceString) {
            case "100":
                return "100m";
            case "250":
                return "250m";
            case "500":
                return "500m";
            case "1000":
                return "1km";
            case "1500":
                return "1.5km";
            case "2000":
                return "2km";
            default:
                return "2km";
        }
    }

    /**
     * Each call replaces all four range objects, so a bound whose field is now empty is not
     * carried over from earlier values. Every non-empty field loses all characters except digits
     * and dots, so "$1,200" becomes "1200" and "12.5" stays as it is. The radius is not written
     * here; it is set on each distance click.
     */
    public final void prepareSavedSearchParameters() {
        // Create new default instances for range
        searchParametersObject.setPsfRange(new SearchParameterRangeValue());
        // The price, floor area and constructed ranges get fresh objects too, so each later setMin
        // or setMax call has a target.
        searchParametersObject.setPriceRange(new SearchParameterRangeValue());
        searchParametersObject.setFloorAreaRange(new SearchParameterRangeValue());
        searchParametersObject.setConstructedRange(new SearchParameterRangeValue());
        // Empty fields are skipped, so that bound stays at whatever the new range object starts
        // with.
        if (mSaleBinding.edittextPsfMinimum.getText().length() != 0) {
            searchParametersObject.getPsfRange().setMin(mSaleBinding.edittextPsfMinimum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextPsfMaximum.getText().length() != 0) {
            searchParametersObject.getPsfRange().setMax(mSaleBinding.edittextPsfMaximum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextPricerangeMinimum.getText().length() != 0) {
            searchParametersObject.getPriceRange().setMin(mSaleBinding.edittextPricerangeMinimum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextPricerangeMaximum.getText().length() != 0) {
            searchParametersObject.getPriceRange().setMax(mSaleBinding.edittextPricerangeMaximum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextFloorareaMinimum.getText().length() != 0) {
            searchParametersObject.getFloorAreaRange().setMin(mSaleBinding.edittextFloorareaMinimum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextFloorareaMaximum.getText().length() != 0) {
            searchParametersObject.getFloorAreaRange().setMax(mSaleBinding.edittextFloorareaMaximum.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextConstructedFromyear.getText().length() != 0) {
            searchParametersObject.getConstructedRange().setMin(mSaleBinding.edittextConstructedFromyear.getText().toString().replaceAll("[^\\d.]", ""));
        }
        if (mSaleBinding.edittextConstructedToyear.getText().length() != 0) {
            searchParametersObject.getConstructedRange().setMax(mSaleBinding.edittextConstructedToyear.getText().toString().replaceAll("[^\\d.]", ""));
        }
        // The property type choices are only set when a selection result was received. Otherwise
        // the restored value is kept.
        if (mPropertyTypeChoices != null) {
            // A value is written only after an OK selection result; otherwise the restored
            // selection on the object is kept.
            searchParametersObject.setSelectedPropertyTypes(mPropertyTypeChoices);
        }
        // Read straight from the switch, so it reflects the switch's current state even if the
        // user never touched it.
        searchParametersObject.setOpenHouseOnly(mSaleBinding.switchbuttonOpenhouse.isChecked());
        searchParametersObject.setType("sale");
        // Repeats the earlier copy with the same condition and value, so the result is unchanged.
        if (mPropertyTypeChoices != null) {
            searchParametersObject.setSelectedPropertyTypes(mPropertyTypeChoices);
        }
        // The type and classification are fixed values, so this fragment always produces a
        // commercial sale search whatever the restored object held.
        searchParametersObject.setPropertyClassification("commercial");
    }
}
