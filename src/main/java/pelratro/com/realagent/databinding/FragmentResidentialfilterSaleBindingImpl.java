/*
 * Binds the sale version of the residential search filter screen: it takes 155 views from the
 * inflated layout, sets fixed label texts once, and sends taps on section headers and two action
 * buttons to one dispatcher. The constructor stores the views, creates fourteen click listeners
 * that each carry an integer id, then calls invalidateAll to set the full-rebind bit.
 * executeBindings sees that bit and attaches the listeners and texts. Each tap lands in
 * _internalCallbackOnClick, which switches on the listener id and acts on the
 * ResidentialSaleFragment stored by setView; until setView is called, every tap is ignored. Most
 * header taps toggle one expandable section and post a delayed scroll on the fragment's handler,
 * while the property type, save and confirm taps hand the fragment's search parameters to another
 * activity or to the host ResidentialFilterSearchActivity.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.Toast;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.generated.callback.OnClickListener;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own id. The typed view fields of the base binding
 * class are filled through the super call in the private constructor, and this class adds only the
 * header containers and listener fields.
 */
public class FragmentResidentialfilterSaleBindingImpl extends FragmentResidentialfilterSaleBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Only views found by id
     * are listed here, in slots 34 to 154; slots below 34 are found by mapBindings from the
     * layout's binding tags instead. The private constructor casts each slot to a fixed type, so a
     * wrong or duplicated slot number here hands the wrong view to that cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, so every instance shares one table, and it is
        // complete before any constructor can read it.
        sViewsWithIds = new SparseIntArray();
        // Search distance section: header, container, changed-value label, collapse/expand image
        // and expandable body take slots 34 to 38.
        sViewsWithIds.put(R.id.searchdistance_header_layout, 34);
        sViewsWithIds.put(R.id.searchdistance_layout, 35);
        sViewsWithIds.put(R.id.searchdistance_value_changed, 36);
        sViewsWithIds.put(R.id.searchdistance_collapseexpand, 37);
        sViewsWithIds.put(R.id.searchdistance_expandablerelativelayout, 38);
        // psf section, slots 39 to 49: container, the default and changed value rows with their
        // min and max labels, the collapse/expand image, the expandable body and the minimum and
        // maximum inputs.
        sViewsWithIds.put(R.id.psf_layout, 39);
        sViewsWithIds.put(R.id.psf_values_layout_default, 40);
        sViewsWithIds.put(R.id.psf_min_default, 41);
        sViewsWithIds.put(R.id.psf_max_default, 42);
        sViewsWithIds.put(R.id.psf_values_layout_changed, 43);
        sViewsWithIds.put(R.id.psf_min_changed, 44);
        sViewsWithIds.put(R.id.psf_max_changed, 45);
        sViewsWithIds.put(R.id.psf_collapseexpand, 46);
        sViewsWithIds.put(R.id.psf_expandablerelativelayout, 47);
        sViewsWithIds.put(R.id.edittext_psf_minimum, 48);
        sViewsWithIds.put(R.id.edittext_psf_maximum, 49);
        // Price range, slots 50 to 60, uses the same order as psf: container, default row, changed
        // row, image, body, then the two inputs.
        sViewsWithIds.put(R.id.pricerange_layout, 50);
        sViewsWithIds.put(R.id.pricerange_values_layout_default, 51);
        sViewsWithIds.put(R.id.pricerange_min_default, 52);
        sViewsWithIds.put(R.id.pricerange_max_default, 53);
        sViewsWithIds.put(R.id.pricerange_values_layout_changed, 54);
        sViewsWithIds.put(R.id.pricerange_min_changed, 55);
        sViewsWithIds.put(R.id.pricerange_max_changed, 56);
        sViewsWithIds.put(R.id.price_collapseexpand, 57);
        sViewsWithIds.put(R.id.pricerange_expandablerelativelayout, 58);
        sViewsWithIds.put(R.id.edittext_pricerange_minimum, 59);
        sViewsWithIds.put(R.id.edittext_pricerange_maximum, 60);
        // Property type has only a container and default and changed value labels (61 to 63). Its
        // tap opens a separate activity, so it has no expandable body or collapse image.
        sViewsWithIds.put(R.id.propertytype_layout, 61);
        sViewsWithIds.put(R.id.propertytype_value_default, 62);
        sViewsWithIds.put(R.id.propertytype_value_changed, 63);
        // Bedrooms, slots 64 to 75: container, default and changed labels, image, body, then seven
        // radio buttons inside the body.
        sViewsWithIds.put(R.id.bedrooms_layout, 64);
        sViewsWithIds.put(R.id.bedrooms_value_default, 65);
        sViewsWithIds.put(R.id.bedrooms_value_changed, 66);
        sViewsWithIds.put(R.id.bedrooms_collapseexpand, 67);
        sViewsWithIds.put(R.id.bedrooms_expandablerelativelayout, 68);
        sViewsWithIds.put(R.id.bedrooms_radiobutton1, 69);
        sViewsWithIds.put(R.id.bedrooms_radiobutton2, 70);
        sViewsWithIds.put(R.id.bedrooms_radiobutton3, 71);
        sViewsWithIds.put(R.id.bedrooms_radiobutton4, 72);
        sViewsWithIds.put(R.id.bedrooms_radiobutton5, 73);
        sViewsWithIds.put(R.id.bedrooms_radiobutton6, 74);
        sViewsWithIds.put(R.id.bedrooms_radiobutton7, 75);
        // Floor area, slots 76 to 86, follows the min/max pattern of psf and price range.
        sViewsWithIds.put(R.id.floorarea_layout, 76);
        sViewsWithIds.put(R.id.floorarea_values_layout_default, 77);
        sViewsWithIds.put(R.id.floorarea_min_default, 78);
        sViewsWithIds.put(R.id.floorarea_max_default, 79);
        sViewsWithIds.put(R.id.floorarea_values_layout_changed, 80);
        sViewsWithIds.put(R.id.floorarea_min_changed, 81);
        sViewsWithIds.put(R.id.floorarea_max_changed, 82);
        sViewsWithIds.put(R.id.floorarea_collapseexpand, 83);
        sViewsWithIds.put(R.id.floorarea_expandablerelativelayout, 84);
        sViewsWithIds.put(R.id.edittext_floorarea_minimum, 85);
        sViewsWithIds.put(R.id.edittext_floorarea_maximum, 86);
        // Floor level, slots 87 to 97: the same header views as bedrooms, with six radio buttons.
        sViewsWithIds.put(R.id.floorlevel_layout, 87);
        sViewsWithIds.put(R.id.floorlevel_value_default, 88);
        sViewsWithIds.put(R.id.floorlevel_value_changed, 89);
        sViewsWithIds.put(R.id.floorlevel_collapseexpand, 90);
        sViewsWithIds.put(R.id.floorlevel_expandablerelativelayout, 91);
        sViewsWithIds.put(R.id.floorlevel_radiobutton1, 92);
        sViewsWithIds.put(R.id.floorlevel_radiobutton2, 93);
        sViewsWithIds.put(R.id.floorlevel_radiobutton3, 94);
        sViewsWithIds.put(R.id.floorlevel_radiobutton4, 95);
        sViewsWithIds.put(R.id.floorlevel_radiobutton5, 96);
        sViewsWithIds.put(R.id.floorlevel_radiobutton6, 97);
        // Built area, slots 98 to 108, follows the min/max pattern.
        sViewsWithIds.put(R.id.builtarea_layout, 98);
        sViewsWithIds.put(R.id.builtarea_values_layout_default, 99);
        sViewsWithIds.put(R.id.builtarea_min_default, 100);
        sViewsWithIds.put(R.id.builtarea_max_default, 101);
        sViewsWithIds.put(R.id.builtarea_values_layout_changed, 102);
        sViewsWithIds.put(R.id.builtarea_min_changed, 103);
        sViewsWithIds.put(R.id.builtarea_max_changed, 104);
        sViewsWithIds.put(R.id.builtarea_collapseexpand, 105);
        sViewsWithIds.put(R.id.builtarea_expandablerelativelayout, 106);
        sViewsWithIds.put(R.id.edittext_builtarea_minimum, 107);
        sViewsWithIds.put(R.id.edittext_builtarea_maximum, 108);
        // Land area, slots 109 to 119, follows the min/max pattern.
        sViewsWithIds.put(R.id.landarea_layout, 109);
        sViewsWithIds.put(R.id.landarea_values_layout_default, 110);
        sViewsWithIds.put(R.id.landarea_min_default, 111);
        sViewsWithIds.put(R.id.landarea_max_default, 112);
        sViewsWithIds.put(R.id.landarea_values_layout_changed, 113);
        sViewsWithIds.put(R.id.landarea_min_changed, 114);
        sViewsWithIds.put(R.id.landarea_max_changed, 115);
        sViewsWithIds.put(R.id.landarea_collapseexpand, 116);
        sViewsWithIds.put(R.id.landarea_expandablerelativelayout, 117);
        sViewsWithIds.put(R.id.edittext_landarea_minimum, 118);
        sViewsWithIds.put(R.id.edittext_landarea_maximum, 119);
        // Tenure, slots 120 to 130: header views plus six radio buttons.
        sViewsWithIds.put(R.id.tenure_layout, 120);
        sViewsWithIds.put(R.id.tenure_value_default, 121);
        sViewsWithIds.put(R.id.tenure_value_changed, 122);
        sViewsWithIds.put(R.id.tenure_collapseexpand, 123);
        sViewsWithIds.put(R.id.tenure_expandablerelativelayout, 124);
        sViewsWithIds.put(R.id.tenure_radiobutton1, 125);
        sViewsWithIds.put(R.id.tenure_radiobutton2, 126);
        sViewsWithIds.put(R.id.tenure_radiobutton3, 127);
        sViewsWithIds.put(R.id.tenure_radiobutton4, 128);
        sViewsWithIds.put(R.id.tenure_radiobutton5, 129);
        sViewsWithIds.put(R.id.tenure_radiobutton6, 130);
        // Constructed, slots 131 to 141, uses from-year and to-year labels and inputs in place of
        // min and max.
        sViewsWithIds.put(R.id.constructed_layout, 131);
        sViewsWithIds.put(R.id.constructed_values_layout_default, 132);
        sViewsWithIds.put(R.id.constructed_fromyear_default, 133);
        sViewsWithIds.put(R.id.constructed_toyear_default, 134);
        sViewsWithIds.put(R.id.constructed_values_layout_changed, 135);
        sViewsWithIds.put(R.id.constructed_fromyear_changed, 136);
        sViewsWithIds.put(R.id.constructed_toyear_changed, 137);
        sViewsWithIds.put(R.id.constructed_collapseexpand, 138);
        sViewsWithIds.put(R.id.constructed_expandablerelativelayout, 139);
        sViewsWithIds.put(R.id.edittext_constructed_fromyear, 140);
        sViewsWithIds.put(R.id.edittext_constructed_toyear, 141);
        // Furnishing, slots 142 to 150: header views plus four radio buttons.
        sViewsWithIds.put(R.id.furnishing_layout, 142);
        sViewsWithIds.put(R.id.furnishing_value_default, 143);
        sViewsWithIds.put(R.id.furnishing_value_changed, 144);
        sViewsWithIds.put(R.id.furnishing_collapseexpand, 145);
        sViewsWithIds.put(R.id.furnishing_expandablerelativelayout, 146);
        sViewsWithIds.put(R.id.furnishing_radiobutton1, 147);
        sViewsWithIds.put(R.id.furnishing_radiobutton2, 148);
        sViewsWithIds.put(R.id.furnishing_radiobutton3, 149);
        sViewsWithIds.put(R.id.furnishing_radiobutton4, 150);
        // With-pictures container and the two switch buttons take 151 to 153. The alertme image at
        // 154 is the highest slot, which is why mapBindings is asked for an array of 155.
        sViewsWithIds.put(R.id.withpictures_layout, 151);
        sViewsWithIds.put(R.id.switchbutton_withpictures, 152);
        sViewsWithIds.put(R.id.switchbutton_openhouse, 153);
        sViewsWithIds.put(R.id.alertme_image, 154);
    }
    // 0x1L: view variable changed, 0x2L: full rebind pending
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView1;
    /**
     * These containers, together with mboundView1 just above, have no field in the base class, so
     * they are kept here. The number in each name is its slot in the bindings array, and
     * executeBindings gives each one click listener.
     */
    public final LinearLayout mboundView12;
    public final LinearLayout mboundView15;
    public final LinearLayout mboundView16;
    public final LinearLayout mboundView17;
    public final LinearLayout mboundView20;
    public final LinearLayout mboundView21;
    public final LinearLayout mboundView24;
    public final LinearLayout mboundView27;
    public final LinearLayout mboundView28;
    public final LinearLayout mboundView31;
    public final LinearLayout mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback132;
    /**
     * The number in a listener's name is not the id it carries. The id passed in the constructor
     * (1 to 14) is what _internalCallbackOnClick switches on; for example mCallback132 carries 8
     * and so drives the built area section.
     */
    public final android.view.View.OnClickListener mCallback133;
    public final android.view.View.OnClickListener mCallback130;
    public final android.view.View.OnClickListener mCallback131;
    public final android.view.View.OnClickListener mCallback136;
    public final android.view.View.OnClickListener mCallback137;
    public final android.view.View.OnClickListener mCallback125;
    public final android.view.View.OnClickListener mCallback134;
    public final android.view.View.OnClickListener mCallback135;
    public final android.view.View.OnClickListener mCallback128;
    public final android.view.View.OnClickListener mCallback129;
    public final android.view.View.OnClickListener mCallback126;
    public final android.view.View.OnClickListener mCallback138;
    public final android.view.View.OnClickListener mCallback127;

    /**
     * Entry point used when the layout is inflated. mapBindings walks root into a 155-slot array,
     * using sViewsWithIds for the views found by id. The null argument means no included layouts
     * are mapped.
     */
    public FragmentResidentialfilterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 155, null, sViewsWithIds));
    }
    /**
     * Passes the typed views to the base class in the order of its declared fields. Each cast
     * assumes the view in that slot has that type, so a layout change that swaps a view's type
     * fails here with ClassCastException. The 0 tells the base class that no observable fields are
     * tracked, which is why onFieldChange has nothing to handle.
     */
    private FragmentResidentialfilterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[154]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[67]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[74]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[105]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[138]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[139]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[133]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[134]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[107]
            , (android.widget.EditText) bindings[140]
            , (android.widget.EditText) bindings[141]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[119]
            , (android.widget.EditText) bindings[118]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[48]
            , (android.widget.ImageView) bindings[83]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[90]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[145]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[146]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.RadioButton) bindings[147]
            , (android.widget.RadioButton) bindings[148]
            , (android.widget.RadioButton) bindings[149]
            , (android.widget.RadioButton) bindings[150]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[143]
            , (android.widget.ImageView) bindings[116]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.ImageView) bindings[57]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[46]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[153]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[152]
            , (android.widget.ImageView) bindings[123]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[128]
            , (android.widget.RadioButton) bindings[129]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[121]
            , (android.widget.LinearLayout) bindings[151]
            );
        // Removes the binding tags that mapBindings used to find these views, so the tag slot of
        // each view is free once lookup is done.
        this.alertmeSave.setTag(null);
        this.builtareaToChanged.setTag(null);
        this.builtareaToDefault.setTag(null);
        this.confirmation.setTag(null);
        this.constructedToChanged.setTag(null);
        this.constructedToDefault.setTag(null);
        this.floorareaToChanged.setTag(null);
        this.floorareaToDefault.setTag(null);
        this.landareaToChanged.setTag(null);
        this.landareaToDefault.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Each header container comes straight from its slot; setTag(null) follows for the same
        // reason as above.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pricerangeToChanged.setTag(null);
        this.pricerangeToDefault.setTag(null);
        this.psfToChanged.setTag(null);
        this.psfToDefault.setTag(null);
        // The search distance radio buttons and the default label are cleared too, because
        // executeBindings later writes their text.
        this.searchdistanceRadiobutton1.setTag(null);
        this.searchdistanceRadiobutton2.setTag(null);
        this.searchdistanceRadiobutton3.setTag(null);
        this.searchdistanceRadiobutton4.setTag(null);
        this.searchdistanceRadiobutton5.setTag(null);
        this.searchdistanceRadiobutton6.setTag(null);
        this.searchdistanceValueDefault.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 8);
        // Listeners are created once and reused. executeBindings only attaches them, so repeated
        // rebinds never allocate new listeners and never change an id.
        mCallback133 = new OnClickListener(this, 9);
        mCallback130 = new OnClickListener(this, 6);
        mCallback131 = new OnClickListener(this, 7);
        mCallback136 = new OnClickListener(this, 12);
        mCallback137 = new OnClickListener(this, 13);
        mCallback125 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 10);
        mCallback135 = new OnClickListener(this, 11);
        mCallback128 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 5);
        mCallback126 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 14);
        mCallback127 = new OnClickListener(this, 3);
        // Comes after the listener fields are set, because the rebind it schedules attaches those
        // fields to views; run earlier, null listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial -1 or a pending 0x1 bit. Nothing is lost,
        // because executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several
        // invalidations before that pass cost only one binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1, so this reports pending work until the
            // first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the fragment that every click acts on. The 0x1 bit is recorded, but executeBindings
     * acts only on 0x2, so no view is rewritten. The new fragment still takes effect at the next
     * tap, because _internalCallbackOnClick reads mView at that moment.
     */
    @Override
    public void setView(ResidentialSaleFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind request, even though
        // no bound text depends on the fragment.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The super call registered zero observed fields, so no field id ever arrives here, and
     * returning false reports that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bindings. Every value it sets is constant and none depends on mView, so the
     * work is the same on every full pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock that invalidateAll and setView use,
        // so a call arriving during binding sets bits for the next pass instead of being erased by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit triggers work. After construction that bit is set only by
        // invalidateAll, so a setView alone leaves these views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // alertmeSave gets id 13 and confirmation gets id 14. Listeners are attached only
            // here, so these buttons and the headers do nothing until the first executeBindings
            // has run.
            this.alertmeSave.setOnClickListener(mCallback137);
            // Range separators put a space on each side of the R.string.to resource. For example,
            // if that resource reads "to", the label shows " to " between the min and max values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builtareaToChanged, " " + this.builtareaToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builtareaToDefault, " " + this.builtareaToDefault.getResources().getString(R.string.to) + " ");
            this.confirmation.setOnClickListener(mCallback138);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructedToChanged, " " + this.constructedToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructedToDefault, " " + this.constructedToDefault.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToChanged, " " + this.floorareaToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToDefault, " " + this.floorareaToDefault.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landareaToChanged, " " + this.landareaToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landareaToDefault, " " + this.landareaToDefault.getResources().getString(R.string.to) + " ");
            // Header taps map to ids like this: mboundView1 to 1 (search distance), mboundView9 to
            // 2 (psf), mboundView12 to 3 (price range), mboundView15 to 4 (property type),
            // mboundView16 to 5 (bedrooms), mboundView17 to 6 (floor area), mboundView20 to 7
            // (floor level), mboundView21 to 8 (built area), mboundView24 to 9 (land area),
            // mboundView27 to 10 (tenure), mboundView28 to 11 (constructed), mboundView31 to 12
            // (furnishing). Swapping a listener here sends that header to another case.
            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView12.setOnClickListener(mCallback127);
            this.mboundView15.setOnClickListener(mCallback128);
            this.mboundView16.setOnClickListener(mCallback129);
            this.mboundView17.setOnClickListener(mCallback130);
            this.mboundView20.setOnClickListener(mCallback131);
            this.mboundView21.setOnClickListener(mCallback132);
            this.mboundView24.setOnClickListener(mCallback133);
            this.mboundView27.setOnClickListener(mCallback134);
            this.mboundView28.setOnClickListener(mCallback135);
            this.mboundView31.setOnClickListener(mCallback136);
            this.mboundView9.setOnClickListener(mCallback126);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricerangeToChanged, " " + this.pricerangeToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricerangeToDefault, " " + this.pricerangeToDefault.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psfToChanged, " " + this.psfToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psfToDefault, " " + this.psfToDefault.getResources().getString(R.string.to) + " ");
            // Search distance labels join a fixed number with a unit resource. For example, the
            // fourth button gets "500" followed by R.string.m, and the fifth gets "1" followed by
            // R.string.km.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton1, "2" + this.searchdistanceRadiobutton1.getResources().getString(R.string.km));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton2, "100" + this.searchdistanceRadiobutton2.getResources().getString(R.string.m));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton3, "250" + this.searchdistanceRadiobutton3.getResources().getString(R.string.m));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton4, "500" + this.searchdistanceRadiobutton4.getResources().getString(R.string.m));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton5, "1" + this.searchdistanceRadiobutton5.getResources().getString(R.string.km));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton6, "1.5" + this.searchdistanceRadiobutton6.getResources().getString(R.string.km));
            // The default value label repeats the first radio button's text, 2 with the km unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceValueDefault, "2" + this.searchdistanceValueDefault.getResources().getString(R.string.km));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final ResidentialSaleFragment mView = this.mView;
        // mView != null
        boolean mViewJavaLangObjectNull = false;

        // mView was copied to a final local just above, so each Runnable posted below captures the
        // fragment that was current at tap time, and a later setView does not change it. Example:
        // a tap on mboundView21 runs mCallback132, which carries 8, so case 8 handles it.
        switch(sourceId) {
            // Built area header. Like most section cases it runs in three steps: collapse the
            // others, toggle this body, then post the delayed scroll.
            case 8: {
                // The null check is repeated in each case; before setView is called, the tap is
                // ignored without any message.
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    // Order matters. collapseAllExceptView receives this section's body id before
                    // toggle flips that body, and toggle opens a closed body or closes an open
                    // one, so a second tap on the same header closes what the first opened.
                    mView.collapseAllExceptView(mView.mSaleBinding.builtareaExpandablerelativelayout.getId());
                    mView.mSaleBinding.builtareaExpandablerelativelayout.toggle();
                    // The scroll waits handlerDelay so the expanded layout can settle before the
                    // section's position is read. The target is the section's top within the
                    // filter's scroll view.
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.builtarea_layout).getTop());
                            // Runs after the scroll and removes every callback and message still
                            // queued on mView.handler. If two headers are tapped within
                            // handlerDelay, the first queued scroll runs and drops the second.
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Land area header: the same sequence as case 8, scrolling to the top of land_area's
            // container.
            case 9: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.landareaExpandablerelativelayout.getId());
                    mView.mSaleBinding.landareaExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.landarea_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Floor area header. The scroll target is read through the binding's floorareaLayout
            // field instead of findViewById; otherwise the sequence matches the other sections.
            case 6: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.floorareaExpandablerelativelayout.getId());
                    mView.mSaleBinding.floorareaExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.floorareaLayout.getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Floor level header: collapse, toggle, then a delayed scroll to the floorlevel_layout
            // top.
            case 7: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.floorlevelExpandablerelativelayout.getId());
                    mView.mSaleBinding.floorlevelExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.floorlevel_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Furnishing header: collapse, toggle, then a delayed scroll to the furnishing_layout
            // top.
            case 12: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.furnishingExpandablerelativelayout.getId());
                    mView.mSaleBinding.furnishingExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.furnishing_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Save-as-alert button (alertmeSave). It posts no scroll and changes no section; it
            // only prepares, flags and submits the parameters.
            case 13: {
                mViewJavaLangObjectNull = (mView) != (null);
                // Needs both the fragment and its searchParametersObject. If the parameters object
                // is null, the tap does nothing, with no toast and no request.
                if (mViewJavaLangObjectNull && mView.searchParametersObject != null) {
                    // The field is read again after prepareSavedSearchParameters, so whatever
                    // object that call leaves in searchParametersObject is the one that gets
                    // flagged and sent.
                    mView.prepareSavedSearchParameters();
                    mView.searchParametersObject.setAlertMeAllow(true);
                    // The toast is shown before saveSearchParameters is called, so it does not
                    // wait on that call's outcome.
                    Toast.makeText(mView.getRealAgentBaseActivity(), "Successfully Saved!", Toast.LENGTH_SHORT).show();
                    // Assumes the fragment's host is a ResidentialFilterSearchActivity; any other
                    // host throws ClassCastException at this cast.
                    ResidentialFilterSearchActivity activity = (ResidentialFilterSearchActivity) mView.getRealAgentBaseActivity();
                    // The request wraps the fragment's current parameter object by reference, with
                    // setAlertMeAllow(true) already applied.
                    GetSaveParameters.Request request = new GetSaveParameters.Request();
                    request.parameters = mView.searchParametersObject;
                    // The JWT from SharedPreferenceManager goes with the request, and the
                    // activity's mSearchFilterViewModel carries out the save.
                    activity.mSearchFilterViewModel.saveSearchParameters(SharedPreferenceManager.getInstance(activity).getJWT(), request);
                }
                break;
            }
            // Tenure header: collapse, toggle, then a delayed scroll to the tenure_layout top.
            case 10: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.tenureExpandablerelativelayout.getId());
                    mView.mSaleBinding.tenureExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.tenure_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Constructed header: collapse, toggle, then a delayed scroll to the
            // constructed_layout top.
            case 11: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.constructedExpandablerelativelayout.getId());
                    mView.mSaleBinding.constructedExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.constructed_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Confirmation button. It prepares the parameters, then passes the fragment's
            // parameter object to applyFilter on the host activity, which has to be a
            // ResidentialFilterSearchActivity for the cast to succeed.
            case 14: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    // prepareSavedSearchParameters comes first, so applyFilter receives the object
                    // as that call leaves it.
                    mView.prepareSavedSearchParameters();
                    ((ResidentialFilterSearchActivity) mView.getRealAgentBaseActivity()).applyFilter(mView.searchParametersObject);
                }
                break;
            }
            // Property type header. Instead of expanding a section, it opens
            // ResidentialFilterSearchPropertyTypeActivity with the current parameters.
            case 4: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    // The parameters travel under the key SAVEDSEARCHPARAMETERS, wrapped with
                    // Parcels.wrap; the receiving activity has to read that key and unwrap it with
                    // Parceler.
                    Intent intent = new Intent(mView.getRealAgentBaseActivity(), ResidentialFilterSearchPropertyTypeActivity.class);
                    intent.putExtra("SAVEDSEARCHPARAMETERS", Parcels.wrap(mView.searchParametersObject));
                    // Started from the fragment, so the result comes back to the fragment's
                    // onActivityResult with request code 3, which tells it apart from other
                    // results.
                    mView.startActivityForResult(intent, 3);
                    // -1 equals View.NO_ID and stands in for a body id, since property type has no
                    // body of its own. The call comes after the launch request.
                    mView.collapseAllExceptView(-1);
                }
                break;
            }
            // Bedrooms header: collapse, toggle, then a delayed scroll to the bedrooms_layout top.
            case 5: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.bedroomsExpandablerelativelayout.getId());
                    mView.mSaleBinding.bedroomsExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.bedrooms_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // psf header: collapse, toggle, then a delayed scroll to the psf_layout top.
            case 2: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.psfExpandablerelativelayout.getId());
                    mView.mSaleBinding.psfExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.psf_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Price range header: collapse, toggle, then a delayed scroll to the pricerange_layout
            // top.
            case 3: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.pricerangeExpandablerelativelayout.getId());
                    mView.mSaleBinding.pricerangeExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, mView.mSaleBinding.getRoot().findViewById(R.id.pricerange_layout).getTop());
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
            // Search distance header. Unlike the other sections, its delayed scroll goes to the
            // very top (y = 0) instead of reading a container's position.
            case 1: {
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {
                    mView.collapseAllExceptView(mView.mSaleBinding.searchdistanceExpandablerelativelayout.getId());
                    mView.mSaleBinding.searchdistanceExpandablerelativelayout.toggle();
                    mView.handler.postDelayed(new java.lang.Runnable() {
                        @Override
                        public void run() {
                            ((android.widget.ScrollView) mView.mSaleBinding.getRoot()).scrollTo(0, 0);
                            // As in the other sections, this clears everything queued on
                            // mView.handler after the scroll.
                            mView.handler.removeCallbacksAndMessages(null);
                        }
                    }, mView.handlerDelay);
                }
                break;
            }
        }
    }
}
