/*
 * Binds the rent property-details layout. A static id-to-slot table lets mapBindings gather 48
 * views into an array, and the private constructor hands them to the parent's fields.
 * executeBindings later applies the pending changes. All pending work is tracked in the bitmask
 * mDirtyFlags, guarded by synchronized(this): setHandler sets 0x2, invalidateAll sets 0x4, and
 * executeBindings snapshots and clears the mask. Clicks on two containers are forwarded to
 * handler.launchModel and handler.launchDescription through reusable listener objects. A third
 * view receives an HTML-formatted string resource.
 */
package pelratro.com.realagent.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public class FragmentPropertydetailsRentBindingImpl extends FragmentPropertydetailsRentBinding  {

    /**
     * Maps each view id to its index in the bindings array built by mapBindings, for example
     * classification_layout to slot 4. Slots 0 to 3 are not listed; the constructor reads them as
     * the root and the three views it binds itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classification_layout, 4);
        sViewsWithIds.put(R.id.classification_headerlayout, 5);
        sViewsWithIds.put(R.id.classification_values_layout, 6);
        sViewsWithIds.put(R.id.classification_values, 7);
        sViewsWithIds.put(R.id.classification_collapseexpand, 8);
        sViewsWithIds.put(R.id.classification_expandablerelativelayout, 9);
        sViewsWithIds.put(R.id.classificationradiobutton_layout, 10);
        sViewsWithIds.put(R.id.landedoptions_radiobutton1, 11);
        sViewsWithIds.put(R.id.landedoptions_radiobutton2, 12);
        sViewsWithIds.put(R.id.landedoptions_radiobutton3, 13);
        sViewsWithIds.put(R.id.landedoptions_radiobutton4, 14);
        sViewsWithIds.put(R.id.landedoptions_radiobutton5, 15);
        sViewsWithIds.put(R.id.propertytype_layout, 16);
        sViewsWithIds.put(R.id.modelTextView, 17);
        sViewsWithIds.put(R.id.model_value, 18);
        sViewsWithIds.put(R.id.description_layout, 19);
        sViewsWithIds.put(R.id.description_value, 20);
        sViewsWithIds.put(R.id.monthlyrent_layout, 21);
        sViewsWithIds.put(R.id.monthlyrent, 22);
        sViewsWithIds.put(R.id.floorarea_layout, 23);
        sViewsWithIds.put(R.id.floorarea, 24);
        sViewsWithIds.put(R.id.landarea_layout, 25);
        sViewsWithIds.put(R.id.landarea, 26);
        sViewsWithIds.put(R.id.builtarea_layout, 27);
        sViewsWithIds.put(R.id.builtarea, 28);
        sViewsWithIds.put(R.id.bedrooms_layout, 29);
        sViewsWithIds.put(R.id.bedrooms, 30);
        sViewsWithIds.put(R.id.bathrooms_layout, 31);
        sViewsWithIds.put(R.id.bathrooms, 32);
        sViewsWithIds.put(R.id.unitnumber_layout, 33);
        sViewsWithIds.put(R.id.edittext_floor, 34);
        sViewsWithIds.put(R.id.edittext_unit, 35);
        sViewsWithIds.put(R.id.sublet_layout, 36);
        sViewsWithIds.put(R.id.sublet_headerlayout, 37);
        sViewsWithIds.put(R.id.switchbutton_sublet, 38);
        sViewsWithIds.put(R.id.furnishing_layout, 39);
        sViewsWithIds.put(R.id.furnishing_headerlayout, 40);
        sViewsWithIds.put(R.id.furnishingValue, 41);
        sViewsWithIds.put(R.id.furnishingCollapseexpand, 42);
        sViewsWithIds.put(R.id.furnishing_expandablerelativelayout, 43);
        sViewsWithIds.put(R.id.furnishingchoice_layout, 44);
        sViewsWithIds.put(R.id.furnishing_radiobutton1, 45);
        sViewsWithIds.put(R.id.furnishing_radiobutton2, 46);
        sViewsWithIds.put(R.id.furnishing_radiobutton3, 47);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * The container whose clicks go to handler.launchDescription.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Receives the unit_number_agreement string, parsed as HTML, but only on passes where flag 0x4
     * is set.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    public OnClickListenerImpl1 mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
    /**
     * Both listeners are created lazily the first time a non-null handler is bound. After that
     * they are reused, and only their value field is replaced.
     */
    public OnClickListenerImpl mHandlerLaunchModelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an Object[48] indexed as in sViewsWithIds. The null
     * argument means this layout declares no include bindings.
     */
    public FragmentPropertydetailsRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    /**
     * Casts array slots into the parent constructor's positional parameters. For example, slot 32
     * becomes bathrooms and slot 31 becomes the bathrooms layout. Changing the slot numbers in
     * sViewsWithIds without updating these indices would bind the wrong views or throw
     * ClassCastException.
     */
    private FragmentPropertydetailsRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoResizeEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (AutoResizeEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (AutoResizeEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (AutoResizeEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (AutoResizeEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (AutoResizeEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags on the bound views are cleared once the views have been located.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Called last, so that every field is assigned before any binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x4 rather than ORing it in, which also drops the initial
        // all-ones value. Trace: 0x4 & 0x6 = 0x4, so the listeners are reapplied, and 0x4 & 0x4 is
        // non-zero, so the HTML text is set too.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use. Any set bit means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is accepted; it is cast to PropertyDetailsHandler, so an object of another type
     * throws ClassCastException. Any other id returns false, telling the caller the variable was
     * not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((PropertyDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PropertyDetailsHandler Handler) {
        // A null handler is allowed. The next pass then attaches null listeners, which removes the
        // click behaviour from both containers.
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x2, which executeBindings tests through the 0x6 mask. Trace: 0x2 & 0x6 = 0x2,
            // so the listeners are refreshed, but 0x2 & 0x4 = 0, so the HTML text is left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any view work begins. A
        // setHandler call that arrives during the pass then sets fresh bits for a later pass
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyDetailsHandler handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the handler is null, both local listeners stay null and the containers lose
                // their click listeners below.
                if (handler != null) {
                    // read handler::launchModel(android.view.View)
                    if (mHandlerLaunchModelAndroidViewViewOnClickListener == null) {
                        mHandlerLaunchModelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener = mHandlerLaunchModelAndroidViewViewOnClickListener;
                    // The cached listener object is updated in place, so the same instance stays
                    // attached while its target handler changes.
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener.value = handler;
                    // read handler::launchDescription(android.view.View)
                    if (mHandlerLaunchDescriptionAndroidViewViewOnClickListener == null) {
                        mHandlerLaunchDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener1 = mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener1.value = handler;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null clears the listener. A non-null listener also makes the container
            // clickable, per View.setOnClickListener.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only runs after invalidateAll, because setHandler never sets 0x4.
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(mboundView3.getResources().getString(R.string.unit_number_agreement)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set before the listener is attached, and only ever to a non-null handler. This is why
         * onClick can call it without a null check.
         */
        public PropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the handler.
            value.launchDescription(arg0);
        }
    }
    /**
     * The listener attached to mboundView1; it forwards clicks to launchModel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.launchModel(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
