/*
 * Binds the commercial search filter screen's layout to a CommercialFilterSearchActivity and sends
 * taps on its three clickable views to that activity. The public constructor maps the inflated
 * layout into a nine-slot view array and hands the views to the superclass. It then creates three
 * click callbacks with source ids 1 to 3 and marks the binding dirty, so a later executeBindings
 * attaches those callbacks to the views. Taps come back through _internalCallbackOnClick, which
 * reads the activity stored by setView and either switches the shown filter fragment or resets
 * every sale and rent filter field to its default. mDirtyFlags is the state shared between the
 * setters and executeBindings, and every read or write of it synchronizes on this.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCommercialsearchfilterBindingImpl extends ActivityCommercialsearchfilterBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no bound behaviour to their slot in the bindings array; slots 1
        // to 3 are absent because those views are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.headerName, 6);
        sViewsWithIds.put(R.id.segmentedgroup, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback94 carries source id 3, this one carries 1 and the next carries 2;
     * _internalCallbackOnClick switches on those ids.
     */
    public final android.view.View.OnClickListener mCallback92;
    public final android.view.View.OnClickListener mCallback93;

    public ActivityCommercialsearchfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array (indices 0 to 8), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommercialsearchfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that superclass parameter position; a
        // layout whose views differ in type would throw ClassCastException here.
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
        // Clears the lookup tags on the views this class binds, then tags the root so the binding
        // can later be found from it.
        this.headerDone.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rentbutton.setTag(null);
        this.salebutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        mCallback92 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        mCallback93 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 flag and schedules a rebind; that rebind is what installs the click
        // listeners on headerDone, rentbutton and salebutton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; this also replaces
                // the all-ones starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 from setView or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 15; any other id leaves the state unchanged and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "view" variable
        if (15 == variableId) {
            // A null value is accepted, but a non-null object of another type throws
            // ClassCastException on this cast.
            setView((pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity View) {
        // The activity is stored before flagging, and the click callbacks read mView at tap time;
        // with null, every case in _internalCallbackOnClick skips its action.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 15 as changed to registered observers and then asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while bindings run are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit set by invalidateAll leads to work here; a change from setView needs no
        // view update because the callbacks read mView when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // headerDone gets source id 1 (reset), rentbutton gets id 3 and salebutton gets id 2.
            this.headerDone.setOnClickListener(mCallback92);
            this.rentbutton.setOnClickListener(mCallback94);
            this.salebutton.setOnClickListener(mCallback93);
        }
    }

    /**
     * Handles every tap from the three callbacks. mView is read once into a local, so the null
     * test and the calls in each case use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity view = mView;



        switch(sourceId) {
            // Source 3 (rentbutton) asks the activity to show filter fragment 1.
            case 3: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                // View != null
                if (viewJavaLangObjectNull) {



                    view.setCurrentFilterFragment(1);
                }
                break;
            }
            // Source 1 (headerDone) resets both fragments. The casts require the sale fragment at
            // index 0 and the rent fragment at index 1 of mFilterLabelList, and nothing happens
            // when the list is empty.
            case 1: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                // View != null
                if (viewJavaLangObjectNull && !view.mFilterLabelList.isEmpty()) {
                    // reset the sale filters to their defaults
                    CommercialSaleFragment saleFragment = (CommercialSaleFragment) view.mFilterLabelList.get(0);
                    saleFragment.collapseAllExceptView(-1);
                    // Each radio group is reset the same way: the first button is set selected and
                    // the others deselected, with the same value passed to both setSelected and
                    // the fragment's selectRadioButton.
                    RadioButton searchdistanceRadiobutton1 = saleFragment.mSaleBinding.searchdistanceRadiobutton1;
                    searchdistanceRadiobutton1.setSelected(true);
                    saleFragment.selectRadioButton(searchdistanceRadiobutton1, true);
                    RadioButton searchdistanceRadiobutton2 = saleFragment.mSaleBinding.searchdistanceRadiobutton2;
                    searchdistanceRadiobutton2.setSelected(false);
                    saleFragment.selectRadioButton(searchdistanceRadiobutton2, false);
                    RadioButton searchdistanceRadiobutton3 = saleFragment.mSaleBinding.searchdistanceRadiobutton3;
                    searchdistanceRadiobutton3.setSelected(false);
                    saleFragment.selectRadioButton(searchdistanceRadiobutton3, false);
                    RadioButton searchdistanceRadiobutton4 = saleFragment.mSaleBinding.searchdistanceRadiobutton4;
                    searchdistanceRadiobutton4.setSelected(false);
                    saleFragment.selectRadioButton(searchdistanceRadiobutton4, false);
                    RadioButton searchdistanceRadiobutton5 = saleFragment.mSaleBinding.searchdistanceRadiobutton5;
                    searchdistanceRadiobutton5.setSelected(false);
                    saleFragment.selectRadioButton(searchdistanceRadiobutton5, false);
                    RadioButton searchdistanceRadiobutton6 = saleFragment.mSaleBinding.searchdistanceRadiobutton6;
                    searchdistanceRadiobutton6.setSelected(false);
                    saleFragment.selectRadioButton(searchdistanceRadiobutton6, false);
                    // Shows the default label, hides the changed label and blanks its text; the
                    // same default-visible, changed-gone swap repeats for each filter below.
                    saleFragment.mSaleBinding.searchdistanceValueDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.searchdistanceValueChanged.setVisibility(View.GONE);
                    saleFragment.mSaleBinding.searchdistanceValueChanged.setText("");
                    // Writes the string "2000" back as the radius in the fragment's search
                    // parameters; the rent reset writes the same value.
                    saleFragment.searchParametersObject.setRadius("2000");
                    // setText(null) empties the min and max inputs, and the hidden changed labels
                    // get the any string resource so they show it if made visible before new
                    // input.
                    saleFragment.mSaleBinding.edittextPsfMinimum.setText(null);
                    saleFragment.mSaleBinding.edittextPsfMaximum.setText(null);
                    saleFragment.mSaleBinding.psfValuesLayoutDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.psfValuesLayoutChanged.setVisibility(View.GONE);
                    saleFragment.mSaleBinding.psfMinChanged.setText(saleFragment.getString(R.string.any));
                    saleFragment.mSaleBinding.psfMaxChanged.setText(saleFragment.getString(R.string.any));
                    saleFragment.mSaleBinding.edittextPricerangeMinimum.setText(null);
                    saleFragment.mSaleBinding.edittextPricerangeMaximum.setText(null);
                    saleFragment.mSaleBinding.pricerangeValuesLayoutDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.pricerangeValuesLayoutChanged.setVisibility(View.GONE);
                    saleFragment.mSaleBinding.pricerangeMinChanged.setText(saleFragment.getString(R.string.any));
                    saleFragment.mSaleBinding.pricerangeMaxChanged.setText(saleFragment.getString(R.string.any));
                    // Property type choices are held as a string on the sale fragment and are
                    // emptied here.
                    saleFragment.mPropertyTypeChoices = "";
                    saleFragment.mSaleBinding.propertytypeValueDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.propertytypeValueChanged.setVisibility(View.GONE);
                    saleFragment.mSaleBinding.propertytypeValueChanged.setText(saleFragment.getString(R.string.any));
                    saleFragment.mSaleBinding.edittextFloorareaMinimum.setText(null);
                    saleFragment.mSaleBinding.edittextFloorareaMaximum.setText(null);
                    saleFragment.mSaleBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
                    saleFragment.mSaleBinding.floorareaMinChanged.setText(saleFragment.getString(R.string.any));
                    saleFragment.mSaleBinding.floorareaMaxChanged.setText(saleFragment.getString(R.string.any));
                    RadioButton tenureRadiobutton1 = saleFragment.mSaleBinding.tenureRadiobutton1;
                    tenureRadiobutton1.setSelected(true);
                    saleFragment.selectRadioButton(tenureRadiobutton1, true);
                    RadioButton tenureRadiobutton2 = saleFragment.mSaleBinding.tenureRadiobutton2;
                    tenureRadiobutton2.setSelected(false);
                    saleFragment.selectRadioButton(tenureRadiobutton2, false);
                    RadioButton tenureRadiobutton3 = saleFragment.mSaleBinding.tenureRadiobutton3;
                    tenureRadiobutton3.setSelected(false);
                    saleFragment.selectRadioButton(tenureRadiobutton3, false);
                    RadioButton tenureRadiobutton4 = saleFragment.mSaleBinding.tenureRadiobutton4;
                    tenureRadiobutton4.setSelected(false);
                    saleFragment.selectRadioButton(tenureRadiobutton4, false);
                    saleFragment.mSaleBinding.tenureValueDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.tenureValueChanged.setVisibility(View.GONE);
                    // Tenure choices, and furnishing choices further down, are cleared in place
                    // with clear().
                    saleFragment.mTenureChoices.clear();
                    saleFragment.mSaleBinding.tenureValueChanged.setText("");
                    saleFragment.mSaleBinding.edittextConstructedFromyear.setText(null);
                    saleFragment.mSaleBinding.edittextConstructedToyear.setText(null);
                    saleFragment.mSaleBinding.constructedValuesLayoutDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.constructedValuesLayoutChanged.setVisibility(View.GONE);
                    saleFragment.mSaleBinding.constructedFromyearChanged.setText(saleFragment.getString(R.string.any));
                    saleFragment.mSaleBinding.constructedToyearChanged.setText(saleFragment.getString(R.string.any));
                    RadioButton furnishingRadiobutton1 = saleFragment.mSaleBinding.furnishingRadiobutton1;
                    furnishingRadiobutton1.setSelected(true);
                    saleFragment.selectRadioButton(furnishingRadiobutton1, true);
                    RadioButton furnishingRadiobutton2 = saleFragment.mSaleBinding.furnishingRadiobutton2;
                    furnishingRadiobutton2.setSelected(false);
                    saleFragment.selectRadioButton(furnishingRadiobutton2, false);
                    RadioButton furnishingRadiobutton3 = saleFragment.mSaleBinding.furnishingRadiobutton3;
                    furnishingRadiobutton3.setSelected(false);
                    saleFragment.selectRadioButton(furnishingRadiobutton3, false);
                    RadioButton furnishingRadiobutton4 = saleFragment.mSaleBinding.furnishingRadiobutton4;
                    furnishingRadiobutton4.setSelected(false);
                    saleFragment.selectRadioButton(furnishingRadiobutton4, false);
                    saleFragment.mSaleBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
                    saleFragment.mSaleBinding.furnishingValueChanged.setVisibility(View.GONE);
                    saleFragment.mFurnishingChoices.clear();
                    saleFragment.mSaleBinding.furnishingValueChanged.setText("");

                    // reset the rent filters to their defaults
                    CommercialRentFragment rentFragment = (CommercialRentFragment) view.mFilterLabelList.get(1);
                    rentFragment.collapseAllExceptView(-1);
                    // The rent reset covers only distance, monthly rent, the property type labels
                    // and floor area, using the same select and default-label pattern as the sale
                    // reset.
                    RadioButton rentSearchdistanceRadiobutton1 = rentFragment.mRentBinding.searchdistanceRadiobutton1;
                    rentSearchdistanceRadiobutton1.setSelected(true);
                    rentFragment.selectRadioButton(rentSearchdistanceRadiobutton1, true);
                    RadioButton rentSearchdistanceRadiobutton2 = rentFragment.mRentBinding.searchdistanceRadiobutton2;
                    rentSearchdistanceRadiobutton2.setSelected(false);
                    rentFragment.selectRadioButton(rentSearchdistanceRadiobutton2, false);
                    RadioButton rentSearchdistanceRadiobutton3 = rentFragment.mRentBinding.searchdistanceRadiobutton3;
                    rentSearchdistanceRadiobutton3.setSelected(false);
                    rentFragment.selectRadioButton(rentSearchdistanceRadiobutton3, false);
                    RadioButton rentSearchdistanceRadiobutton4 = rentFragment.mRentBinding.searchdistanceRadiobutton4;
                    rentSearchdistanceRadiobutton4.setSelected(false);
                    rentFragment.selectRadioButton(rentSearchdistanceRadiobutton4, false);
                    RadioButton rentSearchdistanceRadiobutton5 = rentFragment.mRentBinding.searchdistanceRadiobutton5;
                    rentSearchdistanceRadiobutton5.setSelected(false);
                    rentFragment.selectRadioButton(rentSearchdistanceRadiobutton5, false);
                    RadioButton rentSearchdistanceRadiobutton6 = rentFragment.mRentBinding.searchdistanceRadiobutton6;
                    rentSearchdistanceRadiobutton6.setSelected(false);
                    rentFragment.selectRadioButton(rentSearchdistanceRadiobutton6, false);
                    rentFragment.mRentBinding.searchdistanceValueDefault.setVisibility(View.VISIBLE);
                    rentFragment.mRentBinding.searchdistanceValueChanged.setVisibility(View.GONE);
                    rentFragment.mRentBinding.searchdistanceValueChanged.setText("");
                    rentFragment.searchParametersObject.setRadius("2000");
                    rentFragment.mRentBinding.edittextMonthlyrentMinimum.setText(null);
                    rentFragment.mRentBinding.edittextMonthlyrentMaximum.setText(null);
                    rentFragment.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.VISIBLE);
                    rentFragment.mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.GONE);
                    rentFragment.mRentBinding.monthlyrentMinChanged.setText(rentFragment.getString(R.string.any));
                    rentFragment.mRentBinding.monthlyrentMaxChanged.setText(rentFragment.getString(R.string.any));
                    rentFragment.mRentBinding.propertytypeValueDefault.setVisibility(View.VISIBLE);
                    rentFragment.mRentBinding.propertytypeValueChanged.setVisibility(View.GONE);
                    rentFragment.mRentBinding.propertytypeValueChanged.setText(rentFragment.getString(R.string.any));
                    rentFragment.mRentBinding.edittextFloorareaMinimum.setText(null);
                    rentFragment.mRentBinding.edittextFloorareaMaximum.setText(null);
                    rentFragment.mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                    rentFragment.mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
                    rentFragment.mRentBinding.floorareaMinChanged.setText(rentFragment.getString(R.string.any));
                    rentFragment.mRentBinding.floorareaMaxChanged.setText(rentFragment.getString(R.string.any));
                }
                break;
            }
            // Source 2 (salebutton) asks the activity to show filter fragment 0.
            case 2: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                // View != null
                if (viewJavaLangObjectNull) {



                    view.setCurrentFilterFragment(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
