/*
 * Binds the room-rental form. mapBindings fills a 12-slot view array using sViewsWithIds, the
 * private constructor casts the slots into the parent's fields, and executeBindings attaches one
 * click listener that forwards to handler.launchDescription. Pending work lives in mDirtyFlags,
 * guarded by synchronized(this): setHandler sets 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears the mask before applying changes.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.postlisting.view.handler.PropertyDetailsHandler;
import pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText;

public class FragmentPropertydetailsRoomrentalHdbBindingImpl extends FragmentPropertydetailsRoomrentalHdbBinding  {

    /**
     * Slot indices into the bindings array. Slots 0 and 1 are absent because the constructor reads
     * them as the root and the clickable container.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.propertytype_layout, 2);
        sViewsWithIds.put(R.id.roomtype_value, 3);
        sViewsWithIds.put(R.id.bedrooms_roomchoices, 4);
        sViewsWithIds.put(R.id.roomtype_commonroom, 5);
        sViewsWithIds.put(R.id.roomtype_masterroom, 6);
        sViewsWithIds.put(R.id.description_layout, 7);
        sViewsWithIds.put(R.id.askingprice_layout, 8);
        sViewsWithIds.put(R.id.monthlyrent, 9);
        sViewsWithIds.put(R.id.roomsize_layout, 10);
        sViewsWithIds.put(R.id.roomsize, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // variables
    public OnClickListenerImpl mHandlerLaunchDescriptionAndroidViewViewOnClickListener;

    public FragmentPropertydetailsRoomrentalHdbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: one per entry in sViewsWithIds plus slots 0 and 1. No include
        // layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds and the parent's parameter order. For example, slot
     * 9 holds monthlyrent and slot 11 holds roomsize.
     */
    private FragmentPropertydetailsRoomrentalHdbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (AutoResizeEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (AutoResizeEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned and the root is tagged, so the first binding pass
        // sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x2. Since executeBindings tests 0x3,
                // this alone refreshes the listener.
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
     * Only id 7 is accepted and routed to setHandler. Any other id returns false, and a wrong
     * object type throws ClassCastException.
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
        this.mHandler = Handler;
        synchronized(this) {
            // Trace: 0x1 & 0x3 = 0x1, so the next pass rebuilds the listener. A null handler
            // leaves the container with no click listener.
            mDirtyFlags |= 0x1L;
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
        // The mask is read and cleared atomically, so a change that arrives mid-pass sets bits for
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyDetailsHandler handler = mHandler;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on the first non-null handler and then reused, with only
                // its value field swapped.
                if (handler != null) {
                    // read handler::launchDescription(android.view.View)
                    if (mHandlerLaunchDescriptionAndroidViewViewOnClickListener == null) {
                        mHandlerLaunchDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mHandlerLaunchDescriptionAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener.value = handler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The local is still null when the handler is null, which clears any earlier listener.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only ever assigned a non-null handler, which is why onClick dereferences it without a
         * check.
         */
        public PropertyDetailsHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            value.launchDescription(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
