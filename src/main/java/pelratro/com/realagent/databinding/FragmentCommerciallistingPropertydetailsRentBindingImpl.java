/*
 * Connects the rent variant of the commercial property-details screen to a
 * CommercialListingPropertyDetailsHandler so that taps on certain rows reach it. The constructor
 * fills a slot array from the view tree, keeps slots 1 to 4 for itself and passes the other views
 * up to the superclass in its parameter order. setHandler or setVariable stores the handler, sets
 * a dirty bit and asks for a rebind, and executeBindings then uses those bits to attach click
 * listeners. Two taps go through reusable listener objects that capture the handler at bind time,
 * and a third goes through a callback that reads mHandler when clicked.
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
public class FragmentCommerciallistingPropertydetailsRentBindingImpl extends FragmentCommerciallistingPropertydetailsRentBinding implements pelratro.com.realagent.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the array that mapBindings returns, using slots 5 to 37;
     * slots 0 to 4 are filled from tags and hold the root and the four views this class binds
     * itself. For example, furnishing_radiobutton1 lands in slot 20, and the constructor casts
     * bindings[20] to RadioButton. A new view needs an entry here, a larger slot count in the
     * mapBindings call and a matching argument in the super call.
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
        sViewsWithIds.put(R.id.switchbutton_sublet, 28);
        sViewsWithIds.put(R.id.condition_layout, 29);
        sViewsWithIds.put(R.id.condition_headerlayout, 30);
        sViewsWithIds.put(R.id.conditionValue, 31);
        sViewsWithIds.put(R.id.conditionCollapseexpand, 32);
        sViewsWithIds.put(R.id.condition_expandablerelatielayout, 33);
        sViewsWithIds.put(R.id.conditionchoice_layout, 34);
        sViewsWithIds.put(R.id.condition_radiobutton1, 35);
        sViewsWithIds.put(R.id.condition_radiobutton2, 36);
        sViewsWithIds.put(R.id.condition_radiobutton3, 37);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2; each pass that sees bit 0x1 or 0x2 attaches the launchDescription listener, or null
     * when no handler is set, just as slot 1 gets the launchType listener.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3; it gets mCallback51 only on passes with bit 0x2, because that callback does not
     * depend on which handler is bound.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4; its text comes from a string resource parsed as HTML, so markup in the resource is
     * rendered and not shown literally.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor with this object and source id 1, and never replaced, so the
     * furnishing tap keeps one listener instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    // listeners
    public OnClickListenerImpl mHandlerLaunchTypeAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a handler, then reused; later passes only retarget its
     * value field.
     */
    public OnClickListenerImpl1 mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count 38 covers indexes 0 to 37, and 37 is the highest slot in sViewsWithIds.
     */
    public FragmentCommerciallistingPropertydetailsRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * The 0 is the number of observed local fields, which agrees with onFieldChange always
     * returning false. Each cast must match the superclass parameter at the same position,
     * otherwise construction fails with ClassCastException.
     */
    private FragmentCommerciallistingPropertydetailsRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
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
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each tag is cleared once its view has been fetched into a slot.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new pelratro.com.realagent.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches every listener it can and sets the HTML
        // text, even before any handler exists.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2 instead of OR-ing it in. That is enough, because both masks
     * in executeBindings (0x3 and 0x2) include 0x2, so the next pass redoes everything. The
     * all-ones field initializer is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit remains; executeBindings resets the bits to
     * zero.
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
     * Only variable id 7 is taken, and it is cast to the handler type; any other id returns false
     * and changes nothing. A non-null value of a different type makes the cast throw.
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
     * The handler is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
     * handler. Example: flags 0 become 0x1; in the next pass 0x1 & 0x3 is non-zero, so the two
     * launch listeners are rewired, but 0x1 & 0x2 is zero, so slots 3 and 4 are left alone.
     */
    public void setHandler(@Nullable pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 7, the handler, has
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a setHandler call made
        // during this pass sets its bit in the cleared field and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so every listener set up in this pass points at the same handler.
        pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler handler = mHandler;
        android.view.View.OnClickListener handlerLaunchTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLaunchDescriptionAndroidViewViewOnClickListener = null;

        // Bit 0x2 alone also enters this block, so invalidateAll rewires the listeners to whatever
        // handler is current.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, and the block below removes the click
                // listeners from slots 1 and 2.
                if (handler != null) {
                    // read handler::launchType

                            if (mHandlerLaunchTypeAndroidViewViewOnClickListener == null) {
                                // The cached instance is created only once; views keep the same
                                // listener object across handler changes, and only value is
                                // swapped.
                                handlerLaunchTypeAndroidViewViewOnClickListener = mHandlerLaunchTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            } else {
                                handlerLaunchTypeAndroidViewViewOnClickListener = mHandlerLaunchTypeAndroidViewViewOnClickListener;
                            }
                        // Assigned after either branch, so a reused listener also moves to the new
                        // handler.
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
        // Attaches the local listeners, which are null when no handler was set, to the type and
        // description rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerLaunchTypeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerLaunchDescriptionAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation: the callback and the text do not depend on the handler,
        // so setHandler alone does not redo them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(this.mboundView4.getResources().getString(R.string.unit_number_agreement)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached; onClick passes the clicked view
         * to launchType on it.
         */
        public pelratro.com.realagent.modules.commercialpostlisting.view.handler.CommercialListingPropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchType(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to launchDescription.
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
        // mHandler is read at click time, not at bind time, so the furnishing tap follows the
        // current handler and does nothing while none is set. sourceId is not checked because this
        // class builds only one such callback, with id 1.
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
