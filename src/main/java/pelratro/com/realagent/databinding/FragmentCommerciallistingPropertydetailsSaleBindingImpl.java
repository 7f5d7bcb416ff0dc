/*
 * Connects the sale variant of the commercial property-details screen to a
 * CommercialListingPropertyDetailsHandler so that taps on the type, description and furnishing
 * rows reach it. The constructor fills a 41-slot array from the view tree, keeps slots 1 to 4 for
 * itself and passes the rest to FragmentCommerciallistingPropertydetailsSaleBinding in parameter
 * order. setHandler records the handler and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings applies only the parts each bit affects. Type and description taps use cached
 * listeners bound to a handler snapshot, while the furnishing tap uses a callback that reads
 * mHandler when clicked.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

/**
 * Implementing Listener lets this instance be passed to the click callback object built in the
 * constructor.
 */
public class FragmentCommerciallistingPropertydetailsSaleBindingImpl extends FragmentCommerciallistingPropertydetailsSaleBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id to a slot in the mapBindings result, using slots 5 to 40; slots 0 to 4 are
     * filled from tags. Compared with the rent variant, slots 28 to 31 hold the sale-with-tenancy
     * header, switch, lease-expiration section and expiration date, so the condition views move up
     * to 32 to 40. For example, expirationDate lands in slot 31, and bindings[31] is cast to
     * TextView and stored in the base field of that name.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.propertytype_layout, 5);
        sViewsWithIds.put(R.id.model_value, 6);
        sViewsWithIds.put(R.id.type_layout, 7);
        sViewsWithIds.put(R.id.type_value, 8);
        sViewsWithIds.put(R.id.description_layout, 9);
        sViewsWithIds.put(R.id.description_value, 10);
        sViewsWithIds.put(R.id.askingprice_layout, 11);
        sViewsWithIds.put(R.id.askingprice, 12);
        sViewsWithIds.put(R.id.floorarea_layout, 13);
        sViewsWithIds.put(R.id.floorarea, 14);
        sViewsWithIds.put(R.id.furnishing_layout, 15);
        sViewsWithIds.put(R.id.furnishing_value_default, 16);
        sViewsWithIds.put(R.id.furnishing_value_changed, 17);
        sViewsWithIds.put(R.id.furnishing_collapseexpand, 18);
        sViewsWithIds.put(R.id.furnishing_expandablerelativelayout, 19);
        sViewsWithIds.put(R.id.furnishing_radiobutton1, 20);
        sViewsWithIds.put(R.id.furnishing_radiobutton2, 21);
        sViewsWithIds.put(R.id.furnishing_radiobutton3, 22);
        sViewsWithIds.put(R.id.furnishing_radiobutton4, 23);
        sViewsWithIds.put(R.id.unitnumber_layout, 24);
        sViewsWithIds.put(R.id.edittext_floor, 25);
        sViewsWithIds.put(R.id.edittext_unit, 26);
        sViewsWithIds.put(R.id.saleWithTenancy_layout, 27);
        sViewsWithIds.put(R.id.saleWithTenancy_headerlayout, 28);
        sViewsWithIds.put(R.id.switchbutton_saleWithTenancy, 29);
        sViewsWithIds.put(R.id.leaseexpiration_expandablerelativelayout, 30);
        sViewsWithIds.put(R.id.expirationDate, 31);
        sViewsWithIds.put(R.id.condition_layout, 32);
        sViewsWithIds.put(R.id.condition_headerlayout, 33);
        sViewsWithIds.put(R.id.conditionValue, 34);
        sViewsWithIds.put(R.id.conditionCollapseexpand, 35);
        sViewsWithIds.put(R.id.condition_expandablerelativelayout, 36);
        sViewsWithIds.put(R.id.conditionchoice_layout, 37);
        sViewsWithIds.put(R.id.condition_radiobutton1, 38);
        sViewsWithIds.put(R.id.condition_radiobutton2, 39);
        sViewsWithIds.put(R.id.condition_radiobutton3, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 gets the launchDescription listener, just as slot 1 gets the launchType listener;
     * both are null while no handler is set.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3 gets mCallback91 only on full-invalidation passes, since the callback looks up the
     * handler itself.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4 shows a string resource parsed as HTML.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Created once with this object and source id 1; slot 3 keeps this single instance for the
     * life of the binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback91;
    // listeners
    public OnClickListenerImpl mHandlerLaunchTypeAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first pass with a handler, then reused with only its value field
     * changed.
     */
    public OnClickListenerImpl1 mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot count 41 covers indexes 0 to 40, and 40 is the highest slot in sViewsWithIds; the two
     * must grow together.
     */
    public FragmentCommerciallistingPropertydetailsSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    /**
     * The 0 means there are no observed local fields. The cast order follows the base
     * constructor's parameters exactly, including expirationDate from slot 31 and
     * leaseexpirationExpandablerelativelayout from slot 30.
     */
    private FragmentCommerciallistingPropertydetailsSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are kept here because the base class has no fields for them; each tag is
        // cleared once its view has been fetched.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback91 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass sets the HTML text and the furnishing callback, and
        // attaches whatever launch listeners the current handler allows.
        invalidateAll();
    }

    /**
     * Assigning 0x2 rather than OR-ing it in still leads to a full rebind, because both masks in
     * executeBindings include 0x2; this also overwrites the all-ones field initializer during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them.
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
     * Id 7 is the only variable this binding accepts; the value is cast to the handler type. Any
     * other id leaves state unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags 0, the call leaves 0x1. The next pass enters the 0x3 blocks and rewires
     * the type and description listeners, but 0x1 & 0x2 is 0, so the text and mCallback91 are not
     * reapplied.
     */
    public void setHandler(@Nullable pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the id that setVariable maps to the handler.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a handler change during this pass is
        // not lost and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so the listeners built in this pass all target the same handler.
        pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler handler = mHandler;
        android.view.View.OnClickListener handlerLaunchTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLaunchDescriptionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a handler both locals stay null, and the rows lose their click listeners
                // below; the cached listener objects are left as they are.
                if (handler != null) {
                    // read handler::launchType

                            if (mHandlerLaunchTypeAndroidViewViewOnClickListener == null) {
                                // Built the first time only; the same listener object then stays
                                // on slot 1 across handler changes.
                                handlerLaunchTypeAndroidViewViewOnClickListener = mHandlerLaunchTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            } else {
                                handlerLaunchTypeAndroidViewViewOnClickListener = mHandlerLaunchTypeAndroidViewViewOnClickListener;
                            }
                        // The value is updated whether the listener is new or reused.
                        mHandlerLaunchTypeAndroidViewViewOnClickListener.value = handler;
                    // read handler::launchDescription

                            if (mHandlerLaunchDescriptionAndroidViewViewOnClickListener == null) {
                                handlerLaunchDescriptionAndroidViewViewOnClickListener = mHandlerLaunchDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            } else {
                                handlerLaunchDescriptionAndroidViewViewOnClickListener = mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
                            }
                        mHandlerLaunchDescriptionAndroidViewViewOnClickListener.value = handler;
                }
        }
        // The same mask as the block above; it attaches the locals, which may be null, to the type
        // and description rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerLaunchTypeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerLaunchDescriptionAndroidViewViewOnClickListener);
        }
        // This block does not depend on the handler, so only full invalidation redoes it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback91);
            // Html.fromHtml turns markup in the resource string into styled text before it is set
            // on slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(this.mboundView4.getResources().getString(R.string.unit_number_agreement)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Filled in by executeBindings before this listener is attached; onClick forwards the
         * clicked view to launchType.
         */
        public pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchType(arg0);
        }
    }
    /**
     * Forwards clicks to launchDescription on the handler captured at the last binding pass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchDescription(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is looked up on each click, so a later setHandler(null) turns the furnishing
        // tap into a no-op without a rebind; sourceId is not checked because id 1 is the only
        // callback built.
        pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler handler = mHandler;


        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.expandFurnishing();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
