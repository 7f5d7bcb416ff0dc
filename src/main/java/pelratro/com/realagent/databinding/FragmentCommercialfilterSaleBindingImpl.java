/*
 * Binds the commercial sale filter screen: it finds the screen's views, fills fixed labels, and
 * sends ten clickable areas into one click dispatcher that acts on the CommercialSaleFragment
 * given through setView. Seven of those areas fold the other filter panels, flip their own panel,
 * then swap that panel's arrow icon after a delay; one opens a property-type picker activity, one
 * applies the filter and one saves the search with its alert flag set. Labels and listeners are
 * set only while bit 0x2 of mDirtyFlags is pending, which invalidateAll raises from the
 * constructor; setView raises only bit 0x1, so it never repeats that setup. Each click reads the
 * current fragment at click time, and every case does nothing when no fragment is set.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Implements OnClickListener.Listener so each of the ten listener objects built in the constructor
 * forwards its click, tagged with its own source id from 1 to 10, into _internalCallbackOnClick on
 * this binding.
 */
public class FragmentCommercialfilterSaleBindingImpl extends FragmentCommercialfilterSaleBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to fixed slots 29 to 102 of the array that mapBindings fills; the
     * constructor reads views back by those slot numbers, so a slot changed here without the
     * matching bindings[...] read below hands a view to the wrong field or fails its cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchdistance_header_layout, 29);
        sViewsWithIds.put(R.id.searchdistance_layout, 30);
        sViewsWithIds.put(R.id.searchdistance_collapseexpand, 31);
        sViewsWithIds.put(R.id.searchdistance_expandablerelativelayout, 32);
        sViewsWithIds.put(R.id.psf_layout, 33);
        sViewsWithIds.put(R.id.psf_values_layout_default, 34);
        sViewsWithIds.put(R.id.psf_min_default, 35);
        sViewsWithIds.put(R.id.psf_max_default, 36);
        sViewsWithIds.put(R.id.psf_values_layout_changed, 37);
        sViewsWithIds.put(R.id.psf_min_changed, 38);
        sViewsWithIds.put(R.id.psf_max_changed, 39);
        sViewsWithIds.put(R.id.psf_collapseexpand, 40);
        sViewsWithIds.put(R.id.psf_expandablerelativelayout, 41);
        sViewsWithIds.put(R.id.edittext_psf_minimum, 42);
        sViewsWithIds.put(R.id.edittext_psf_maximum, 43);
        sViewsWithIds.put(R.id.pricerange_layout, 44);
        sViewsWithIds.put(R.id.pricerange_values_layout_default, 45);
        sViewsWithIds.put(R.id.pricerange_min_default, 46);
        sViewsWithIds.put(R.id.pricerange_max_default, 47);
        sViewsWithIds.put(R.id.pricerange_values_layout_changed, 48);
        sViewsWithIds.put(R.id.pricerange_min_changed, 49);
        sViewsWithIds.put(R.id.pricerange_max_changed, 50);
        sViewsWithIds.put(R.id.price_collapseexpand, 51);
        sViewsWithIds.put(R.id.pricerange_expandablerelativelayout, 52);
        sViewsWithIds.put(R.id.edittext_pricerange_minimum, 53);
        sViewsWithIds.put(R.id.edittext_pricerange_maximum, 54);
        sViewsWithIds.put(R.id.propertytype_layout, 55);
        sViewsWithIds.put(R.id.propertytype_value_default, 56);
        sViewsWithIds.put(R.id.propertytype_value_changed, 57);
        sViewsWithIds.put(R.id.floorarea_layout, 58);
        sViewsWithIds.put(R.id.floorarea_values_layout_default, 59);
        // Put order does not matter here: SparseIntArray is keyed by view id, so listing max
        // before min still lands them in slots 61 and 60.
        sViewsWithIds.put(R.id.floorarea_max_default, 61);
        sViewsWithIds.put(R.id.floorarea_min_default, 60);
        sViewsWithIds.put(R.id.floorarea_values_layout_changed, 62);
        sViewsWithIds.put(R.id.floorarea_max_changed, 64);
        sViewsWithIds.put(R.id.floorarea_min_changed, 63);
        sViewsWithIds.put(R.id.floorarea_collapseexpand, 65);
        sViewsWithIds.put(R.id.floorarea_expandablerelativelayout, 66);
        sViewsWithIds.put(R.id.edittext_floorarea_minimum, 67);
        sViewsWithIds.put(R.id.edittext_floorarea_maximum, 68);
        sViewsWithIds.put(R.id.tenure_layout, 69);
        sViewsWithIds.put(R.id.tenure_value_default, 70);
        sViewsWithIds.put(R.id.tenure_value_changed, 71);
        sViewsWithIds.put(R.id.tenure_collapseexpand, 72);
        sViewsWithIds.put(R.id.tenure_expandablerelativelayout, 73);
        sViewsWithIds.put(R.id.tenure_radiobutton1, 74);
        sViewsWithIds.put(R.id.tenure_radiobutton4, 75);
        sViewsWithIds.put(R.id.furnishing_layout, 76);
        sViewsWithIds.put(R.id.furnishing_value_default, 77);
        sViewsWithIds.put(R.id.furnishing_value_changed, 78);
        sViewsWithIds.put(R.id.furnishing_collapseexpand, 79);
        sViewsWithIds.put(R.id.furnishing_expandablerelativelayout, 80);
        sViewsWithIds.put(R.id.furnishing_radiobutton1, 81);
        sViewsWithIds.put(R.id.furnishing_radiobutton2, 82);
        sViewsWithIds.put(R.id.furnishing_radiobutton3, 83);
        sViewsWithIds.put(R.id.furnishing_radiobutton4, 84);
        sViewsWithIds.put(R.id.constructed_layout, 85);
        sViewsWithIds.put(R.id.constructed_values_layout_default, 86);
        sViewsWithIds.put(R.id.constructed_fromyear_default, 87);
        sViewsWithIds.put(R.id.constructed_toyear_default, 88);
        sViewsWithIds.put(R.id.constructed_values_layout_changed, 89);
        sViewsWithIds.put(R.id.constructed_fromyear_changed, 90);
        sViewsWithIds.put(R.id.constructed_toyear_changed, 91);
        sViewsWithIds.put(R.id.constructed_collapseexpand, 92);
        sViewsWithIds.put(R.id.constructed_expandablerelativelayout, 93);
        sViewsWithIds.put(R.id.edittext_constructed_fromyear, 94);
        sViewsWithIds.put(R.id.edittext_constructed_toyear, 95);
        sViewsWithIds.put(R.id.withpictures_layout, 96);
        sViewsWithIds.put(R.id.switchbutton_withpictures, 97);
        sViewsWithIds.put(R.id.ownerlistingsonly_layout, 98);
        sViewsWithIds.put(R.id.switchbutton_ownerlistingsonly, 99);
        sViewsWithIds.put(R.id.switchbutton_openhouse, 100);
        sViewsWithIds.put(R.id.alertme_image, 101);
        sViewsWithIds.put(R.id.alertme_save, 102);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Row for the psf section; executeBindings attaches mCallback96, so a click here arrives with
     * source id 2.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Row for the price range section; it gets mCallback97, source id 3.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    /**
     * Row for the property type section; it gets mCallback98, source id 4, which opens a picker
     * activity instead of a panel.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    /**
     * Row for the floor area section; it gets mCallback99, source id 5.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    /**
     * Row for the tenure section; it gets mCallback100, source id 6.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    /**
     * Row for the furnishing section; it gets mCallback101, source id 7.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    /**
     * Row for the constructed section; it gets mCallback102, source id 8.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView24;
    /**
     * Save area; it gets mCallback103, source id 9, which saves the search with its alert flag
     * set.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView27;
    // listeners
    public final android.view.View.OnClickListener mCallback100;
    /**
     * For these listener fields the source id is the number in the name minus 94, e.g.
     * mCallback101 carries source id 7; _internalCallbackOnClick switches on that id, never on the
     * field name.
     */
    public final android.view.View.OnClickListener mCallback101;
    public final android.view.View.OnClickListener mCallback95;
    public final android.view.View.OnClickListener mCallback104;
    public final android.view.View.OnClickListener mCallback99;
    public final android.view.View.OnClickListener mCallback102;
    public final android.view.View.OnClickListener mCallback96;
    public final android.view.View.OnClickListener mCallback103;
    public final android.view.View.OnClickListener mCallback98;
    public final android.view.View.OnClickListener mCallback97;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and returns a 103-slot
     * array, placed by the layout's own binding markers and by sViewsWithIds, which the private
     * constructor then unpacks into fields.
     */
    public FragmentCommercialfilterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, null, sViewsWithIds));
    }
    /**
     * Gives the super constructor 0 observable local fields, then the views in the order its
     * parameter list declares; each cast must match that list's type and position, or construction
     * fails with a ClassCastException or a field receives the wrong view.
     */
    private FragmentCommercialfilterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[92]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[93]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[87]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[65]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[79]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.ImageView) bindings[51]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[40]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[100]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[99]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[97]
            , (android.widget.ImageView) bindings[72]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[96]
            );
        // Clears the tags mapBindings used to locate each bound view, so once the binding has
        // found them those views carry no tag value.
        this.confirmation.setTag(null);
        this.constructedToChanged.setTag(null);
        this.constructedToDefault.setTag(null);
        this.floorareaToChanged.setTag(null);
        this.floorareaToDefault.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.pricerangeToChanged.setTag(null);
        this.pricerangeToDefault.setTag(null);
        this.psfToChanged.setTag(null);
        this.psfToDefault.setTag(null);
        this.searchdistanceRadiobutton1.setTag(null);
        this.searchdistanceRadiobutton2.setTag(null);
        this.searchdistanceRadiobutton3.setTag(null);
        this.searchdistanceRadiobutton4.setTag(null);
        this.searchdistanceRadiobutton5.setTag(null);
        this.searchdistanceRadiobutton6.setTag(null);
        this.searchdistanceValueChanged.setTag(null);
        this.searchdistanceValueDefault.setTag(null);
        this.tenureRadiobutton2.setTag(null);
        this.tenureRadiobutton3.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key from which
        // DataBindingUtil.getBinding recovers the binding for a root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback100 = new OnClickListener(this, 6);
        // Each listener gets this binding as its target plus a distinct source id; those ids, not
        // the creation order here, decide which switch case runs on a click.
        mCallback101 = new OnClickListener(this, 7);
        mCallback95 = new OnClickListener(this, 1);
        mCallback104 = new OnClickListener(this, 10);
        mCallback99 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 8);
        mCallback96 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 9);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with exactly 0x2, so the first
        // executeBindings sets every label and listener while bit 0x1 stays clear until setView is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This uses = rather than |=, so a pending 0x1 from setView is dropped; executeBindings
        // never tests 0x1, so nothing it does is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; labels and listeners are applied on the next rebind
        // pass, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setView alone, even though
            // executeBindings then changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment View) {
        // Click handlers read mView when a click arrives, so the fragment stored here is used by
        // the very next click without waiting for any rebind.
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x1 only. Example: flags 0x0 become 0x1, the rebind pass runs, finds bit
            // 0x2 clear and leaves labels and listeners as they were.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, as the super constructor received 0, so no field
        // change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setView or invalidateAll arriving during this
        // pass raises bits for a later pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All setup below is gated on bit 0x2 alone. Example: after the constructor the flags are
        // 0x2, so this block runs once; a later setView gives 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The confirm control gets source id 10, the case that applies the filter through the
            // host activity.
            this.confirmation.setOnClickListener(mCallback104);
            // Each range separator is the localized R.string.to with one space on either side, so
            // the minimum and maximum values shown beside it stay apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructedToChanged, " " + constructedToChanged.getResources().getString(R.string.to) + " ");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructedToDefault, " " + constructedToDefault.getResources().getString(R.string.to) + " ");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToChanged, " " + floorareaToChanged.getResources().getString(R.string.to) + " ");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToDefault, " " + floorareaToDefault.getResources().getString(R.string.to) + " ");
            // Section rows get source ids 1 to 9 in this order: search distance, psf, price range,
            // property type, floor area, tenure, furnishing, constructed, then the save area.
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView10.setOnClickListener(mCallback96);
            this.mboundView13.setOnClickListener(mCallback97);
            this.mboundView16.setOnClickListener(mCallback98);
            this.mboundView17.setOnClickListener(mCallback99);
            this.mboundView20.setOnClickListener(mCallback100);
            this.mboundView23.setOnClickListener(mCallback101);
            this.mboundView24.setOnClickListener(mCallback102);
            this.mboundView27.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricerangeToChanged, " " + pricerangeToChanged.getResources().getString(R.string.to) + " ");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricerangeToDefault, " " + pricerangeToDefault.getResources().getString(R.string.to) + " ");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psfToChanged, " " + psfToChanged.getResources().getString(R.string.to) + " ");
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psfToDefault, " " + psfToDefault.getResources().getString(R.string.to) + " ");
            // Each distance label joins literal number text with a localized unit, e.g. "500" plus
            // R.string.m; only the unit follows the device language, the numbers stay as written
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton1, "2" + searchdistanceRadiobutton1.getResources().getString(R.string.km));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton2, "100" + searchdistanceRadiobutton2.getResources().getString(R.string.m));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton3, "250" + searchdistanceRadiobutton3.getResources().getString(R.string.m));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton4, "500" + searchdistanceRadiobutton4.getResources().getString(R.string.m));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton5, "1" + searchdistanceRadiobutton5.getResources().getString(R.string.km));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton6, "1.5" + searchdistanceRadiobutton6.getResources().getString(R.string.km));
            // The default and changed value views both start with the same 2 plus R.string.km text
            // as the first radio button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceValueChanged, "2" + searchdistanceValueChanged.getResources().getString(R.string.km));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceValueDefault, "2" + searchdistanceValueDefault.getResources().getString(R.string.km));
            // Tenure labels put fixed text in front of the localized R.string.years, so only the
            // unit part is translated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenureRadiobutton2, "99 - 103 " + tenureRadiobutton2.getResources().getString(R.string.years));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenureRadiobutton3, "999 " + tenureRadiobutton3.getResources().getString(R.string.years));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback99 = false;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback95 = false;
        // view != null
        boolean viewNotNullCallback104 = false;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback98 = false;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback102 = false;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback96 = false;
        // view != null
        boolean viewNotNullCallback103 = false;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback100 = false;
        // view
        pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment view = mView;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback97 = false;
        // viewifscollapseexpandableclick
        boolean viewIfsCollapseExpandableClickCallback101 = false;

        // Cases follow the source ids set in the constructor; each case first checks the fragment
        // for null, since mView may still be unset or cleared when a click arrives.
        switch(sourceId) {
            case 1: {
                // Search distance panel, source 1. Each panel case runs the same three steps in
                // the same order: fold the other panels, flip this one, then choose its arrow
                // after a delay.
                viewIfsCollapseExpandableClickCallback95 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback95) {
                    // Folds the other panels first, passing this panel's own id as the exception,
                    // before the toggle below changes this one.
                    view.collapseAllExceptView(view.mSaleBinding.searchdistanceExpandablerelativelayout.getId());

                // toggle flips the panel, closing it if it is open and opening it if it is closed.
                view.mSaleBinding.searchdistanceExpandablerelativelayout.toggle();

                // The arrow is picked after view.handlerDelay rather than now, so it reads
                // isExpanded() after the toggle; the runnable captures the fragment seen at click
                // time.
                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Panel not expanded gives vs_ic_up, expanded gives vs_ic_down.
                        view.mSaleBinding.searchdistanceCollapseexpand.setImageDrawable(!view.mSaleBinding.searchdistanceExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
            case 10: {
                // Apply, source 10: prepareSavedSearchParameters runs first, then that same
                // searchParametersObject is passed to applyFilter.
                viewNotNullCallback104 = (view) != (null);
                if (viewNotNullCallback104) {
                    // The host activity must be a CommercialFilterSearchActivity; any other host
                    // makes the cast on the next line throw ClassCastException.
                    view.prepareSavedSearchParameters();
                    ((CommercialFilterSearchActivity) view.getRealAgentBaseActivity()).applyFilter(view.searchParametersObject);
                }
                break;
            }
            case 5: {
                // Floor area panel, source 5, with the same fold, flip and delayed arrow steps as
                // source 1.
                viewIfsCollapseExpandableClickCallback99 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback99) {
                    view.collapseAllExceptView(view.mSaleBinding.floorareaExpandablerelativelayout.getId());

                view.mSaleBinding.floorareaExpandablerelativelayout.toggle();

                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.mSaleBinding.floorareaCollapseexpand.setImageDrawable(!view.mSaleBinding.floorareaExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
            case 8: {
                // Constructed panel, source 8, with the same three steps.
                viewIfsCollapseExpandableClickCallback102 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback102) {
                    view.collapseAllExceptView(view.mSaleBinding.constructedExpandablerelativelayout.getId());

                view.mSaleBinding.constructedExpandablerelativelayout.toggle();

                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.mSaleBinding.constructedCollapseexpand.setImageDrawable(!view.mSaleBinding.constructedExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
            case 2: {
                // Psf panel, source 2, with the same three steps.
                viewIfsCollapseExpandableClickCallback96 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback96) {
                    view.collapseAllExceptView(view.mSaleBinding.psfExpandablerelativelayout.getId());

                view.mSaleBinding.psfExpandablerelativelayout.toggle();

                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.mSaleBinding.psfCollapseexpand.setImageDrawable(!view.mSaleBinding.psfExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
            case 6: {
                // Tenure panel, source 6, with the same three steps.
                viewIfsCollapseExpandableClickCallback100 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback100) {
                    view.collapseAllExceptView(view.mSaleBinding.tenureExpandablerelativelayout.getId());

                view.mSaleBinding.tenureExpandablerelativelayout.toggle();

                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.mSaleBinding.tenureCollapseexpand.setImageDrawable(!view.mSaleBinding.tenureExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
            case 9: {
                // Save for alerts, source 9; like apply, it needs a CommercialFilterSearchActivity
                // host for the casts that follow.
                viewNotNullCallback103 = (view) != (null);
                if (viewNotNullCallback103) {
                    Toast.makeText(view.getRealAgentBaseActivity(), "Successfully Saved!", Toast.LENGTH_SHORT).show();
                    if (view.searchParametersObject == null) {
                        // This break leaves the whole switch, so with no parameters object nothing
                        // is prepared or sent.
                        break;
                    }
                    view.prepareSavedSearchParameters();
                    // The alert flag is set after prepareSavedSearchParameters, so that call
                    // cannot undo it before this request is built.
                    view.searchParametersObject.setAlertMeAllow(true);
                    CommercialFilterSearchActivity activity = (CommercialFilterSearchActivity) view.getRealAgentBaseActivity();
                    GetSaveParameters.Request request = new GetSaveParameters.Request();
                    // The request holds a reference to searchParametersObject itself, not a copy,
                    // so later edits to that object are visible through the request.
                    request.parameters = view.searchParametersObject;
                    // Sends the request through the activity's mSearchFilterViewModel together
                    // with the JWT read from SharedPreferenceManager.
                    activity.mSearchFilterViewModel.saveSearchParameters(SharedPreferenceManager.getInstance(activity).getJWT(), request);
                }
                break;
            }
            case 7: {
                viewIfsCollapseExpandableClickCallback101 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback101) {
                    view.collapseAllExceptView(view.mSaleBinding.furnishingExpandablerelativelayout.getId());

                view.mSaleBinding.furnishingExpandablerelativelayout.toggle();

                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.mSaleBinding.furnishingCollapseexpand.setImageDrawable(!view.mSaleBinding.furnishingExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
            case 4: {
                // Property type, source 4, opens a separate picker activity instead of flipping a
                // panel on this screen.
                viewIfsCollapseExpandableClickCallback98 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback98) {
                    Intent intent = new Intent(view.getRealAgentBaseActivity(), CommercialFilterSearchPropertyTypeActivity.class);
                    // Parcels.wrap makes searchParametersObject parcelable so it can travel in the
                    // intent under the SAVEDSEARCHPARAMETERS key, the key the picker must read.
                    intent.putExtra("SAVEDSEARCHPARAMETERS", Parcels.wrap(view.searchParametersObject));
                    // Started from the fragment with request code 3, so the result returns to the
                    // fragment's onActivityResult carrying that code.
                    view.startActivityForResult(intent, 3);
                    // -1 is the value of View.NO_ID, passed as the exception in place of a panel
                    // id.
                    view.collapseAllExceptView(-1);

                }
                break;
            }
            case 3: {
                // Price range panel, source 3, with the same three steps.
                viewIfsCollapseExpandableClickCallback97 = (view) != (null);
                if (viewIfsCollapseExpandableClickCallback97) {
                    view.collapseAllExceptView(view.mSaleBinding.pricerangeExpandablerelativelayout.getId());

                view.mSaleBinding.pricerangeExpandablerelativelayout.toggle();

                view.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Here the arrow is priceCollapseexpand while the panel is
                        // pricerangeExpandablerelativelayout; the two must stay paired if either
                        // field is renamed.
                        view.mSaleBinding.priceCollapseexpand.setImageDrawable(!view.mSaleBinding.pricerangeExpandablerelativelayout.isExpanded() ? view.getResources().getDrawable(R.drawable.vs_ic_up) : view.getResources().getDrawable(R.drawable.vs_ic_down));

                    }
                    }, view.handlerDelay);

                }
                break;
            }
        }
    }
}
// flag mapping
//  flag 0 (0x1L): view
//  flag 1 (0x2L): null
// flag mapping end
