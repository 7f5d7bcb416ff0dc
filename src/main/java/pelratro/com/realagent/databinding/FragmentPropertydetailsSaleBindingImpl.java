/*
 * Builds the sale property-details binding from an inflated view tree and keeps three views in
 * sync with the current PropertyDetailsHandler. The constructor pulls every view out of the tree
 * into a 50-slot array using the id table, passes them to the parent class, then schedules a first
 * full bind. Changes are recorded as bits in mDirtyFlags under a lock: setHandler marks the
 * handler bit and invalidateAll marks the full-refresh bit. executeBindings reads and clears those
 * bits, wires two click listeners that forward to the handler, and on a full refresh sets the
 * agreement text from an HTML string resource.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class FragmentPropertydetailsSaleBindingImpl extends FragmentPropertydetailsSaleBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array, covering slots 4 to 49. The root
     * in slot 0 and the views in slots 1 to 3 are found by mapBindings through their tags instead,
     * and they become the root and the mboundView fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Some ids point to views that have no field, such as the description and
        // furnishing-choice layouts. They still need slots so the constructor can pass them to the
        // parent.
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
        sViewsWithIds.put(R.id.askingprice_layout, 21);
        sViewsWithIds.put(R.id.askingprice, 22);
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
        sViewsWithIds.put(R.id.saleWithTenancy_layout, 36);
        sViewsWithIds.put(R.id.saleWithTenancy_headerlayout, 37);
        sViewsWithIds.put(R.id.switchbutton_saleWithTenancy, 38);
        sViewsWithIds.put(R.id.leaseexpiration_expandablerelativelayout, 39);
        sViewsWithIds.put(R.id.expirationDate, 40);
        sViewsWithIds.put(R.id.furnishing_layout, 41);
        sViewsWithIds.put(R.id.furnishing_headerlayout, 42);
        sViewsWithIds.put(R.id.furnishingValue, 43);
        sViewsWithIds.put(R.id.furnishingCollapseexpand, 44);
        sViewsWithIds.put(R.id.furnishing_expandablerelativelayout, 45);
        sViewsWithIds.put(R.id.furnishingchoice_layout, 46);
        sViewsWithIds.put(R.id.furnishing_radiobutton1, 47);
        sViewsWithIds.put(R.id.furnishing_radiobutton2, 48);
        sViewsWithIds.put(R.id.furnishing_radiobutton3, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Clickable row whose listener calls launchDescription; mboundView1 above gets launchModel.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Shows the unit-number agreement text, which is set only on a full refresh.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public OnClickListenerImpl mHandlerLaunchModelAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across binds. executeBindings only swaps the handler stored
     * inside them, so a view keeps the same listener instance when a new handler is set.
     */
    public OnClickListenerImpl1 mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and returns a 50-element array indexed by the slot numbers
     * in sViewsWithIds; no included layouts are passed.
     */
    public FragmentPropertydetailsSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent constructor's parameter type. Slot numbers must agree with
     * sViewsWithIds, or a ClassCastException or a mis-wired view results.
     */
    private FragmentPropertydetailsSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no Observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[28]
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
            , (android.widget.TextView) bindings[40]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[44]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each bound view's lookup tag is cleared once the view has been found.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Starting with a full invalidate makes the first bind set the agreement text even if
        // setHandler is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, because the full-refresh bit already satisfies every check
     * in executeBindings: each one masks with 0x4 or 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Only BR.handler is accepted; any other id returns false and changes nothing. An object of
     * the wrong type passed with BR.handler fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next bind then leaves both listener variables null and clears clicks on
     * the two rows.
     */
    public void setHandler(@Nullable pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs 0x2 in so that a pending full-refresh bit survives; for example, flags 0x4
            // become 0x6.
            mDirtyFlags |= 0x2L;
        }
        // id of the "handler" variable
        notifyPropertyChanged(7);
        // Schedules the bind that applies the new handler to the listeners.
        super.requestRebind();
    }

    /**
     * There are no observable fields (local field count 0), so no field change ever needs
     * handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setHandler that arrives while this
        // method runs sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence handlerUnitNumberAgreementFromHtmlResourcesGetStringUnitNumberAgreementMboundView3AndroidStringUnitNumberAgreement = null;
        // Reading mHandler once keeps both listeners pointed at the same handler even if
        // setHandler runs mid-bind.
        pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler handler = mHandler;
        android.view.View.OnClickListener handlerLaunchModelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLaunchDescriptionAndroidViewViewOnClickListener = null;

        // Mask 0x6 means a handler change (0x2) or a full refresh (0x4). After the first bind,
        // setHandler(h) leaves flags at 0x2: 0x2 & 0x6 is non-zero, so the listeners are rebuilt,
        // while 0x2 & 0x4 is zero, so the text is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler both local listener variables stay null, and the
            // setOnClickListener calls below remove clicks from the rows.
            if (handler != null) {
                // read handler::launchModel
                if (mHandlerLaunchModelAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchModelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mHandlerLaunchModelAndroidViewViewOnClickListener.value = handler;
                handlerLaunchModelAndroidViewViewOnClickListener = mHandlerLaunchModelAndroidViewViewOnClickListener;
                // read handler::launchDescription
                if (mHandlerLaunchDescriptionAndroidViewViewOnClickListener == null) {
                    mHandlerLaunchDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mHandlerLaunchDescriptionAndroidViewViewOnClickListener.value = handler;
                handlerLaunchDescriptionAndroidViewViewOnClickListener = mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
            }
        }
        // The text depends only on a string resource, not on the handler, so it is loaded only on
        // a full refresh. Html.fromHtml turns the resource's markup into styled text.
        if ((dirtyFlags & 0x4L) != 0) {
            handlerUnitNumberAgreementFromHtmlResourcesGetStringUnitNumberAgreementMboundView3AndroidStringUnitNumberAgreement = (android.text.Html.fromHtml(this.mboundView3.getResources().getString(R.string.unit_number_agreement)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 gets the launchModel listener and mboundView2 the launchDescription one;
            // a null value removes any earlier listener.
            this.mboundView1.setOnClickListener(handlerLaunchModelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerLaunchDescriptionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerUnitNumberAgreementFromHtmlResourcesGetStringUnitNumberAgreementMboundView3AndroidStringUnitNumberAgreement);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings just before the listener is attached, and only when the handler
         * is non-null, so onClick always finds a handler here.
         */
        public pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler's launchModel.
            this.value.launchModel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler's launchDescription.
            this.value.launchDescription(arg0); 
        }
    }
}
