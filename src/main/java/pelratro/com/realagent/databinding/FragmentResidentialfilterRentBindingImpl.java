/*
 * Binds the rent tab of the residential filter screen to a ResidentialRentFragment held as the
 * view variable. It casts the inflated layout's views into the base binding, sets fixed labels
 * once, and routes taps on ten section headers and two buttons back into that fragment. The
 * constructor resolves views through mapBindings and sViewsWithIds, creates one callback per
 * clickable view, and calls invalidateAll, so the first executeBindings pass attaches the
 * listeners and texts. Each tap reaches _internalCallbackOnClick with a source id from 1 to 12.
 * Ids 1, 2 and 4 to 10 toggle an expandable section and refresh its arrow and summary labels from
 * the fragment's state, id 3 opens the property type picker, and ids 11 and 12 hand the fragment's
 * search parameters to the host activity to save or apply. Every case first checks that the
 * fragment is not null, so setView must be called before taps do anything.
 */
package pelratro.com.realagent.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.alertme.objectmodel.GetSaveParameters;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

public class FragmentResidentialfilterRentBindingImpl extends FragmentResidentialfilterRentBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can place them; for example R.id.alertme_image lands in slot 129,
     * which the constructor casts to ImageView as the first view it passes to the base class.
     * Slots 28 to 129 are all filled from this table, while slots 0 to 27 are filled from the
     * binding tags in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance; if the layout lacks one of
        // these ids, its slot stays null and that null is what the constructor passes on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertme_image, 129);
        sViewsWithIds.put(R.id.switchbutton_withpictures, 125);
        sViewsWithIds.put(R.id.withpictures_layout, 124);
        sViewsWithIds.put(R.id.switchbutton_openhouse, 128);
        sViewsWithIds.put(R.id.switchbutton_ownerlistingsonly, 127);
        sViewsWithIds.put(R.id.ownerlistingsonly_layout, 126);
        sViewsWithIds.put(R.id.furnishing_radiobutton4, 123);
        sViewsWithIds.put(R.id.furnishing_value_changed, 117);
        sViewsWithIds.put(R.id.furnishing_value_default, 116);
        sViewsWithIds.put(R.id.furnishing_radiobutton3, 122);
        sViewsWithIds.put(R.id.furnishing_radiobutton2, 121);
        sViewsWithIds.put(R.id.furnishing_radiobutton1, 120);
        sViewsWithIds.put(R.id.furnishing_layout, 115);
        sViewsWithIds.put(R.id.furnishing_collapseexpand, 118);
        sViewsWithIds.put(R.id.furnishing_expandablerelativelayout, 119);
        sViewsWithIds.put(R.id.landarea_layout, 104);
        sViewsWithIds.put(R.id.landarea_values_layout_default, 105);
        sViewsWithIds.put(R.id.landarea_min_default, 106);
        sViewsWithIds.put(R.id.landarea_max_default, 107);
        sViewsWithIds.put(R.id.landarea_values_layout_changed, 108);
        sViewsWithIds.put(R.id.landarea_min_changed, 109);
        sViewsWithIds.put(R.id.landarea_max_changed, 110);
        sViewsWithIds.put(R.id.landarea_collapseexpand, 111);
        sViewsWithIds.put(R.id.landarea_expandablerelativelayout, 112);
        sViewsWithIds.put(R.id.edittext_landarea_minimum, 113);
        sViewsWithIds.put(R.id.edittext_landarea_maximum, 114);
        sViewsWithIds.put(R.id.builtarea_layout, 93);
        sViewsWithIds.put(R.id.builtarea_values_layout_default, 94);
        sViewsWithIds.put(R.id.builtarea_min_default, 95);
        sViewsWithIds.put(R.id.builtarea_max_default, 96);
        sViewsWithIds.put(R.id.builtarea_values_layout_changed, 97);
        sViewsWithIds.put(R.id.builtarea_min_changed, 98);
        sViewsWithIds.put(R.id.builtarea_max_changed, 99);
        sViewsWithIds.put(R.id.builtarea_collapseexpand, 100);
        sViewsWithIds.put(R.id.builtarea_expandablerelativelayout, 101);
        sViewsWithIds.put(R.id.edittext_builtarea_minimum, 102);
        sViewsWithIds.put(R.id.edittext_builtarea_maximum, 103);
        sViewsWithIds.put(R.id.floorlevel_layout, 82);
        sViewsWithIds.put(R.id.floorlevel_radiobutton6, 92);
        sViewsWithIds.put(R.id.floorlevel_radiobutton5, 91);
        sViewsWithIds.put(R.id.floorlevel_radiobutton4, 90);
        sViewsWithIds.put(R.id.floorlevel_radiobutton3, 89);
        sViewsWithIds.put(R.id.floorlevel_radiobutton2, 88);
        sViewsWithIds.put(R.id.floorlevel_radiobutton1, 87);
        sViewsWithIds.put(R.id.floorlevel_value_changed, 84);
        sViewsWithIds.put(R.id.floorlevel_value_default, 83);
        sViewsWithIds.put(R.id.floorlevel_collapseexpand, 85);
        sViewsWithIds.put(R.id.floorlevel_expandablerelativelayout, 86);
        sViewsWithIds.put(R.id.floorarea_layout, 71);
        sViewsWithIds.put(R.id.floorarea_values_layout_default, 72);
        sViewsWithIds.put(R.id.floorarea_min_default, 73);
        sViewsWithIds.put(R.id.floorarea_max_default, 74);
        sViewsWithIds.put(R.id.floorarea_values_layout_changed, 75);
        sViewsWithIds.put(R.id.floorarea_min_changed, 76);
        sViewsWithIds.put(R.id.floorarea_max_changed, 77);
        sViewsWithIds.put(R.id.floorarea_collapseexpand, 78);
        sViewsWithIds.put(R.id.floorarea_expandablerelativelayout, 79);
        sViewsWithIds.put(R.id.edittext_floorarea_minimum, 80);
        sViewsWithIds.put(R.id.edittext_floorarea_maximum, 81);
        sViewsWithIds.put(R.id.bedrooms_room_layout, 63);
        sViewsWithIds.put(R.id.bedrooms_roomchoices, 68);
        sViewsWithIds.put(R.id.bedrooms_radiobutton7, 62);
        sViewsWithIds.put(R.id.bedrooms_radiobutton6, 61);
        sViewsWithIds.put(R.id.bedrooms_radiobutton5, 60);
        sViewsWithIds.put(R.id.bedrooms_radiobutton4, 59);
        sViewsWithIds.put(R.id.bedrooms_radiobutton3, 58);
        sViewsWithIds.put(R.id.bedrooms_radiobutton2, 57);
        sViewsWithIds.put(R.id.bedrooms_radiobutton1, 56);
        sViewsWithIds.put(R.id.bedrooms_commonroom, 69);
        sViewsWithIds.put(R.id.bedrooms_masterroom, 70);
        sViewsWithIds.put(R.id.bedrooms_room_value_changed, 65);
        sViewsWithIds.put(R.id.bedrooms_room_value_default, 64);
        sViewsWithIds.put(R.id.bedrooms_room_collapseexpand, 66);
        sViewsWithIds.put(R.id.bedrooms_room_expandablerelativelayout, 67);
        sViewsWithIds.put(R.id.bedrooms_entirehomechoices, 55);
        sViewsWithIds.put(R.id.bedrooms_entirehome_layout, 50);
        sViewsWithIds.put(R.id.bedrooms_entirehome_value_changed, 52);
        sViewsWithIds.put(R.id.bedrooms_entirehome_value_default, 51);
        sViewsWithIds.put(R.id.bedrooms_entirehome_collapseexpand, 53);
        sViewsWithIds.put(R.id.bedrooms_entirehome_expandablerelativelayout, 54);
        sViewsWithIds.put(R.id.propertytype_layout, 47);
        sViewsWithIds.put(R.id.propertytype_value_changed, 49);
        sViewsWithIds.put(R.id.propertytype_value_default, 48);
        sViewsWithIds.put(R.id.monthlyrent_layout, 36);
        sViewsWithIds.put(R.id.monthlyrent_values_layout_default, 37);
        sViewsWithIds.put(R.id.monthlyrent_min_default, 38);
        sViewsWithIds.put(R.id.monthlyrent_max_default, 39);
        sViewsWithIds.put(R.id.monthlyrent_values_layout_changed, 40);
        sViewsWithIds.put(R.id.monthlyrent_min_changed, 41);
        sViewsWithIds.put(R.id.monthlyrent_max_changed, 42);
        sViewsWithIds.put(R.id.monthlyrent_collapseexpand, 43);
        sViewsWithIds.put(R.id.monthlyrent_expandablerelativelayout, 44);
        sViewsWithIds.put(R.id.edittext_monthlyrent_minimum, 45);
        sViewsWithIds.put(R.id.edittext_monthlyrent_maximum, 46);
        sViewsWithIds.put(R.id.rentaltype_layout, 33);
        sViewsWithIds.put(R.id.rentaltype_radiobutton1, 34);
        sViewsWithIds.put(R.id.rentaltype_radiobutton2, 35);
        sViewsWithIds.put(R.id.searchdistance_value_changed, 30);
        sViewsWithIds.put(R.id.searchdistance_header_layout, 28);
        sViewsWithIds.put(R.id.searchdistance_layout, 29);
        sViewsWithIds.put(R.id.searchdistance_collapseexpand, 31);
        sViewsWithIds.put(R.id.searchdistance_expandablerelativelayout, 32);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    /**
     * Layout rows that carry bindings but have no field in the base class; each one becomes the
     * click target of one section header in executeBindings.
     */
    public final android.widget.LinearLayout mboundView12;
    public final android.widget.LinearLayout mboundView13;
    public final android.widget.LinearLayout mboundView14;
    public final android.widget.LinearLayout mboundView15;
    public final android.widget.LinearLayout mboundView18;
    public final android.widget.LinearLayout mboundView19;
    public final android.widget.LinearLayout mboundView22;
    public final android.widget.LinearLayout mboundView25;
    public final android.widget.LinearLayout mboundView9;
    /**
     * One listener per clickable view, each wrapping this object with a fixed source id that
     * _internalCallbackOnClick switches on. The numbers in the field names are not those ids:
     * mCallback39 carries id 1, and the ids rise with the names up to mCallback50, which carries
     * id 12.
     */
    public final android.view.View.OnClickListener mCallback39;
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback42;
    public final android.view.View.OnClickListener mCallback44;
    public final android.view.View.OnClickListener mCallback49;
    public final android.view.View.OnClickListener mCallback40;
    public final android.view.View.OnClickListener mCallback41;
    public final android.view.View.OnClickListener mCallback47;
    public final android.view.View.OnClickListener mCallback50;
    public final android.view.View.OnClickListener mCallback48;
    public final android.view.View.OnClickListener mCallback45;
    public final android.view.View.OnClickListener mCallback46;

    /**
     * Asks mapBindings for 130 slots, indices 0 to 129, which covers the highest index in
     * sViewsWithIds, then leaves the casting to the private constructor.
     */
    public FragmentResidentialfilterRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base class expects and passes them in the base
     * constructor's parameter order; the 0 is the number of observable fields, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentResidentialfilterRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[129]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.ImageView) bindings[53]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[100]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[103]
            , (android.widget.EditText) bindings[102]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ImageView) bindings[78]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ImageView) bindings[85]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[118]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[116]
            , (android.widget.ImageView) bindings[111]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.ImageView) bindings[43]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[128]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[127]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[125]
            , (android.widget.LinearLayout) bindings[124]
            );
        // Clearing the tags removes the binding markers the layout put on these views, which frees
        // each view's tag for other use once binding is set up.
        this.alertmeSave.setTag(null);
        this.builtareaToChanged.setTag(null);
        this.builtareaToDefault.setTag(null);
        this.confirmation.setTag(null);
        this.floorareaToChanged.setTag(null);
        this.floorareaToDefault.setTag(null);
        this.landareaToChanged.setTag(null);
        this.landareaToDefault.setTag(null);
        // Slot 0 gets no field; only its tag is cleared.
        android.widget.ScrollView old0 = (android.widget.ScrollView) bindings[0];
        old0.setTag(null);
        android.widget.LinearLayout old1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1 = old1;
        this.mboundView1.setTag(null);
        android.widget.LinearLayout old2 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12 = old2;
        this.mboundView12.setTag(null);
        android.widget.LinearLayout old3 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13 = old3;
        this.mboundView13.setTag(null);
        android.widget.LinearLayout old4 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14 = old4;
        this.mboundView14.setTag(null);
        android.widget.LinearLayout old5 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15 = old5;
        this.mboundView15.setTag(null);
        android.widget.LinearLayout old6 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18 = old6;
        this.mboundView18.setTag(null);
        android.widget.LinearLayout old7 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19 = old7;
        this.mboundView19.setTag(null);
        android.widget.LinearLayout old8 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22 = old8;
        this.mboundView22.setTag(null);
        android.widget.LinearLayout old9 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25 = old9;
        this.mboundView25.setTag(null);
        android.widget.LinearLayout old10 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9 = old10;
        this.mboundView9.setTag(null);
        this.monthlyrentToChanged.setTag(null);
        this.monthlyrentToDefault.setTag(null);
        this.searchdistanceRadiobutton1.setTag(null);
        this.searchdistanceRadiobutton2.setTag(null);
        this.searchdistanceRadiobutton3.setTag(null);
        this.searchdistanceRadiobutton4.setTag(null);
        this.searchdistanceRadiobutton5.setTag(null);
        this.searchdistanceRadiobutton6.setTag(null);
        this.searchdistanceValueDefault.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find it again from the root view, for example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // The callbacks have to exist before invalidateAll below, because the first
        // executeBindings pass attaches them to the views; the second constructor argument is the
        // source id that comes back on a click.
        this.mCallback39 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        this.mCallback43 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 5);
        this.mCallback42 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 4);
        this.mCallback44 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 6);
        this.mCallback49 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 11);
        this.mCallback40 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 2);
        this.mCallback41 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 3);
        this.mCallback47 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 9);
        this.mCallback50 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 12);
        this.mCallback48 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 10);
        this.mCallback45 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 7);
        this.mCallback46 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 8);
        // Marks the static bindings dirty and schedules the first pass, which sets all listeners
        // and fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Accepts only variable id 15, the view variable, which is the same number setView passes to
     * notifyPropertyChanged; any other id returns false so the caller knows the value was not
     * applied. A value that is not a ResidentialRentFragment fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True only on the first pass or after invalidateAll. Everything set here is fixed text or
        // listeners, and none of it reads the fragment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.alertmeSave.setOnClickListener(mCallback49);
            // Each range separator gets the R.string.to text with a space on both sides, so a
            // built, floor, land or rent summary reads as its min label, then the padded
            // separator, then its max label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builtareaToChanged, " " + this.builtareaToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builtareaToDefault, " " + this.builtareaToDefault.getResources().getString(R.string.to) + " ");
            this.confirmation.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToChanged, " " + this.floorareaToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorareaToDefault, " " + this.floorareaToDefault.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landareaToChanged, " " + this.landareaToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landareaToDefault, " " + this.landareaToDefault.getResources().getString(R.string.to) + " ");
            // Header-to-id mapping: mboundView1 is id 1, mboundView9 is id 2, mboundView12 is id
            // 3, mboundView13 to mboundView15 are ids 4 to 6, mboundView18 is id 7, mboundView19
            // is id 8, mboundView22 is id 9 and mboundView25 is id 10. alertmeSave is id 11 and
            // confirmation is id 12.
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView13.setOnClickListener(mCallback42);
            this.mboundView14.setOnClickListener(mCallback43);
            this.mboundView15.setOnClickListener(mCallback44);
            this.mboundView18.setOnClickListener(mCallback45);
            this.mboundView19.setOnClickListener(mCallback46);
            this.mboundView22.setOnClickListener(mCallback47);
            this.mboundView25.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyrentToChanged, " " + this.monthlyrentToChanged.getResources().getString(R.string.to) + " ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyrentToDefault, " " + this.monthlyrentToDefault.getResources().getString(R.string.to) + " ");
            // Distance labels join a number literal with a unit string resource, for example "250"
            // followed by the R.string.m text; the default summary uses the same text as the first
            // radio button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton1, "2" + this.searchdistanceRadiobutton1.getResources().getString(R.string.km));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton2, "100" + this.searchdistanceRadiobutton2.getResources().getString(R.string.m));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton3, "250" + this.searchdistanceRadiobutton3.getResources().getString(R.string.m));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton4, "500" + this.searchdistanceRadiobutton4.getResources().getString(R.string.m));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton5, "1" + this.searchdistanceRadiobutton5.getResources().getString(R.string.km));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceRadiobutton6, "1.5" + this.searchdistanceRadiobutton6.getResources().getString(R.string.km));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchdistanceValueDefault, "2" + this.searchdistanceValueDefault.getResources().getString(R.string.km));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local first, so a setView call cannot swap the fragment in
        // the middle of a case, and skips all work when that local is null. Cases 1, 2 and 4 to 6
        // refresh their labels in a Runnable posted on view.handler after view.handlerDelay, so
        // the expanded-state check runs some time after the toggle. Cases 7 to 10 read isExpanded
        // on the same call, straight after toggle.
        switch(sourceId) {
            // Search distance header: collapses the other sections, toggles this one, and then
            // refreshes its summary after the delay.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Passes this section's own layout id so collapseAllExceptView can tell which
                    // section to leave alone, and this call comes before the toggle.
                    view.collapseAllExceptView(view.mRentBinding.searchdistanceExpandablerelativelayout.getId());
                    view.mRentBinding.searchdistanceExpandablerelativelayout.toggle();

                    // The Runnable captures the local view, not mView, so it works on the fragment
                    // that was set at the time of the tap even if setView runs before it fires.
                    view.handler.postDelayed(new java.lang.Runnable() {
                        public void run() {
                            // While open, the arrow is turned to 180 degrees, and the changed
                            // label is shown only when the chosen radius differs from
                            // SEARCHPARAMETERS_RADIUS, with its text from
                            // getFormattedSearchRadius; while closed, only the arrow goes back to
                            // 0 and the labels keep their last state.
                            if (view.isSearchDistanceExpanded()) {
                                view.mRentBinding.searchdistanceCollapseexpand.setRotation(180);
                                if (!view.SEARCHPARAMETERS_RADIUS.equals(view.searchParametersObject.getRadius())) {
                                    view.mRentBinding.searchdistanceValueChanged.setVisibility(View.VISIBLE);
                                    view.mRentBinding.searchdistanceValueChanged.setText(view.getFormattedSearchRadius(String.valueOf(view.searchParametersObject.getRadius())));
                                } else {
                                    view.mRentBinding.searchdistanceValueChanged.setVisibility(View.GONE);
                                }
                            } else {
                                view.mRentBinding.searchdistanceCollapseexpand.setRotation(0);
                            }
                        }
                    }, view.handlerDelay);


                }
                break;
            }
            // Monthly rent header: same flow as case 1, but with a min/max summary.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.monthlyrentExpandablerelativelayout.getId());
                    view.mRentBinding.monthlyrentExpandablerelativelayout.toggle();

                    view.handler.postDelayed(new java.lang.Runnable() {
                        public void run() {
                            if (view.isPriceExpanded()) {
                                view.mRentBinding.monthlyrentCollapseexpand.setRotation(180);
                                // Once the price has been changed, the default row is hidden and
                                // the changed row is shown, and a missing bound shows the
                                // R.string.any text; for example, a min of 1500 with no max shows
                                // "1500" and the any text.
                                if (view.priceHasBeenChanged()) {
                                    view.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.GONE);
                                    view.mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.VISIBLE);
                                    // getPriceRange() is used without a null check, so this path
                                    // needs a range object whenever priceHasBeenChanged returns
                                    // true.
                                    if (view.searchParametersObject.getPriceRange().getMin() != null) {
                                        view.mRentBinding.monthlyrentMinChanged.setText(view.searchParametersObject.getPriceRange().getMin().toString());
                                    } else {
                                        view.mRentBinding.monthlyrentMinChanged.setText(view.getResources().getString(R.string.any));
                                    }
                                    if (view.searchParametersObject.getPriceRange().getMax() != null) {
                                        view.mRentBinding.monthlyrentMaxChanged.setText(view.searchParametersObject.getPriceRange().getMax().toString());
                                    } else {
                                        view.mRentBinding.monthlyrentMaxChanged.setText(view.getResources().getString(R.string.any));
                                    }
                                } else {
                                    view.mRentBinding.monthlyrentValuesLayoutDefault.setVisibility(View.VISIBLE);
                                    view.mRentBinding.monthlyrentValuesLayoutChanged.setVisibility(View.GONE);
                                }
                            } else {
                                view.mRentBinding.monthlyrentCollapseexpand.setRotation(0);
                            }
                        }
                    }, view.handlerDelay);


                }
                break;
            }
            // The property type row starts a separate activity instead of toggling a section.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    Intent intent = new Intent(view.getRealAgentBaseActivity(), ResidentialFilterSearchPropertyTypeActivity.class);
                    // Parcels.wrap turns the parameters into a Parcelable stored under the key
                    // SAVEDSEARCHPARAMETERS, and the picker has to read it back with that same
                    // key.
                    intent.putExtra("SAVEDSEARCHPARAMETERS", Parcels.wrap(view.searchParametersObject));
                    // Started through the fragment, so the result comes back to the fragment's
                    // onActivityResult with request code 3.
                    view.startActivityForResult(intent, 3);
                    // -1 is the platform's View.NO_ID, so no section's layout id is passed here.
                    view.collapseAllExceptView(-1);


                }
                break;
            }
            // Entire-home bedrooms header: the summary is built from the fragment's
            // getEntireHomeChoices list after the delay.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.bedroomsEntirehomeExpandablerelativelayout.getId());
                    view.mRentBinding.bedroomsEntirehomeExpandablerelativelayout.toggle();

                    view.handler.postDelayed(new java.lang.Runnable() {
                        public void run() {
                            if (view.isBedroomsEntirehomeExpanded()) {
                                view.mRentBinding.bedroomsEntirehomeCollapseexpand.setRotation(180);
                                ArrayList<String> bedroomsEntireHomeChoices = view.getEntireHomeChoices();

                                // An empty list means nothing was chosen; isEmpty is called
                                // directly on the result, so getEntireHomeChoices must not return
                                // null.
                                if (!bedroomsEntireHomeChoices.isEmpty()) {
                                    view.mRentBinding.bedroomsEntirehomeValueDefault.setVisibility(View.GONE);
                                    view.mRentBinding.bedroomsEntirehomeValueChanged.setVisibility(View.VISIBLE);
                                    String bedroomsEntireHomeChoicesStringFormat = "";
                                    // Adds ", " only when another element follows, so ["1", "2",
                                    // "3"] gives "1, 2, 3" with no trailing separator, and a
                                    // single choice gives just that choice.
                                    for (Iterator<String> iter = bedroomsEntireHomeChoices.iterator(); iter.hasNext(); ) {
                                        bedroomsEntireHomeChoicesStringFormat += iter.next();
                                        if (iter.hasNext()) {
                                            bedroomsEntireHomeChoicesStringFormat += ", ";
                                        }
                                    }
                                    view.mRentBinding.bedroomsEntirehomeValueChanged.setText(bedroomsEntireHomeChoicesStringFormat);
                                } else {
                                    // The empty path shows the default label and hides the
                                    // changed label.
                                    view.mRentBinding.bedroomsEntirehomeValueDefault.setVisibility(View.VISIBLE);
                                    view.mRentBinding.bedroomsEntirehomeValueChanged.setVisibility(View.GONE);
                                }
                            } else {
                                view.mRentBinding.bedroomsEntirehomeCollapseexpand.setRotation(0);
                            }
                        }
                    }, view.handlerDelay);


                }
                break;
            }
            // Room bedrooms header: the summary depends on the master room choice and the common
            // room choice.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.bedroomsRoomExpandablerelativelayout.getId());
                    view.mRentBinding.bedroomsRoomExpandablerelativelayout.toggle();

                    view.handler.postDelayed(new java.lang.Runnable() {
                        public void run() {
                            if (view.isBedroomsRoomExpanded()) {
                                view.mRentBinding.bedroomsRoomCollapseexpand.setRotation(180);
                                // When both choices equal BEDROOMS_ROOM_QUARTER, compared with ==,
                                // the section counts as unchanged and shows the default label.
                                if (view.BEDROOMS_ROOM_QUARTER == view.getMasterRoomChoice() && view.BEDROOMS_ROOM_QUARTER == view.getCommonRoomChoice()) {
                                    view.mRentBinding.bedroomsRoomValueDefault.setVisibility(View.VISIBLE);
                                    view.mRentBinding.bedroomsRoomValueChanged.setVisibility(View.GONE);
                                } else {
                                    view.mRentBinding.bedroomsRoomValueDefault.setVisibility(View.GONE);
                                    view.mRentBinding.bedroomsRoomValueChanged.setVisibility(View.VISIBLE);

                                    // Otherwise only one format string is shown: the common room's
                                    // when the master choice is still BEDROOMS_ROOM_QUARTER, and
                                    // the master room's in every other case, even when the common
                                    // choice was changed as well.
                                    if (view.BEDROOMS_ROOM_QUARTER == view.getMasterRoomChoice()) {
                                        view.mRentBinding.bedroomsRoomValueChanged.setText(view.getCommonRoomFormatString());
                                    } else {
                                        view.mRentBinding.bedroomsRoomValueChanged.setText(view.getMasterRoomFormatString());
                                    }
                                }

                            } else {
                                view.mRentBinding.bedroomsRoomCollapseexpand.setRotation(0);
                            }
                        }
                    }, view.handlerDelay);


                }
                break;
            }
            // Floor area header: same flow as case 2, but the values carry a unit.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.floorareaExpandablerelativelayout.getId());
                    view.mRentBinding.floorareaExpandablerelativelayout.toggle();

                    view.handler.postDelayed(new java.lang.Runnable() {
                        public void run() {
                            if (view.isFloorAreaExpanded()) {
                                view.mRentBinding.floorareaCollapseexpand.setRotation(180);
                                if (view.floorAreaHasBeenChanged()) {
                                    view.mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.GONE);
                                    view.mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.VISIBLE);
                                    // getFloorAreaRange() is used directly, so
                                    // floorAreaHasBeenChanged returning true needs a range object
                                    // to exist.
                                    if (view.searchParametersObject.getFloorAreaRange().getMin() != null) {
                                        // Each set bound gets a space and the R.string.sqm text,
                                        // so a min of 50 shows "50 " followed by that text; a null
                                        // bound shows the any text with no unit.
                                        view.mRentBinding.floorareaMinChanged.setText(view.searchParametersObject.getFloorAreaRange().getMin() + " " + view.getResources().getString(R.string.sqm));
                                    } else {
                                        view.mRentBinding.floorareaMinChanged.setText(view.getResources().getString(R.string.any));
                                    }
                                    if (view.searchParametersObject.getFloorAreaRange().getMax() != null) {
                                        view.mRentBinding.floorareaMaxChanged.setText(view.searchParametersObject.getFloorAreaRange().getMax() + " " + view.getResources().getString(R.string.sqm));
                                    } else {
                                        view.mRentBinding.floorareaMaxChanged.setText(view.getResources().getString(R.string.any));
                                    }
                                } else {
                                    view.mRentBinding.floorareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                                    view.mRentBinding.floorareaValuesLayoutChanged.setVisibility(View.GONE);
                                }
                            } else {
                                view.mRentBinding.floorareaCollapseexpand.setRotation(0);
                            }
                        }
                    }, view.handlerDelay);


                }
                break;
            }
            // Floor level header. No Runnable is posted here; the state is read on the same call,
            // straight after toggle.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.floorlevelExpandablerelativelayout.getId());
                    view.mRentBinding.floorlevelExpandablerelativelayout.toggle();

                    // When isExpanded reports false at this point, the arrow goes to 180 degrees
                    // and both labels become INVISIBLE, which hides them but keeps their space in
                    // the layout; otherwise the arrow goes to 0 and the summary is rebuilt.
                    if (!view.mRentBinding.floorlevelExpandablerelativelayout.isExpanded()) {
                        view.mRentBinding.floorlevelCollapseexpand.setRotation(180);
                        view.mRentBinding.floorlevelValueDefault.setVisibility(View.INVISIBLE);
                        view.mRentBinding.floorlevelValueChanged.setVisibility(View.INVISIBLE);
                    } else {
                        view.mRentBinding.floorlevelCollapseexpand.setRotation(0);
                        // With choices, the default label is hidden and the changed label shows
                        // them joined with ", ". With no choices, only the default label is made
                        // visible, and the changed label keeps whatever visibility it had before.
                        if (!view.mFloorLevelChoices.isEmpty()) {
                            view.mRentBinding.floorlevelValueDefault.setVisibility(View.GONE);
                            view.mRentBinding.floorlevelValueChanged.setVisibility(View.VISIBLE);
                            String mFloorLevelsStringFormat = "";
                            for (Iterator<String> iter = view.mFloorLevelChoices.iterator(); iter.hasNext(); ) {
                                mFloorLevelsStringFormat += iter.next();
                                if (iter.hasNext()) {
                                    mFloorLevelsStringFormat += ", ";
                                }
                            }
                            view.mRentBinding.floorlevelValueChanged.setText(mFloorLevelsStringFormat);

                        } else {
                            view.mRentBinding.floorlevelValueDefault.setVisibility(View.VISIBLE);
                        }
                    }


                }
                break;
            }
            // Built area header: same shape as case 7, using the fragment's stored min and max
            // strings.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.builtareaExpandablerelativelayout.getId());
                    view.mRentBinding.builtareaExpandablerelativelayout.toggle();

                    if (!view.mRentBinding.builtareaExpandablerelativelayout.isExpanded()) {
                        view.mRentBinding.builtareaCollapseexpand.setRotation(180);
                        view.mRentBinding.builtareaValuesLayoutDefault.setVisibility(View.INVISIBLE);
                        view.mRentBinding.builtareaValuesLayoutChanged.setVisibility(View.INVISIBLE);
                    } else {
                        view.mRentBinding.builtareaCollapseexpand.setRotation(0);
                        // Only when both bounds are null does the default row stay. If either
                        // bound is set, the changed row shows, and a null or empty bound shows the
                        // any text; for example, a min of "30" with an empty max shows "30" and
                        // the any text, with no unit added.
                        if (view.mBuiltAreaMinChoice == null && view.mBuiltAreaMaxChoice == null) {
                            view.mRentBinding.builtareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        } else {
                            view.mRentBinding.builtareaValuesLayoutDefault.setVisibility(View.GONE);
                            view.mRentBinding.builtareaValuesLayoutChanged.setVisibility(View.VISIBLE);
                            if (view.mBuiltAreaMinChoice != null  && !view.mBuiltAreaMinChoice.isEmpty()) {
                                view.mRentBinding.builtareaMinChanged.setText(view.mBuiltAreaMinChoice);
                            } else {
                                view.mRentBinding.builtareaMinChanged.setText(view.getResources().getString(R.string.any));
                            }
                            if (view.mBuiltAreaMaxChoice != null  && !view.mBuiltAreaMaxChoice.isEmpty()) {
                                view.mRentBinding.builtareaMaxChanged.setText(view.mBuiltAreaMaxChoice);
                            } else {
                                view.mRentBinding.builtareaMaxChanged.setText(view.getResources().getString(R.string.any));
                            }
                        }
                    }


                }
                break;
            }
            // Land area header: same logic as case 8, applied to mLandAreaMinChoice and
            // mLandAreaMaxChoice.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.landareaExpandablerelativelayout.getId());
                    view.mRentBinding.landareaExpandablerelativelayout.toggle();

                    if (!view.mRentBinding.landareaExpandablerelativelayout.isExpanded()) {
                        view.mRentBinding.landareaCollapseexpand.setRotation(180);
                        view.mRentBinding.landareaValuesLayoutDefault.setVisibility(View.INVISIBLE);
                        view.mRentBinding.landareaValuesLayoutChanged.setVisibility(View.INVISIBLE);
                    } else {
                        view.mRentBinding.landareaCollapseexpand.setRotation(0);
                        // Empty strings are not null, so two empty bounds still take the
                        // changed-row path and show the any text for both.
                        if (view.mLandAreaMinChoice == null && view.mLandAreaMaxChoice == null) {
                            view.mRentBinding.landareaValuesLayoutDefault.setVisibility(View.VISIBLE);
                        } else {
                            view.mRentBinding.landareaValuesLayoutDefault.setVisibility(View.GONE);
                            view.mRentBinding.landareaValuesLayoutChanged.setVisibility(View.VISIBLE);
                            if (view.mLandAreaMinChoice != null  && !view.mLandAreaMinChoice.isEmpty()) {
                                view.mRentBinding.landareaMinChanged.setText(view.mLandAreaMinChoice);
                            } else {
                                view.mRentBinding.landareaMinChanged.setText(view.getResources().getString(R.string.any));
                            }
                            if (view.mLandAreaMaxChoice != null  && !view.mLandAreaMaxChoice.isEmpty()) {
                                view.mRentBinding.landareaMaxChanged.setText(view.mLandAreaMaxChoice);
                            } else {
                                view.mRentBinding.landareaMaxChanged.setText(view.getResources().getString(R.string.any));
                            }
                        }
                    }


                }
                break;
            }
            // Furnishing header: same shape as case 7, applied to mFurnishingChoices; isEmpty is
            // called on it directly, so it must not be null.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.collapseAllExceptView(view.mRentBinding.furnishingExpandablerelativelayout.getId());
                    view.mRentBinding.furnishingExpandablerelativelayout.toggle();

                    if (!view.mRentBinding.furnishingExpandablerelativelayout.isExpanded()) {
                        view.mRentBinding.furnishingCollapseexpand.setRotation(180);
                        view.mRentBinding.furnishingValueDefault.setVisibility(View.INVISIBLE);
                        view.mRentBinding.furnishingValueChanged.setVisibility(View.INVISIBLE);
                    } else {
                        view.mRentBinding.furnishingCollapseexpand.setRotation(0);
                        if (!view.mFurnishingChoices.isEmpty()) {
                            view.mRentBinding.furnishingValueDefault.setVisibility(View.GONE);
                            view.mRentBinding.furnishingValueChanged.setVisibility(View.VISIBLE);
                            String mFurnishingStringFormat = "";
                            // Same join as the floor level summary: ", " between choices and
                            // nothing after the last one.
                            for (Iterator<String> iter = view.mFurnishingChoices.iterator(); iter.hasNext(); ) {
                                mFurnishingStringFormat += iter.next();
                                if (iter.hasNext()) {
                                    mFurnishingStringFormat += ", ";
                                }
                            }
                            view.mRentBinding.furnishingValueChanged.setText(mFurnishingStringFormat);
                        } else {
                            view.mRentBinding.furnishingValueDefault.setVisibility(View.VISIBLE);
                        }
                    }


                }
                break;
            }
            // Alert-me save button: sends the current filter to be stored with the alert flag
            // turned on.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;
                // view.searchParametersObject
                pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject viewSearchParametersObject = null;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The local copy only serves this null check; the calls below read
                    // view.searchParametersObject again.
                    viewSearchParametersObject = view.searchParametersObject;

                    if(viewSearchParametersObject != null) {

                        // The order is: the fragment prepares the parameters, then the alert flag
                        // is set on that object, and then the same object is put into the request.
                        view.prepareSavedSearchParameters();
                        view.searchParametersObject.setAlertMeAllow(true);
                        // The toast is shown before saveSearchParameters is called, so it appears
                        // whatever the request's outcome, and its text is a literal rather than a
                        // string resource.
                        Toast.makeText(view.getRealAgentBaseActivity(), "Successfully Saved!", Toast.LENGTH_SHORT).show();
                        // This cast requires the fragment's host activity to be a
                        // ResidentialFilterSearchActivity; with any other host it throws
                        // ClassCastException before any request is sent.
                        ResidentialFilterSearchActivity activity = (ResidentialFilterSearchActivity) view.getRealAgentBaseActivity();
                        GetSaveParameters.Request request = new GetSaveParameters.Request();
                        request.parameters = view.searchParametersObject;
                        // Passes the JWT stored by SharedPreferenceManager, together with the
                        // request, to the activity's mSearchFilterViewModel.
                        activity.mSearchFilterViewModel.saveSearchParameters(SharedPreferenceManager.getInstance(activity).getJWT(), request);

                    }
                }
                break;
            }
            // Confirm button: prepares the parameters and hands them to the host activity's
            // applyFilter.
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Unlike case 11, this path does not check searchParametersObject for null,
                    // and it depends on the same host-activity cast.
                    view.prepareSavedSearchParameters();
                    ((ResidentialFilterSearchActivity) view.getRealAgentBaseActivity()).applyFilter(view.searchParametersObject);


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
