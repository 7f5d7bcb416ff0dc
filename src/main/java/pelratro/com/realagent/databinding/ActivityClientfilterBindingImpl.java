/*
 * Connects the client filter screen's layout to a ClientFilterHandler so that taps on four views
 * reach that handler. The constructor resolves the layout's views into a 31-slot array, hands them
 * to the superclass and marks everything dirty. setHandler stores a handler, sets a dirty bit and
 * schedules a rebind. executeBindings later reads and clears the dirty bits under the object's
 * lock, then attaches reusable listener stubs. Each stub keeps the handler in its value field and
 * forwards onClick to one handler method, so switching handlers only re-points the cached stubs.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.crm.view.handler.ClientFilterHandler;

public class ActivityClientfilterBindingImpl extends ActivityClientfilterBinding  {

    /**
     * Maps resource ids of untagged views to their slots in the bindings array, covering slots 5
     * to 30. Slots 0 to 4 hold the root and the views whose tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.status_layout, 9);
        sViewsWithIds.put(R.id.status_value_changed, 10);
        sViewsWithIds.put(R.id.status_collapseexpand, 11);
        sViewsWithIds.put(R.id.status_expandablerelativelayout, 12);
        sViewsWithIds.put(R.id.status_options_layout, 13);
        sViewsWithIds.put(R.id.status_radiobutton1, 14);
        sViewsWithIds.put(R.id.status_radiobutton2, 15);
        sViewsWithIds.put(R.id.status_radiobutton3, 16);
        sViewsWithIds.put(R.id.status_radiobutton4, 17);
        sViewsWithIds.put(R.id.status_radiobutton5, 18);
        sViewsWithIds.put(R.id.type_layout, 19);
        sViewsWithIds.put(R.id.type_value_changed, 20);
        sViewsWithIds.put(R.id.type_collapseexpand, 21);
        sViewsWithIds.put(R.id.type_expandablerelativelayout, 22);
        sViewsWithIds.put(R.id.type_options_layout, 23);
        sViewsWithIds.put(R.id.type_radiobutton1, 24);
        sViewsWithIds.put(R.id.type_radiobutton2, 25);
        sViewsWithIds.put(R.id.type_radiobutton3, 26);
        sViewsWithIds.put(R.id.type_radiobutton4, 27);
        sViewsWithIds.put(R.id.type_radiobutton5, 28);
        sViewsWithIds.put(R.id.type_radiobutton6, 29);
        sViewsWithIds.put(R.id.add, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * mboundView2 and mboundView3 are the layouts in slots 2 and 3 that this class keeps itself.
     * They receive the status and type expand listeners.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full invalidation, and executeBindings acts
     * when either bit of 0x3 is set. The -1 start value is replaced by invalidateAll in the
     * constructor, and every later read or write is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public OnClickListenerImpl mHandlerResetAndroidViewViewOnClickListener;
    /**
     * These cached listener stubs stay null until the first binding pass that has a non-null
     * handler, and are reused after that.
     */
    @Nullable
    public OnClickListenerImpl1 mHandlerAppleFilterAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mHandlerExpandStatusAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl3 mHandlerExpandTypeAndroidViewViewOnClickListener;

    public ActivityClientfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 30 is the add view, so the 31-element array covers slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ActivityClientfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers that were used to locate these views.
        this.applyfilterLayout.setTag(null);
        this.headerDone.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 0x2, so the first executeBindings pass attaches listeners, or
        // null ones if no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 bit is dropped. Bit
                // 0x2 alone already passes the 0x3 mask in executeBindings, so the handler still
                // gets bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handler that has been set but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is accepted, the same id that setHandler passes to
            // notifyPropertyChanged. Supplying a non-handler object with that id fails the cast
            // with ClassCastException.
            if (7 == variableId) {
            setHandler((ClientFilterHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClientFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the change. requestRebind schedules executeBindings instead of
            // running it, so listeners change on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setHandler call during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientFilterHandler handler = mHandler;
        OnClickListenerImpl mHandlerResetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlerExpandStatusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlerAppleFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlerExpandTypeAndroidViewViewOnClickListener = null;

        // With a null handler this block is skipped and the locals stay null. The
        // setOnClickListener calls below then replace all four listeners with null.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached listener stubs and point them at the current handler
            if (this.mHandlerResetAndroidViewViewOnClickListener == null) {
                this.mHandlerResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mHandlerResetAndroidViewViewOnClickListener = this.mHandlerResetAndroidViewViewOnClickListener;
            // Re-pointing value on a cached stub also changes the behaviour of any view already
            // holding that stub. For example, after setHandler(h2) the same stub stays on
            // applyfilterLayout, but its onClick now calls h2.AppleFilter.
            mHandlerResetAndroidViewViewOnClickListener.value = handler;
            if (this.mHandlerAppleFilterAndroidViewViewOnClickListener == null) {
                this.mHandlerAppleFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            mHandlerAppleFilterAndroidViewViewOnClickListener = this.mHandlerAppleFilterAndroidViewViewOnClickListener;
            mHandlerAppleFilterAndroidViewViewOnClickListener.value = handler;
            if (this.mHandlerExpandStatusAndroidViewViewOnClickListener == null) {
                this.mHandlerExpandStatusAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            mHandlerExpandStatusAndroidViewViewOnClickListener = this.mHandlerExpandStatusAndroidViewViewOnClickListener;
            mHandlerExpandStatusAndroidViewViewOnClickListener.value = handler;
            if (this.mHandlerExpandTypeAndroidViewViewOnClickListener == null) {
                this.mHandlerExpandTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            mHandlerExpandTypeAndroidViewViewOnClickListener = this.mHandlerExpandTypeAndroidViewViewOnClickListener;
            mHandlerExpandTypeAndroidViewViewOnClickListener.value = handler;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // applyfilterLayout goes to AppleFilter, headerDone to Reset, mboundView2 to
            // ExpandStatus and mboundView3 to ExpandType.
            this.applyfilterLayout.setOnClickListener(mHandlerAppleFilterAndroidViewViewOnClickListener);
            this.headerDone.setOnClickListener(mHandlerResetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mHandlerExpandStatusAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mHandlerExpandTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Within this class, value is assigned only in executeBindings and only with a non-null
         * handler.
         */
        public ClientFilterHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.Reset(arg0);
        }
    }
    /**
     * This stub follows the same pattern as OnClickListenerImpl, forwarding clicks to AppleFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ClientFilterHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.AppleFilter(arg0);
        }
    }
    /**
     * This stub forwards clicks to ExpandStatus and is bound to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public ClientFilterHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ExpandStatus(arg0);
        }
    }
    /**
     * This stub forwards clicks to ExpandType and is bound to mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public ClientFilterHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ExpandType(arg0);
        }
    }
}
