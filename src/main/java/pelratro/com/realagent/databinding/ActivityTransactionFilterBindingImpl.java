/*
 * Connects the transaction filter layout to a TransactionFilterHandler: it keeps typed references
 * to the laid-out views, routes clicks on the section rows, the apply button and the header button
 * to handler methods, and fills the separator text between range values. The constructor maps the
 * view tree once into a 128-slot array, hands the typed views to the superclass and schedules a
 * first bind. setHandler and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes only the work
 * the set bits call for.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.transaction.view.handler.TransactionFilterHandler;

/**
 * Holds no filter state of its own. A bind reads only the handler and one string resource, so it
 * never depends on what the user typed into the EditTexts or which radio button is checked.
 */
public class ActivityTransactionFilterBindingImpl extends ActivityTransactionFilterBinding  {

    /**
     * Maps the resource ids of views that take part in no binding expression to a fixed slot in
     * the bindings array. It covers slots 21 to 127. Slots 0 to 20 are found through the binding
     * tags the layout puts on views that do take part. Each slot number must match the index the
     * private constructor reads, or the cast there lands on the wrong view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the slot contract: R.id.toolbar is put at 22, and the private constructor
        // reads bindings[22] as a Toolbar. Moving it to another slot without changing that cast
        // would throw a ClassCastException, or silently pick up another view of the same type.
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.headerName, 23);
        sViewsWithIds.put(R.id.propertytype_layout, 24);
        sViewsWithIds.put(R.id.propertytype_value_default, 25);
        sViewsWithIds.put(R.id.propertytype_value_changed, 26);
        sViewsWithIds.put(R.id.propertytype_collapseexpand, 27);
        sViewsWithIds.put(R.id.propertytype_expandablerelativelayout, 28);
        sViewsWithIds.put(R.id.propertytype_radiobutton1, 29);
        sViewsWithIds.put(R.id.propertytype_radiobutton2, 30);
        sViewsWithIds.put(R.id.propertytype_radiobutton3, 31);
        sViewsWithIds.put(R.id.propertytype_radiobutton4, 32);
        // Each choice section repeats the same group of ids: a row layout, default and changed
        // value texts, a collapse/expand icon, an expandable container and its radio buttons. For
        // bedrooms the radio buttons take seven slots, 38 to 44.
        sViewsWithIds.put(R.id.bedrooms_layout, 33);
        sViewsWithIds.put(R.id.bedrooms_value_default, 34);
        sViewsWithIds.put(R.id.bedrooms_value_changed, 35);
        sViewsWithIds.put(R.id.bedrooms_collapseexpand, 36);
        sViewsWithIds.put(R.id.bedrooms_expandablerelativelayout, 37);
        sViewsWithIds.put(R.id.bedrooms_radiobutton1, 38);
        sViewsWithIds.put(R.id.bedrooms_radiobutton2, 39);
        sViewsWithIds.put(R.id.bedrooms_radiobutton3, 40);
        sViewsWithIds.put(R.id.bedrooms_radiobutton4, 41);
        sViewsWithIds.put(R.id.bedrooms_radiobutton5, 42);
        sViewsWithIds.put(R.id.bedrooms_radiobutton6, 43);
        sViewsWithIds.put(R.id.bedrooms_radiobutton7, 44);
        sViewsWithIds.put(R.id.landedoptions_layout, 45);
        sViewsWithIds.put(R.id.landedoptions_value_default, 46);
        sViewsWithIds.put(R.id.landedoptions_value_changed, 47);
        sViewsWithIds.put(R.id.landedoptions_collapseexpand, 48);
        sViewsWithIds.put(R.id.landedoptions_expandablerelativelayout, 49);
        sViewsWithIds.put(R.id.landedoptions_radiobutton1, 50);
        sViewsWithIds.put(R.id.landedoptions_radiobutton2, 51);
        sViewsWithIds.put(R.id.landedoptions_radiobutton3, 52);
        sViewsWithIds.put(R.id.propertytypecommercial_layout, 53);
        sViewsWithIds.put(R.id.propertytypecommercial_value_default, 54);
        sViewsWithIds.put(R.id.propertytypecommercial_value_changed, 55);
        sViewsWithIds.put(R.id.propertytypecommercial_collapseexpand, 56);
        sViewsWithIds.put(R.id.propertytypecommercial_expandablerelativelayout, 57);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton1, 58);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton2, 59);
        // The commercial property type section has the largest group, ten radio buttons in slots
        // 58 to 67. Its tenth button sits in slot 67, although the constructor passes it second.
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton3, 60);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton4, 61);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton5, 62);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton6, 63);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton7, 64);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton8, 65);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton9, 66);
        sViewsWithIds.put(R.id.propertytypecommercial_radiobutton10, 67);
        sViewsWithIds.put(R.id.completion_layout, 68);
        sViewsWithIds.put(R.id.completion_value_default, 69);
        sViewsWithIds.put(R.id.completion_value_changed, 70);
        sViewsWithIds.put(R.id.completion_collapseexpand, 71);
        sViewsWithIds.put(R.id.completion_expandablerelativelayout, 72);
        sViewsWithIds.put(R.id.completion_radiobutton1, 73);
        sViewsWithIds.put(R.id.completion_radiobutton2, 74);
        sViewsWithIds.put(R.id.completion_radiobutton3, 75);
        sViewsWithIds.put(R.id.tenure_layout, 76);
        sViewsWithIds.put(R.id.tenure_value_default, 77);
        sViewsWithIds.put(R.id.tenure_value_changed, 78);
        sViewsWithIds.put(R.id.tenure_collapseexpand, 79);
        sViewsWithIds.put(R.id.tenure_expandablerelativelayout, 80);
        sViewsWithIds.put(R.id.tenure_radiobutton1, 81);
        sViewsWithIds.put(R.id.tenure_radiobutton2, 82);
        sViewsWithIds.put(R.id.tenure_radiobutton3, 83);
        // Age and the three range sections use two EditTexts instead of radio buttons, plus
        // from/to value texts in a default layout and a changed layout. The separator texts placed
        // between those values are tagged views among slots 10 to 20, not entries in this map.
        sViewsWithIds.put(R.id.age_layout, 84);
        sViewsWithIds.put(R.id.age_values_layout_default, 85);
        sViewsWithIds.put(R.id.completed_fromyear_default, 86);
        sViewsWithIds.put(R.id.age_toyear_default, 87);
        sViewsWithIds.put(R.id.age_values_layout_changed, 88);
        sViewsWithIds.put(R.id.age_from_changed, 89);
        sViewsWithIds.put(R.id.age_to_changed, 90);
        sViewsWithIds.put(R.id.age_collapseexpand, 91);
        sViewsWithIds.put(R.id.age_expandablerelativelayout, 92);
        sViewsWithIds.put(R.id.edittext_age_from, 93);
        sViewsWithIds.put(R.id.edittext_age_to, 94);
        sViewsWithIds.put(R.id.psf_layout, 95);
        sViewsWithIds.put(R.id.psf_values_layout_default, 96);
        sViewsWithIds.put(R.id.psf_min_default, 97);
        sViewsWithIds.put(R.id.psf_max_default, 98);
        sViewsWithIds.put(R.id.psf_values_layout_changed, 99);
        sViewsWithIds.put(R.id.psf_min_changed, 100);
        sViewsWithIds.put(R.id.psf_max_changed, 101);
        sViewsWithIds.put(R.id.psf_collapseexpand, 102);
        sViewsWithIds.put(R.id.psf_expandablerelativelayout, 103);
        sViewsWithIds.put(R.id.edittext_psf_minimum, 104);
        sViewsWithIds.put(R.id.edittext_psf_maximum, 105);
        sViewsWithIds.put(R.id.pricerange_layout, 106);
        sViewsWithIds.put(R.id.pricerange_values_layout_default, 107);
        sViewsWithIds.put(R.id.pricerange_min_default, 108);
        sViewsWithIds.put(R.id.pricerange_max_default, 109);
        sViewsWithIds.put(R.id.pricerange_values_layout_changed, 110);
        sViewsWithIds.put(R.id.pricerange_min_changed, 111);
        sViewsWithIds.put(R.id.pricerange_max_changed, 112);
        sViewsWithIds.put(R.id.price_collapseexpand, 113);
        sViewsWithIds.put(R.id.pricerange_expandablerelativelayout, 114);
        sViewsWithIds.put(R.id.edittext_pricerange_minimum, 115);
        sViewsWithIds.put(R.id.edittext_pricerange_maximum, 116);
        sViewsWithIds.put(R.id.floorarea_layout, 117);
        sViewsWithIds.put(R.id.floorarea_values_layout_default, 118);
        sViewsWithIds.put(R.id.floorarea_min_default, 119);
        sViewsWithIds.put(R.id.floorarea_max_default, 120);
        sViewsWithIds.put(R.id.floorarea_values_layout_changed, 121);
        sViewsWithIds.put(R.id.floorarea_min_changed, 122);
        sViewsWithIds.put(R.id.floorarea_max_changed, 123);
        sViewsWithIds.put(R.id.floorarea_collapseexpand, 124);
        sViewsWithIds.put(R.id.floorarea_expandablerelativelayout, 125);
        sViewsWithIds.put(R.id.edittext_floorarea_minimum, 126);
        sViewsWithIds.put(R.id.edittext_floorarea_maximum, 127);
    }
    // views
    public final android.widget.LinearLayout mboundView12;
    /**
     * The section rows at slots 3 to 9, 12, 15 and 18 are tagged views, so they do not appear in
     * sViewsWithIds. They are kept in this class so that executeBindings can attach the section
     * click listeners to them.
     */
    public final android.widget.LinearLayout mboundView15;
    public final android.widget.LinearLayout mboundView18;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.LinearLayout mboundView9;
    // cached click listeners, re-pointed at the current handler on each rebind
    public OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null handler and is reused
     * after that, so later binds only reassign its value field. The object keeps its last handler
     * even after a null handler detaches it from its view.
     */
    public OnClickListenerImpl1 mHandlerPropertyTypeAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerSkipAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerTenureAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mHandlerCompletionAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mHandlerBedroomsAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mHandlerAgeAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mHandlerFloorAreaRangeAndroidViewViewOnClickListener;
    public OnClickListenerImpl8 mHandlerPriceRangeAndroidViewViewOnClickListener;
    public OnClickListenerImpl9 mHandlerLandedOptionsAndroidViewViewOnClickListener;
    public OnClickListenerImpl10 mHandlerPropertyTypeCommercialAndroidViewViewOnClickListener;
    public OnClickListenerImpl11 mHandlerPSFAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns 128 slots, one for each index 0 to 127. Each tagged
     * view lands at its tag's index and each view in sViewsWithIds at its mapped slot. The array
     * is used only during construction.
     */
    public ActivityTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, null, sViewsWithIds));
    }
    /**
     * Receives the mapped slots. The int passed to super is the count of observable fields this
     * binding watches, which is zero here, so onFieldChange has nothing to handle.
     */
    private ActivityTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and follow the superclass field order, not slot order. For
        // example, slot 67, mapped from the tenth commercial radio button, is passed right after
        // slot 58. Swapping two arguments of the same view type still compiles and casts, but
        // wires the wrong view into the field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[91]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[92]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[85]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[71]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[127]
            , (android.widget.EditText) bindings[126]
            , (android.widget.EditText) bindings[116]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[105]
            , (android.widget.EditText) bindings[104]
            , (android.widget.ImageView) bindings[124]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[113]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.ImageView) bindings[27]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[56]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[102]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.ImageView) bindings[79]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // These views were tagged only so that mapBindings could find them. Once they are stored
        // in fields, their tags are set back to null.
        this.ageTo.setTag(null);
        this.ageToDefault.setTag(null);
        this.applyfilter.setTag(null);
        this.floorareaToChanged.setTag(null);
        this.floorareaToDefault.setTag(null);
        this.headerDone.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pricerangeToChanged.setTag(null);
        this.pricerangeToDefault.setTag(null);
        this.psfToChanged.setTag(null);
        this.psfToDefault.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks when asked for the binding of an existing view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind with bit 0x2, so the separator texts are filled even if
        // setHandler is never called.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x2 alone drives both steps of executeBindings. 0x2 & 0x3 is
     * non-zero, so the listeners are reattached, as null when there is no handler yet. 0x2 & 0x2
     * is non-zero, so the texts are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. That is harmless, because 0x2 already
                // selects the listener step that 0x1 would have run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between any request that set a bit in mDirtyFlags (0x1 for a handler change,
     * 0x2 for a full rebind) and the executeBindings pass that clears them. It reads under the
     * same lock the setters use.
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
     * Stores the handler and marks bit 0x1. That bit reaches only the listener step of
     * executeBindings, since 0x1 & 0x2 is zero, so changing the handler never rereads the string
     * resource. A null handler is accepted and makes the next bind detach every click listener.
     */
    @Override
    public void setHandler(TransactionFilterHandler Handler) {
        // The field is written before the flag is set, so the bind that the flag triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards a click on the PSF section row, mboundView12, to the handler's PSF method.
     * executeBindings assigns value before it attaches this listener to the view.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.PSF(view); 
        }
    }
    /**
     * Forwards a click on the commercial property type row, mboundView6, to the handler, passing
     * the clicked view along.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.PropertyTypeCommercial(view); 
        }
    }
    /**
     * Forwards a click on the landed options row, mboundView5, to the handler's LandedOptions
     * method.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.LandedOptions(view); 
        }
    }
    /**
     * Forwards a click on the price range row, mboundView15, to the handler's PriceRange method.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.PriceRange(view); 
        }
    }
    /**
     * Forwards a click on the floor area row, mboundView18, to the handler's FloorAreaRange
     * method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.FloorAreaRange(view); 
        }
    }
    /**
     * Forwards a click on the age row, mboundView9, to the handler's Age method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.Age(view); 
        }
    }
    /**
     * Forwards a click on the bedrooms row, mboundView4, to the handler's Bedrooms method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.Bedrooms(view); 
        }
    }
    /**
     * Forwards a click on the completion row, mboundView7, to the handler's Completion method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.Completion(view); 
        }
    }
    /**
     * Forwards a click on the tenure row, mboundView8, to the handler's Tenure method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.Tenure(view); 
        }
    }
    /**
     * Attached to headerDone, so a click on the header button calls the handler's Skip method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.Skip(view); 
        }
    }
    /**
     * Forwards a click on the property type row, mboundView3, to the handler's PropertyType
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.PropertyType(view); 
        }
    }
    /**
     * Attached to applyfilter, so a click on the apply button calls the handler's Next method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public TransactionFilterHandler value;

        @Override
        public void onClick(android.view.View view) {
            this.value.Next(view); 
        }
    }

    /**
     * Returns false, so nothing here requests a rebind. The binding registered no observable
     * fields, so changes inside the handler object never trigger a bind; only setHandler and
     * invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work, with the bits taken from mDirtyFlags choosing the steps. Bit 0x1 or
     * 0x2 rebuilds the click listeners, and 0x2 alone recomputes and sets the eight separator
     * texts. Example: after only setHandler, dirtyFlags is 0x1, so the listeners are reattached
     * and the texts are left as they were.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setHandler that arrives while this
        // pass runs therefore sets its bit for the next pass instead of being wiped at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless bit 0x2 is set, and they are written to views only under that
        // same bit, so a null here never reaches a TextView.
        java.lang.String stringUtilsGetStringAgeTo = null;
        java.lang.String stringUtilsGetStringAgeTo1 = null;
        java.lang.String stringUtilsGetStringFloorareaTo1 = null;
        java.lang.String stringUtilsGetStringFloorareaTo = null;
        java.lang.String stringUtilsGetStringPricerangeTo1 = null;
        java.lang.String stringUtilsGetStringPricerangeTo2 = null;
        java.lang.String stringUtilsGetStringPSFTo1 = null;
        java.lang.String stringUtilsGetStringPSFTo2 = null;
        // stay null when there is no handler, which clears the click listeners
        OnClickListenerImpl6 handlerAgeClickListener = null;
        OnClickListenerImpl7 handlerFloorAreaRangeClickListener = null;
        OnClickListenerImpl11 handlerPsfClickListener = null;
        OnClickListenerImpl2 handlerSkipClickListener = null;
        OnClickListenerImpl3 handlerTenureClickListener = null;
        OnClickListenerImpl10 handlerPropertyTypeCommercialClickListener = null;
        OnClickListenerImpl handlerNextClickListener = null;
        OnClickListenerImpl1 handlerPropertyTypeClickListener = null;
        OnClickListenerImpl4 handlerCompletionClickListener = null;
        OnClickListenerImpl5 handlerBedroomsClickListener = null;
        OnClickListenerImpl9 handlerLandedOptionsClickListener = null;
        OnClickListenerImpl8 handlerPriceRangeClickListener = null;
        // Read once, so every listener in this pass points at the same handler even if setHandler
        // runs meanwhile.
        pelratro.com.realagent.modules.transaction.view.handler.TransactionFilterHandler handler = mHandler;
        // Either bit rebuilds the listeners. The mask 0x3 matches 0x1, 0x2 or both.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a handler this block is skipped and the listener locals stay null, so
                // the attach step at the end removes every click listener.
                if (handler != null) {
                    // read handler::Age(view)
                    handlerAgeClickListener = (mHandlerAgeAndroidViewViewOnClickListener == null) ? (mHandlerAgeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerAgeAndroidViewViewOnClickListener;
                    // value is set before the attach step at the end of this method, so a listener
                    // is never put on a view while its value is still null.
                    handlerAgeClickListener.value = handler;
                    // read handler::FloorAreaRange(view)
                    handlerFloorAreaRangeClickListener = (mHandlerFloorAreaRangeAndroidViewViewOnClickListener == null) ? (mHandlerFloorAreaRangeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerFloorAreaRangeAndroidViewViewOnClickListener;
                    handlerFloorAreaRangeClickListener.value = handler;
                    // read handler::PSF(view)
                    handlerPsfClickListener = (mHandlerPSFAndroidViewViewOnClickListener == null) ? (mHandlerPSFAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerPSFAndroidViewViewOnClickListener;
                    handlerPsfClickListener.value = handler;
                    // read handler::Skip(view)
                    handlerSkipClickListener = (mHandlerSkipAndroidViewViewOnClickListener == null) ? (mHandlerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSkipAndroidViewViewOnClickListener;
                    handlerSkipClickListener.value = handler;
                    // read handler::Tenure(view)
                    handlerTenureClickListener = (mHandlerTenureAndroidViewViewOnClickListener == null) ? (mHandlerTenureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerTenureAndroidViewViewOnClickListener;
                    handlerTenureClickListener.value = handler;
                    // read handler::PropertyTypeCommercial(view)
                    handlerPropertyTypeCommercialClickListener = (mHandlerPropertyTypeCommercialAndroidViewViewOnClickListener == null) ? (mHandlerPropertyTypeCommercialAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerPropertyTypeCommercialAndroidViewViewOnClickListener;
                    handlerPropertyTypeCommercialClickListener.value = handler;
                    // read handler::Next(view)
                    handlerNextClickListener = (mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener;
                    handlerNextClickListener.value = handler;
                    // read handler::PropertyType(view)
                    handlerPropertyTypeClickListener = (mHandlerPropertyTypeAndroidViewViewOnClickListener == null) ? (mHandlerPropertyTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerPropertyTypeAndroidViewViewOnClickListener;
                    handlerPropertyTypeClickListener.value = handler;
                    // read handler::Completion(view)
                    handlerCompletionClickListener = (mHandlerCompletionAndroidViewViewOnClickListener == null) ? (mHandlerCompletionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerCompletionAndroidViewViewOnClickListener;
                    handlerCompletionClickListener.value = handler;
                    // read handler::Bedrooms(view)
                    handlerBedroomsClickListener = (mHandlerBedroomsAndroidViewViewOnClickListener == null) ? (mHandlerBedroomsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerBedroomsAndroidViewViewOnClickListener;
                    handlerBedroomsClickListener.value = handler;
                    // read handler::LandedOptions(view)
                    handlerLandedOptionsClickListener = (mHandlerLandedOptionsAndroidViewViewOnClickListener == null) ? (mHandlerLandedOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerLandedOptionsAndroidViewViewOnClickListener;
                    handlerLandedOptionsClickListener.value = handler;
                    // read handler::PriceRange(view)
                    handlerPriceRangeClickListener = (mHandlerPriceRangeAndroidViewViewOnClickListener == null) ? (mHandlerPriceRangeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerPriceRangeAndroidViewViewOnClickListener;
                    handlerPriceRangeClickListener.value = handler;
                }
            }
        // The separator texts depend on no variable, only on a string resource, so they are
        // recomputed only on a full rebind. The inner check repeats the outer one and changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

                // Each text pads R.string.to with one space on both sides. If the resource held
                // "to", every separator would read " to ". Each view reads the string from its own
                // Resources, so the text follows that view's configuration.
                if (((dirtyFlags & 0x2L) != 0)) {

                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringAgeTo = " " + this.ageToDefault.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringAgeTo1 = " " + this.ageTo.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringFloorareaTo1 = " " + this.floorareaToDefault.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringFloorareaTo = " " + this.floorareaToChanged.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringPricerangeTo1 = " " + this.pricerangeToChanged.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringPricerangeTo2 = " " + this.pricerangeToDefault.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringPSFTo1 = " " + this.psfToDefault.getResources().getString(R.string.to) + " ";
                        // read (" ") + (@string/to) + (" ")
                        stringUtilsGetStringPSFTo2 = " " + this.psfToChanged.getResources().getString(R.string.to) + " ";
                }
            }
        // Each setText pairs a view with the string built from that same view's resources, even
        // where the local's numeric suffix differs; for example, ageTo gets
        // stringUtilsGetStringAgeTo1. The adapter skips the update when the text content has not
        // changed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTo, stringUtilsGetStringAgeTo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageToDefault, stringUtilsGetStringAgeTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToChanged, stringUtilsGetStringFloorareaTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToDefault, stringUtilsGetStringFloorareaTo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricerangeToChanged, stringUtilsGetStringPricerangeTo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricerangeToDefault, stringUtilsGetStringPricerangeTo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psfToChanged, stringUtilsGetStringPSFTo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psfToDefault, stringUtilsGetStringPSFTo1);
        }
        // Attaches listeners to the twelve clickable views. When the handler is null every
        // argument is null, which removes the previous listener from each view.
        if ((dirtyFlags & 0x3L) != 0) {

            // applyfilter calls Next and headerDone calls Skip. The other ten rows each route to
            // the handler method named after their section.
            this.applyfilter.setOnClickListener(handlerNextClickListener);
            this.headerDone.setOnClickListener(handlerSkipClickListener);
            this.mboundView12.setOnClickListener(handlerPsfClickListener);
            this.mboundView15.setOnClickListener(handlerPriceRangeClickListener);
            this.mboundView18.setOnClickListener(handlerFloorAreaRangeClickListener);
            this.mboundView3.setOnClickListener(handlerPropertyTypeClickListener);
            this.mboundView4.setOnClickListener(handlerBedroomsClickListener);
            this.mboundView5.setOnClickListener(handlerLandedOptionsClickListener);
            this.mboundView6.setOnClickListener(handlerPropertyTypeCommercialClickListener);
            this.mboundView7.setOnClickListener(handlerCompletionClickListener);
            this.mboundView8.setOnClickListener(handlerTenureClickListener);
            this.mboundView9.setOnClickListener(handlerAgeClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    */
}
