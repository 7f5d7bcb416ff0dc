/*
 * Binds the residential search filter screen to its views and routes clicks on three of them back
 * into the screen's activity. The public constructor maps the inflated layout into a nine-slot
 * array, hands the typed views to the superclass and creates three click listeners with ids 1 to
 * 3. Each listener forwards into _internalCallbackOnClick. Id 1 resets every filter control on the
 * sale and rent fragments, which are held in the activity's mFilterLabelList. Ids 2 and 3 switch
 * the activity to filter fragment 0 or 1. The activity arrives through setView, and mDirtyFlags,
 * guarded by synchronized(this), decides whether executeBindings attaches the listeners; a click
 * before setView does nothing.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.utils.Utils;

/**
 * The class implements the Listener interface so that each OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id and the clicked
 * view. That lets one switch statement handle all three buttons.
 */
public class ActivityResidentialsearchfilterBindingImpl extends ActivityResidentialsearchfilterBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array for views that mapBindings must find by id.
     * Slots 4 to 8 come from this table, while slots 0 to 3 hold the root and the three clickable
     * views, whose tags the constructor clears after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, for example slot 8 is
        // cast to FrameLayout for fragment_container and slot 7 to SegmentedGroup. Changing one
        // side without the other breaks the cast at construction.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.segmentedgroup, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback29;
    /**
     * The three listeners are created once and never replaced. mCallback29 carries id 1 and goes
     * on headerDone (full reset), mCallback30 carries id 2 and goes on salebutton (fragment 0),
     * and mCallback31 carries id 3 and goes on rentbutton (fragment 1).
     */
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback31;

    /**
     * The 9 passed to mapBindings is the size of the bindings array, one more than the highest
     * slot index 8 used by sViewsWithIds and the constructor casts. The null argument means no
     * include layouts are mapped.
     */
    public ActivityResidentialsearchfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityResidentialsearchfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. The remaining arguments are the views from the mapped slots in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing the tags used during mapping leaves these views with no leftover tag, so later
        // getTag callers see null rather than the mapping marker.
        this.headerDone.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.rentbutton.setTag(null);
        this.salebutton.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets data binding look up the
        // binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback29 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback30 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        mCallback31 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs only after the three final listener fields are assigned, so by the
        // time the scheduled executeBindings runs it attaches real listeners, not nulls.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, replacing the all-ones value set at field
     * initialisation. 0x2 is the only bit executeBindings checks, so this is the call that makes
     * the listeners get attached. requestRebind then schedules executeBindings instead of running
     * it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, for example 0x2 after invalidateAll or 0x1 after setView.
     * executeBindings zeroes the flags at its start, so this turns false as soon as a rebind
     * begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 is the one setView reports through notifyPropertyChanged, so both paths refer
     * to the same variable. Any other id returns false without touching state so the caller can
     * tell it was not handled. A non-null value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so that a click handler reading mView sees the new
     * activity. Setting flag 0x1 and rebinding does no view work, because executeBindings only
     * acts on 0x2. The activity matters only when a click arrives, since every handler reads mView
     * at that moment.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so no field change can mark this binding
     * dirty and the method always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the same lock used by the setters, so a
     * flag set during the rebind stays pending for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    // Only the invalidate-all bit attaches listeners. After setView alone the value is 0x1, so
    // nothing is reattached; the listeners from the first pass stay and pick up the new activity
    // through mView when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

            this.headerDone.setOnClickListener(mCallback29);
            // The rent button gets the id 3 listener, which selects filter fragment 1. The sale
            // button gets the id 2 listener, which selects fragment 0. Swapping these would swap
            // which fragment each tab shows.
            this.rentbutton.setOnClickListener(mCallback31);
            this.salebutton.setOnClickListener(mCallback30);
        }
    }

    /**
     * The sourceId is the number given to each listener in the constructor: 1 resets all filters,
     * 2 shows fragment 0 and 3 shows fragment 1. An id outside 1 to 3 matches no case and is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity view1 = mView;


                // If the activity was never set or was set to null, the whole reset is skipped
                // silently instead of failing.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    // The reset needs at least two entries, with a ResidentialSaleFragment at
                    // index 0 and a ResidentialRentFragment at index 1. An empty list skips
                    // everything. A list of one runs the whole sale reset and then throws at
                    // get(1). A different fragment type at either index throws ClassCastException
                    // at its cast.
                    if (!view1.mFilterLabelList.isEmpty()) {
                        /////////////////////////////////////////
                        ////// RESET SALE TYPE FRAGMENT
                        ////////////////////////////////////////

                        ResidentialSaleFragment saleFragment = (ResidentialSaleFragment)view1.mFilterLabelList.get(0);
                        // The -1 argument is the same one passed to the rent fragment below, and
                        // the collapse runs before any widget is reset.
                        saleFragment.collapseAllExceptView(-1);

                        /******* Any View / Default View *******/

                        /* Search Distance */
                        RadioButton radioFive = saleFragment.mSaleBinding.searchdistanceRadiobutton1;
                        // Each radio option is reset twice over, by setSelected on the view and by
                        // selectRadioButton with the same boolean. The first button of the group
                        // becomes the chosen one and the other five are cleared, so the group ends
                        // in its default state whatever was picked before.
                        radioFive.setSelected(true);
                        saleFragment.selectRadioButton(radioFive, true);
                        RadioButton radioTen = saleFragment.mSaleBinding.searchdistanceRadiobutton2;
                        radioTen.setSelected(false);
                        saleFragment.selectRadioButton(radioTen, false);
                        RadioButton radioTwelve = saleFragment.mSaleBinding.searchdistanceRadiobutton3;
                        radioTwelve.setSelected(false);
                        saleFragment.selectRadioButton(radioTwelve, false);
                        RadioButton radioFifteen = saleFragment.mSaleBinding.searchdistanceRadiobutton4;
                        radioFifteen.setSelected(false);
                        saleFragment.selectRadioButton(radioFifteen, false);
                        RadioButton radioTwenty = saleFragment.mSaleBinding.searchdistanceRadiobutton5;
                        radioTwenty.setSelected(false);
                        saleFragment.selectRadioButton(radioTwenty, false);
                        RadioButton radioTwentyFive = saleFragment.mSaleBinding.searchdistanceRadiobutton6;
                        radioTwentyFive.setSelected(false);
                        saleFragment.selectRadioButton(radioTwentyFive, false);
                        // Every section keeps two labels, a default one and a changed one. The
                        // reset shows the default and hides the changed label. Radio sections
                        // empty the changed text to "", while range sections set it back to the
                        // any string.
                        saleFragment.mSaleBinding.searchdistanceValueDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.searchdistanceValueChanged.setVisibility(View.GONE);
                        saleFragment.mSaleBinding.searchdistanceValueChanged.setText("");
                        // The search distance is stored as the string "2000" in the fragment's
                        // search parameters, separately from the radio buttons. The rent fragment
                        // gets the same value below, so both tabs start from the same radius.
                        saleFragment.searchParametersObject.setRadius("2000");

                        /* Price per square foot */
                        saleFragment.mSaleBinding.edittextPsfMinimum.setText(null);
                        // TextView.setText(null) shows empty text, so both range inputs end up
                        // blank rather than holding a null.
                        saleFragment.mSaleBinding.edittextPsfMaximum.setText(null);
                        saleFragment.mSaleBinding.psfValuesLayoutDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.psfValuesLayoutChanged.setVisibility(View.GONE);
                        // Range sections reset their changed min and max labels to R.string.any,
                        // read through the fragment's base activity resources. This needs the
                        // fragment to be attached, since that activity is where the string is
                        // looked up.
                        saleFragment.mSaleBinding.psfMinChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        saleFragment.mSaleBinding.psfMaxChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Price Range */
                        saleFragment.mSaleBinding.edittextPricerangeMinimum.setText(null);
                        saleFragment.mSaleBinding.edittextPricerangeMaximum.setText(null);
                        saleFragment.mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.GONE);
                        saleFragment.mSaleBinding.pricerangeMinChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        saleFragment.mSaleBinding.pricerangeMaxChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Property type */
                        saleFragment.mPropertyTypeChoices = "";
                        saleFragment.mSaleBinding.propertytypeValueDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.propertytypeValueChanged.setVisibility(View.GONE);
                        // Unlike the radio sections, the changed property type label gets the any
                        // string, so if shown again it reads as no restriction rather than blank.
                        saleFragment.mSaleBinding.propertytypeValueChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Bedrooms */
                        RadioButton radioAny = saleFragment.mSaleBinding.bedroomsRadiobutton1;
                        // The bedroom group has seven options. Only the first is selected, and the
                        // other six are cleared in turn with both setSelected and
                        // selectRadioButton.
                        radioAny.setSelected(true);
                        saleFragment.selectRadioButton(radioAny, true);
                        RadioButton radioOne = saleFragment.mSaleBinding.bedroomsRadiobutton2;
                        radioOne.setSelected(false);
                        saleFragment.selectRadioButton(radioOne, false);
                        RadioButton radioTwo = saleFragment.mSaleBinding.bedroomsRadiobutton3;
                        radioTwo.setSelected(false);
                        saleFragment.selectRadioButton(radioTwo, false);
                        RadioButton radioThree = saleFragment.mSaleBinding.bedroomsRadiobutton4;
                        radioThree.setSelected(false);
                        saleFragment.selectRadioButton(radioThree, false);
                        RadioButton radioFour = saleFragment.mSaleBinding.bedroomsRadiobutton5;
                        radioFour.setSelected(false);
                        saleFragment.selectRadioButton(radioFour, false);
                        RadioButton radioFive1 = saleFragment.mSaleBinding.bedroomsRadiobutton6;
                        radioFive1.setSelected(false);
                        saleFragment.selectRadioButton(radioFive1, false);
                        RadioButton radioFiveAndAbove = saleFragment.mSaleBinding.bedroomsRadiobutton7;
                        radioFiveAndAbove.setSelected(false);
                        saleFragment.selectRadioButton(radioFiveAndAbove, false);
                        saleFragment.mSaleBinding.bedroomsValueDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.bedroomsValueChanged.setVisibility(View.GONE);
                        // Clearing the stored choices matters as well as resetting the buttons,
                        // because the buttons alone do not empty the selections held in the
                        // fragment.
                        saleFragment.mBedroomsChoices.clear();
                        saleFragment.mSaleBinding.bedroomsValueChanged.setText("");

                        /* Floor area */
                        saleFragment.mSaleBinding.edittextFloorareaMinimum.setText(null);
                        saleFragment.mSaleBinding.edittextFloorareaMaximum.setText(null);
                        saleFragment.mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
                        saleFragment.mSaleBinding.floorareaMinChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        saleFragment.mSaleBinding.floorareaMaxChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Floor Level */
                        RadioButton radioAny1 = saleFragment.mSaleBinding.floorlevelRadiobutton1;
                        radioAny1.setSelected(true);
                        saleFragment.selectRadioButton(radioAny1, true);
                        RadioButton radioLow = saleFragment.mSaleBinding.floorlevelRadiobutton2;
                        radioLow.setSelected(false);
                        saleFragment.selectRadioButton(radioLow, false);
                        RadioButton radioMedium = saleFragment.mSaleBinding.floorlevelRadiobutton3;
                        radioMedium.setSelected(false);
                        saleFragment.selectRadioButton(radioMedium, false);
                        RadioButton radioHigh = saleFragment.mSaleBinding.floorlevelRadiobutton4;
                        radioHigh.setSelected(false);
                        saleFragment.selectRadioButton(radioHigh, false);
                        RadioButton radioPenthouse = saleFragment.mSaleBinding.floorlevelRadiobutton5;
                        radioPenthouse.setSelected(false);
                        saleFragment.selectRadioButton(radioPenthouse, false);
                        RadioButton radioDuplex = saleFragment.mSaleBinding.floorlevelRadiobutton6;
                        radioDuplex.setSelected(false);
                        saleFragment.selectRadioButton(radioDuplex, false);
                        saleFragment.mSaleBinding.floorlevelValueDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.floorlevelValueChanged.setVisibility(View.GONE);
                        saleFragment.mFloorLevelChoices.clear();
                        saleFragment.mSaleBinding.floorlevelValueChanged.setText("");

                        /* Built up area */
                        // Reset min max also
                        saleFragment.mBuiltAreaMaxChoice = null;
                        saleFragment.mBuiltAreaMinChoice = null;
                        saleFragment.mSaleBinding.edittextBuiltareaMinimum.setText(null);
                        saleFragment.mSaleBinding.edittextBuiltareaMaximum.setText(null);
                        saleFragment.mSaleBinding.builtareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.builtareaValuesLayoutChanged.setVisibility(View.GONE);
                        saleFragment.mSaleBinding.builtareaMinChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        saleFragment.mSaleBinding.builtareaMaxChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Land area */
                        // Reset min max also
                        saleFragment.mLandAreaMaxChoice = null;
                        saleFragment.mLandAreaMinChoice = null;
                        saleFragment.mSaleBinding.edittextLandareaMinimum.setText(null);
                        saleFragment.mSaleBinding.edittextLandareaMaximum.setText(null);
                        saleFragment.mSaleBinding.landareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.landareaValuesLayoutChanged.setVisibility(View.GONE);
                        saleFragment.mSaleBinding.landareaMinChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        saleFragment.mSaleBinding.landareaMaxChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Tenure */
                        RadioButton radioAny2 = saleFragment.mSaleBinding.tenureRadiobutton1;
                        // Tenure follows the same pattern as the other radio groups: the first of
                        // six options is selected, the rest are cleared, and the stored choices
                        // and changed label are emptied below.
                        radioAny2.setSelected(true);
                        saleFragment.selectRadioButton(radioAny2, true);
                        RadioButton radioFreehold = saleFragment.mSaleBinding.tenureRadiobutton2;
                        radioFreehold.setSelected(false);
                        saleFragment.selectRadioButton(radioFreehold, false);
                        RadioButton radioLeasehold = saleFragment.mSaleBinding.tenureRadiobutton3;
                        radioLeasehold.setSelected(false);
                        saleFragment.selectRadioButton(radioLeasehold, false);
                        RadioButton radioleasehold99yr = saleFragment.mSaleBinding.tenureRadiobutton4;
                        radioleasehold99yr.setSelected(false);
                        saleFragment.selectRadioButton(radioleasehold99yr, false);
                        RadioButton radioLifehold = saleFragment.mSaleBinding.tenureRadiobutton5;
                        radioLifehold.setSelected(false);
                        saleFragment.selectRadioButton(radioLifehold, false);
                        RadioButton radioFirstRenewable30yr = saleFragment.mSaleBinding.tenureRadiobutton6;
                        radioFirstRenewable30yr.setSelected(false);
                        saleFragment.selectRadioButton(radioFirstRenewable30yr, false);
                        saleFragment.mSaleBinding.tenureValueDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.tenureValueChanged.setVisibility(View.GONE);
                        saleFragment.mTenureChoices.clear();
                        saleFragment.mSaleBinding.tenureValueChanged.setText("");

                        /* Constructed */
                        saleFragment.mSaleBinding.edittextConstructedFromyear.setText(null);
                        saleFragment.mSaleBinding.edittextConstructedToyear.setText(null);
                        saleFragment.mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.GONE);
                        saleFragment.mSaleBinding.constructedFromyearChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        saleFragment.mSaleBinding.constructedToyearChanged.setText(saleFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));


                        /* Furnishing */
                        RadioButton radioAny3 = saleFragment.mSaleBinding.furnishingRadiobutton1;
                        // Furnishing on the sale side is reset inline across four buttons, whereas
                        // the rent side hands the same job to resetFurnishingRadioButton.
                        radioAny3.setSelected(true);
                        saleFragment.selectRadioButton(radioAny3, true);
                        RadioButton radioUnfurnished = saleFragment.mSaleBinding.furnishingRadiobutton2;
                        radioUnfurnished.setSelected(false);
                        saleFragment.selectRadioButton(radioUnfurnished, false);
                        RadioButton radioPartiallyFurnished = saleFragment.mSaleBinding.furnishingRadiobutton3;
                        radioPartiallyFurnished.setSelected(false);
                        saleFragment.selectRadioButton(radioPartiallyFurnished, false);
                        RadioButton radioFullyFurnished = saleFragment.mSaleBinding.furnishingRadiobutton4;
                        radioFullyFurnished.setSelected(false);
                        saleFragment.selectRadioButton(radioFullyFurnished, false);
                        saleFragment.mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
                        saleFragment.mSaleBinding.furnishingValueChanged.setVisibility(View.GONE);
                        saleFragment.mFurnishingChoices.clear();
                        saleFragment.mSaleBinding.furnishingValueChanged.setText("");

                        ///////////////////////////////////////
                        //////// RESET RENT TYPE FRAGMENT
                        ///////////////////////////////////////

                        ResidentialRentFragment rentFragment = (ResidentialRentFragment) view1.mFilterLabelList.get(1);
                        rentFragment.collapseAllExceptView(-1);

                        /****** Any View / Default View ******/

                        /* Search Distance */
                        RadioButton radioFive2 = rentFragment.mRentBinding.searchdistanceRadiobutton1;
                        // The rent search distance group mirrors the sale one: first of six
                        // options selected, the rest cleared, default label shown and radius set
                        // back to "2000".
                        radioFive2.setSelected(true);
                        rentFragment.selectRadioButton(radioFive2, true);
                        RadioButton radioTen2 = rentFragment.mRentBinding.searchdistanceRadiobutton2;
                        radioTen2.setSelected(false);
                        rentFragment.selectRadioButton(radioTen2, false);
                        RadioButton radioTwelve2 = rentFragment.mRentBinding.searchdistanceRadiobutton3;
                        radioTwelve2.setSelected(false);
                        rentFragment.selectRadioButton(radioTwelve2, false);
                        RadioButton radioFifteen2 = rentFragment.mRentBinding.searchdistanceRadiobutton4;
                        radioFifteen2.setSelected(false);
                        rentFragment.selectRadioButton(radioFifteen2, false);
                        RadioButton radioTwenty2 = rentFragment.mRentBinding.searchdistanceRadiobutton5;
                        radioTwenty2.setSelected(false);
                        rentFragment.selectRadioButton(radioTwenty2, false);
                        RadioButton radioTwentyFive2 = rentFragment.mRentBinding.searchdistanceRadiobutton6;
                        radioTwentyFive2.setSelected(false);
                        rentFragment.selectRadioButton(radioTwentyFive2, false);
                        rentFragment.mRentBinding.searchdistanceValueDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.searchdistanceValueChanged.setVisibility(View.GONE);
                        rentFragment.mRentBinding.searchdistanceValueChanged.setText("");
                        rentFragment.searchParametersObject.setRadius("2000");

                        // Rental type has no counterpart on the sale side. Its reset is done by
                        // the fragment's own method and not by individual button calls here.
                        rentFragment.resetRentalTypeRadioButton();

                        /* Monthly rent */
                        rentFragment.mRentBinding.edittextMonthlyrentMinimum.setText(null);
                        rentFragment.mRentBinding.edittextMonthlyrentMaximum.setText(null);
                        rentFragment.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.GONE);
                        rentFragment.mRentBinding.monthlyrentMinChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        rentFragment.mRentBinding.monthlyrentMaxChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Property type */
                        rentFragment.mPropertyTypeChoices = "";
                        rentFragment.mRentBinding.propertytypeValueDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.propertytypeValueChanged.setVisibility(View.GONE);
                        rentFragment.mRentBinding.propertytypeValueChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Bedrooms ( Entire Home )*/
                        RadioButton radioAny5 = rentFragment.mRentBinding.bedroomsRadiobutton1;
                        // The entire-home bedroom group uses the same seven-option layout as the
                        // sale side but writes to its own default and changed labels and its own
                        // choices collection.
                        radioAny5.setSelected(true);
                        rentFragment.selectRadioButton(radioAny5, true);
                        RadioButton radioOne5 = rentFragment.mRentBinding.bedroomsRadiobutton2;
                        radioOne5.setSelected(false);
                        rentFragment.selectRadioButton(radioOne5, false);
                        RadioButton radioTwo5 = rentFragment.mRentBinding.bedroomsRadiobutton3;
                        radioTwo5.setSelected(false);
                        rentFragment.selectRadioButton(radioTwo5, false);
                        RadioButton radioThree5 = rentFragment.mRentBinding.bedroomsRadiobutton4;
                        radioThree5.setSelected(false);
                        rentFragment.selectRadioButton(radioThree5, false);
                        RadioButton radioFour5 = rentFragment.mRentBinding.bedroomsRadiobutton5;
                        radioFour5.setSelected(false);
                        rentFragment.selectRadioButton(radioFour5, false);
                        RadioButton radioFive5 = rentFragment.mRentBinding.bedroomsRadiobutton6;
                        radioFive5.setSelected(false);
                        rentFragment.selectRadioButton(radioFive5, false);
                        RadioButton radioFiveAndAbove5 = rentFragment.mRentBinding.bedroomsRadiobutton7;
                        radioFiveAndAbove5.setSelected(false);
                        rentFragment.selectRadioButton(radioFiveAndAbove5, false);
                        rentFragment.mRentBinding.bedroomsEntirehomeValueDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.bedroomsEntirehomeValueChanged.setVisibility(View.GONE);
                        rentFragment.mBedroomsEntireHomeChoices.clear();
                        rentFragment.mRentBinding.bedroomsEntirehomeValueChanged.setText("");

                        /* Bedrooms ( Common room )*/
                        RadioButton radioCommonRoom = rentFragment.mRentBinding.bedroomsCommonroom;
                        // For the room choice, common room is the default selection and master
                        // room is cleared. Only these two buttons exist in this group.
                        radioCommonRoom.setSelected(true);
                        rentFragment.selectRadioButton(radioCommonRoom, true);
                        RadioButton radioMasterRoom = rentFragment.mRentBinding.bedroomsMasterroom;
                        radioMasterRoom.setSelected(false);
                        rentFragment.selectRadioButton(radioMasterRoom, false);
                        // set common room to search objects
                        rentFragment.searchParametersObject.setRoomType(rentFragment.mRentBinding.bedroomsCommonroom.getText().toString());
                        rentFragment.mRentBinding.bedroomsRoomValueDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.bedroomsRoomValueChanged.setVisibility(View.GONE);
                        // The changed label is filled with the title-cased room type read back
                        // from the search parameters, even though the default label is the one
                        // made visible.
                        rentFragment.mRentBinding.bedroomsRoomValueChanged.setText(Utils.convertToTitleCase(rentFragment.searchParametersObject.getRoomType()));

                        // hide master room and common room layout
                        rentFragment.mRentBinding.bedroomsRoomLayout.setVisibility(View.GONE);

                        /* Floor area */
                        rentFragment.mRentBinding.edittextFloorareaMinimum.setText(null);
                        rentFragment.mRentBinding.edittextFloorareaMaximum.setText(null);
                        rentFragment.mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
                        rentFragment.mRentBinding.floorareaMinChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        rentFragment.mRentBinding.floorareaMaxChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Floor Level */
                        RadioButton radioAny6 = rentFragment.mRentBinding.floorlevelRadiobutton1;
                        // Floor level on the rent side resets the same six options as the sale
                        // side and also clears its own choices collection below.
                        radioAny6.setSelected(true);
                        rentFragment.selectRadioButton(radioAny6, true);
                        RadioButton radioLow6 = rentFragment.mRentBinding.floorlevelRadiobutton2;
                        radioLow6.setSelected(false);
                        rentFragment.selectRadioButton(radioLow6, false);
                        RadioButton radioMedium6 = rentFragment.mRentBinding.floorlevelRadiobutton3;
                        radioMedium6.setSelected(false);
                        rentFragment.selectRadioButton(radioMedium6, false);
                        RadioButton radioHigh6 = rentFragment.mRentBinding.floorlevelRadiobutton4;
                        radioHigh6.setSelected(false);
                        rentFragment.selectRadioButton(radioHigh6, false);
                        RadioButton radioPenthouse6 = rentFragment.mRentBinding.floorlevelRadiobutton5;
                        radioPenthouse6.setSelected(false);
                        rentFragment.selectRadioButton(radioPenthouse6, false);
                        RadioButton radioDuplex6 = rentFragment.mRentBinding.floorlevelRadiobutton6;
                        radioDuplex6.setSelected(false);
                        rentFragment.selectRadioButton(radioDuplex6, false);
                        rentFragment.mRentBinding.floorlevelValueDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.floorlevelValueChanged.setVisibility(View.GONE);
                        rentFragment.mFloorLevelChoices.clear();
                        rentFragment.mRentBinding.floorlevelValueChanged.setText("");

                        /* Built up area */
                        // Reset min max also
                        rentFragment.mBuiltAreaMaxChoice = null;
                        rentFragment.mBuiltAreaMinChoice = null;
                        rentFragment.mRentBinding.edittextBuiltareaMinimum.setText(null);
                        rentFragment.mRentBinding.edittextBuiltareaMaximum.setText(null);
                        rentFragment.mRentBinding.builtareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.builtareaValuesLayoutChanged.setVisibility(View.GONE);
                        rentFragment.mRentBinding.builtareaMinChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        rentFragment.mRentBinding.builtareaMaxChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Land area */
                        // Reset min max also
                        rentFragment.mLandAreaMaxChoice = null;
                        rentFragment.mLandAreaMinChoice = null;
                        rentFragment.mRentBinding.edittextLandareaMinimum.setText(null);
                        rentFragment.mRentBinding.edittextLandareaMaximum.setText(null);
                        rentFragment.mRentBinding.landareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        rentFragment.mRentBinding.landareaValuesLayoutChanged.setVisibility(View.GONE);
                        rentFragment.mRentBinding.landareaMinChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));
                        rentFragment.mRentBinding.landareaMaxChanged.setText(rentFragment.getRealAgentBaseActivity().getResources().getString(R.string.any));

                        /* Furnishing */
                        rentFragment.resetFurnishingRadioButton();

                        rentFragment.resetFurnishingRadioButton();

                       }
                }
                break;
            }
            // Wired to the sale button, this asks the activity to show filter fragment 0, the same
            // index the reset treats as the sale fragment.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {


                    // A missing activity makes the click a no-op. The index passed here is what
                    // ties the tab to the fragment's position in the activity.
                    view2.setCurrentFilterFragment(0);


                }
                break;
            }
            // Wired to the rent button, this selects filter fragment 1, matching the index at
            // which the reset expects the rent fragment.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull3 = false;
                // view
                pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity view3 = mView;


                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {


                    // Like case 2, this relies on mView being set through setView. Clicks before
                    // that or after it is cleared have no effect.
                    view3.setCurrentFilterFragment(1);


                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
