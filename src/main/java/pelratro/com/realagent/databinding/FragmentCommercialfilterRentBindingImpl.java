/*
 * Binds a commercial rent filter layout to a CommercialRentFragment. The constructor turns the
 * inflated view tree into typed view references and registers six click listeners. When
 * executeBindings runs with the 0x2 flag set, it attaches those listeners and fills the fixed
 * labels. Every click arrives in _internalCallbackOnClick with the listener's id, then reads the
 * fragment held in mView to toggle a section, open the property-type picker, save the search as an
 * alert, or apply the filter. setView and invalidateAll set bits in mDirtyFlags under the object's
 * lock, and executeBindings takes and clears them under that same lock before acting.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Fragment binder for the commercial filter rent mode. Handles event binding and data binding.
 */
public class FragmentCommercialfilterRentBindingImpl extends FragmentCommercialfilterRentBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no include entries to resolve for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, using slots 19 to 54. Slots 0 to 18 are
        // not listed here; the constructor reads those views from bindings and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchdistance_header_layout, 19);
        sViewsWithIds.put(R.id.searchdistance_layout, 20);
        sViewsWithIds.put(R.id.searchdistance_collapseexpand, 21);
        sViewsWithIds.put(R.id.searchdistance_expandablerelativelayout, 22);
        sViewsWithIds.put(R.id.monthlyrent_layout, 23);
        sViewsWithIds.put(R.id.monthlyrent_values_layout_default, 24);
        sViewsWithIds.put(R.id.monthlyrent_min_default, 25);
        sViewsWithIds.put(R.id.monthlyrent_max_default, 26);
        sViewsWithIds.put(R.id.monthlyrent_values_layout_changed, 27);
        sViewsWithIds.put(R.id.monthlyrent_min_changed, 28);
        sViewsWithIds.put(R.id.monthlyrent_max_changed, 29);
        sViewsWithIds.put(R.id.monthlyrent_collapseexpand, 30);
        sViewsWithIds.put(R.id.monthlyrent_expandablerelativelayout, 31);
        sViewsWithIds.put(R.id.edittext_monthlyrent_minimum, 32);
        sViewsWithIds.put(R.id.edittext_monthlyrent_maximum, 33);
        sViewsWithIds.put(R.id.propertytype_layout, 34);
        sViewsWithIds.put(R.id.propertytype_value_default, 35);
        sViewsWithIds.put(R.id.propertytype_value_changed, 36);
        sViewsWithIds.put(R.id.floorarea_layout, 37);
        sViewsWithIds.put(R.id.floorarea_values_layout_default, 38);
        sViewsWithIds.put(R.id.floorarea_min_default, 39);
        sViewsWithIds.put(R.id.floorarea_max_default, 40);
        sViewsWithIds.put(R.id.floorarea_values_layout_changed, 41);
        sViewsWithIds.put(R.id.floorarea_min_changed, 42);
        sViewsWithIds.put(R.id.floorarea_max_changed, 43);
        sViewsWithIds.put(R.id.floorarea_collapseexpand, 44);
        sViewsWithIds.put(R.id.floorarea_expandablerelativelayout, 45);
        sViewsWithIds.put(R.id.edittext_floorarea_minimum, 46);
        sViewsWithIds.put(R.id.edittext_floorarea_maximum, 47);
        sViewsWithIds.put(R.id.withpictures_layout, 48);
        sViewsWithIds.put(R.id.switchbutton_withpictures, 49);
        sViewsWithIds.put(R.id.ownerlistingsonly_layout, 50);
        sViewsWithIds.put(R.id.switchbutton_ownerlistingsonly, 51);
        sViewsWithIds.put(R.id.switchbutton_openhouse, 52);
        sViewsWithIds.put(R.id.alertme_image, 53);
        sViewsWithIds.put(R.id.alertme_save, 54);
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final RelativeLayout mboundView17;
    // listeners
    public final android.view.View.OnClickListener mCallback59;
    public final android.view.View.OnClickListener mCallback55;
    public final android.view.View.OnClickListener mCallback56;
    public final android.view.View.OnClickListener mCallback57;
    public final android.view.View.OnClickListener mCallback58;
    public final android.view.View.OnClickListener mCallback54;

    public FragmentCommercialfilterRentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 55 is the length of the bindings array, covering indexes 0 to 54, which matches the
        // highest slot mapped above (alertme_save at 54).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentCommercialfilterRentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. The casts must follow the superclass constructor's parameter order slot by
        // slot, and a slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[52]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[51]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            );
        // Clearing the tags of views found through their binding tags leaves those tags free for
        // other use once mapping is done.
        this.confirmation.setTag(null);
        this.floorareaToChanged.setTag(null);
        this.floorareaToDefault.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The five clickable containers in slots 1, 10, 13, 14 and 17 are held here rather than in
        // the superclass, and each receives one of the listeners in executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.monthlyrentToChanged.setTag(null);
        this.monthlyrentToDefault.setTag(null);
        this.searchdistanceRadiobutton1.setTag(null);
        this.searchdistanceRadiobutton2.setTag(null);
        this.searchdistanceRadiobutton3.setTag(null);
        this.searchdistanceRadiobutton4.setTag(null);
        this.searchdistanceRadiobutton5.setTag(null);
        this.searchdistanceRadiobutton6.setTag(null);
        this.searchdistanceValueChanged.setTag(null);
        this.searchdistanceValueDefault.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback59 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 1);
        // Without this call no bit 0x2 would be set, so the first executeBindings would attach no
        // listeners and fill no labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setView is dropped. That has
                // no effect, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, including the all-ones initial value of
            // mDirtyFlags that is in place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setView passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (15 == variableId) {
            // A non-null variable of another type throws ClassCastException at this cast.
            setView((pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment View) {
        // mView is written outside the lock. Click handlers copy it into a local, so a click sees
        // either the old fragment or the new one as a whole.
        this.mView = View;
        synchronized(this) {
            // Sets bit 0 (0x1), which executeBindings never tests, so a new fragment changes no
            // view by itself. The listeners read mView only when clicked, so the new fragment
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit set while bindings run is kept
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewFloorareaToChangedAndroidStringTo = null;
        java.lang.String viewFloorareaToDefaultAndroidStringTo = null;
        java.lang.String viewMonthlyrentToChangedAndroidStringTo = null;
        java.lang.String viewMonthlyrentToDefaultAndroidStringTo = null;

        // Only bit 0x2 is checked. For example, after only setView, dirtyFlags is 0x1, 0x1 & 0x2
        // is 0, and the whole block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmation.setOnClickListener(mCallback59);
            // The localized word for "to" is padded with one space on each side so it does not run
            // into the text around it. The same padding is applied to all four "to" labels.
            viewFloorareaToChangedAndroidStringTo = (" " + (this.floorareaToChanged.getResources().getString(R.string.to)) + " ");
            TextViewBindingAdapter.setText(this.floorareaToChanged, viewFloorareaToChangedAndroidStringTo);
            viewFloorareaToDefaultAndroidStringTo = (" " + (this.floorareaToDefault.getResources().getString(R.string.to)) + " ");
            TextViewBindingAdapter.setText(this.floorareaToDefault, viewFloorareaToDefaultAndroidStringTo);
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView13.setOnClickListener(mCallback56);
            this.mboundView14.setOnClickListener(mCallback57);
            this.mboundView17.setOnClickListener(mCallback58);
            viewMonthlyrentToChangedAndroidStringTo = (" " + (this.monthlyrentToChanged.getResources().getString(R.string.to)) + " ");
            TextViewBindingAdapter.setText(this.monthlyrentToChanged, viewMonthlyrentToChangedAndroidStringTo);
            viewMonthlyrentToDefaultAndroidStringTo = (" " + (this.monthlyrentToDefault.getResources().getString(R.string.to)) + " ");
            TextViewBindingAdapter.setText(this.monthlyrentToDefault, viewMonthlyrentToDefaultAndroidStringTo);
            // Each radio label is a fixed number followed by a localized unit string. The changed
            // and default distance values below both start at "2" plus the km string, the same
            // value as the first radio button.
            TextViewBindingAdapter.setText(this.searchdistanceRadiobutton1, "2" + this.searchdistanceRadiobutton1.getResources().getString(R.string.km));
            TextViewBindingAdapter.setText(this.searchdistanceRadiobutton2, "100" + this.searchdistanceRadiobutton2.getResources().getString(R.string.m));
            TextViewBindingAdapter.setText(this.searchdistanceRadiobutton3, "250" + this.searchdistanceRadiobutton3.getResources().getString(R.string.m));
            TextViewBindingAdapter.setText(this.searchdistanceRadiobutton4, "500" + this.searchdistanceRadiobutton4.getResources().getString(R.string.m));
            TextViewBindingAdapter.setText(this.searchdistanceRadiobutton5, "1" + this.searchdistanceRadiobutton5.getResources().getString(R.string.km));
            TextViewBindingAdapter.setText(this.searchdistanceRadiobutton6, "1.5" + this.searchdistanceRadiobutton6.getResources().getString(R.string.km));
            TextViewBindingAdapter.setText(this.searchdistanceValueChanged, "2" + this.searchdistanceValueChanged.getResources().getString(R.string.km));
            TextViewBindingAdapter.setText(this.searchdistanceValueDefault, "2" + this.searchdistanceValueDefault.getResources().getString(R.string.km));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed to OnClickListener in the constructor, and each case acts only
        // when mView is non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CommercialRentFragment view = mView;
                boolean haveValueView1 = (view != null);
                if (haveValueView1) {
                    // Collapsing the other sections first leaves at most this one section open
                    // after the toggle flips it.
                    view.collapseAllExceptView(view.mRentBinding.searchdistanceExpandablerelativelayout.getId());
                    view.mRentBinding.searchdistanceExpandablerelativelayout.toggle();
                    // The arrow is updated after handlerDelay and reads isExpanded at that moment.
                    // A section that is not expanded gets vs_ic_up, and an expanded one gets
                    // vs_ic_down.
                    view.handler.postDelayed(() -> view.mRentBinding.searchdistanceCollapseexpand.setImageDrawable(!view.mRentBinding.searchdistanceExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down)), view.handlerDelay);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CommercialRentFragment view = mView;
                boolean haveValueView2 = (view != null);
                if (haveValueView2) {
                    // The same collapse, toggle and delayed arrow sequence is applied to the
                    // monthly rent section.
                    view.collapseAllExceptView(view.mRentBinding.monthlyrentExpandablerelativelayout.getId());
                    view.mRentBinding.monthlyrentExpandablerelativelayout.toggle();
                    view.handler.postDelayed(() -> view.mRentBinding.monthlyrentCollapseexpand.setImageDrawable(!view.mRentBinding.monthlyrentExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down)), view.handlerDelay);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CommercialRentFragment view = mView;
                boolean haveValueView3 = (view != null);
                if (haveValueView3) {
                    // The picker receives the fragment's current search parameters, wrapped with
                    // Parceler under the key "SAVEDSEARCHPARAMETERS", and is started with request
                    // code 3.
                    Intent intent = new Intent(view.getRealAgentBaseActivity(), CommercialFilterSearchPropertyTypeActivity.class);
                    Integer propertyTypeAll = CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL;
                    intent.putExtra("SAVEDSEARCHPARAMETERS", Parcels.wrap(view.searchParametersObject));
                    view.startActivityForResult(intent, 3);
                    // Passes -1 (View.NO_ID) instead of a section id, so no section is named as
                    // the one to keep open.
                    view.collapseAllExceptView(-1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CommercialRentFragment view = mView;
                boolean haveValueView4 = (view != null);
                if (haveValueView4) {
                    // Same sequence for floor area; the posted task turns the section's arrow.
                    view.collapseAllExceptView(view.mRentBinding.floorareaExpandablerelativelayout.getId());
                    view.mRentBinding.floorareaExpandablerelativelayout.toggle();
                    view.handler.postDelayed(() -> view.mRentBinding.floorareaCollapseexpand.setImageDrawable(!view.mRentBinding.floorareaExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down)), view.handlerDelay);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CommercialRentFragment view = mView;
                boolean haveValueView5 = (view != null);
                if (haveValueView5) {
                    Toast.makeText(view.getRealAgentBaseActivity(), "Successfully Saved!", Toast.LENGTH_SHORT).show();
                    // With no parameters object, this case ends here and no save request is built.
                    if (view.searchParametersObject == null) {
                        break;
                    }
                    // setAlertMeAllow runs after prepareSavedSearchParameters, so the flag lands
                    // on whatever object the fragment holds after preparation. The next lines read
                    // the field again for the same reason.
                    view.prepareSavedSearchParameters();
                    view.searchParametersObject.setAlertMeAllow(true);
                    // The cast requires the host activity to be a CommercialFilterSearchActivity;
                    // any other activity throws ClassCastException.
                    CommercialFilterSearchActivity activity = (CommercialFilterSearchActivity) view.getRealAgentBaseActivity();
                    SearchParametersObject searchParametersObject = view.searchParametersObject;
                    GetSaveParameters.Request request = new GetSaveParameters.Request();
                    request.parameters = searchParametersObject;
                    // The request is sent through the activity's view model together with the JWT
                    // read from SharedPreferenceManager.
                    activity.mSearchFilterViewModel.saveSearchParameters(SharedPreferenceManager.getInstance(activity).getJWT(), request);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CommercialRentFragment view = mView;
                boolean haveValueView6 = (view != null);
                if (haveValueView6) {
                    // Parameters are prepared before applyFilter so the activity receives the
                    // fragment's latest filter values.
                    view.prepareSavedSearchParameters();
                    ((CommercialFilterSearchActivity) view.getRealAgentBaseActivity()).applyFilter(view.searchParametersObject);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
