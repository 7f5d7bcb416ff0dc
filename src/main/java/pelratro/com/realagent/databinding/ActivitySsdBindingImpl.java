/*
 * Binds the calculator layout to a ServicingRatioHandler so that the export layout calls
 * exportResult and the reset text calls resetAction. The constructor maps twelve ids into a
 * fifteen-slot array, with slots 0 to 2 holding the root LinearLayout, reset and exportlayoutssd,
 * then invalidates. setHandler and invalidateAll set dirty bits. executeBindings copies and clears
 * them under the lock and, if either bit is set, points two reused listener objects at the current
 * handler and attaches them, or attaches null when no handler is set.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler;

public class ActivitySsdBindingImpl extends ActivitySsdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14; each must match the index the constructor casts for that view, e.g.
        // typeofproperty_layout is 8 and becomes typeofpropertyLayout.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.headerName, 5);
        sViewsWithIds.put(R.id.ssdlayout, 6);
        sViewsWithIds.put(R.id.parentscrollviewssd, 7);
        sViewsWithIds.put(R.id.typeofproperty_layout, 8);
        sViewsWithIds.put(R.id.typeofproperty, 9);
        sViewsWithIds.put(R.id.dateofpurchase_layout, 10);
        sViewsWithIds.put(R.id.dateofpurchase, 11);
        sViewsWithIds.put(R.id.monthlyrent, 12);
        sViewsWithIds.put(R.id.estimatevalueofproperty, 13);
        sViewsWithIds.put(R.id.result, 14);
    }
    /**
     * Both listener objects are created on the first pass with a non-null handler and then reused;
     * later passes only replace their value.
     */
    public OnClickListenerImpl mHandlerExportResultAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mHandlerResetActionAndroidViewViewOnClickListener;

    public ActivitySsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, reset and exportlayoutssd at 0 to 2 plus the twelve mapped ids at 3
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivitySsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (pelratro.com.realagent.ui.autoResizeEditText.AutoResizeEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The three views without map entries have their tags cleared here before the root tag is
        // set.
        this.exportlayoutssd.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit; it alone is enough for executeBindings to
                // reattach both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 marks a new handler for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Copies and clears under the same lock as the setters, so a handler set mid-pass
            // raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.calculator.view.handler.ServicingRatioHandler handler = mHandler;
        OnClickListenerImpl handlerExportResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerResetActionAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the full-refresh bit. Example: invalidateAll in the
        // constructor leaves 0x2 and setHandler adds 0x1, giving 0x3 before the first pass; either
        // bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both locals stay null, so both controls are given null listeners
            // below.
            if (handler != null) {
                // read handler::exportResult
                handlerExportResultAndroidViewViewOnClickListener = ((mHandlerExportResultAndroidViewViewOnClickListener == null) ? (mHandlerExportResultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerExportResultAndroidViewViewOnClickListener);
                // The same handler backs both listeners, so export and reset always forward to one
                // handler.
                handlerExportResultAndroidViewViewOnClickListener.value = handler;
                // read handler::resetAction
                handlerResetActionAndroidViewViewOnClickListener = ((mHandlerResetActionAndroidViewViewOnClickListener == null) ? (mHandlerResetActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerResetActionAndroidViewViewOnClickListener);
                handlerResetActionAndroidViewViewOnClickListener.value = handler;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners are set under the same test, so neither control is left pointing at
            // an older handler after a pass.
            this.exportlayoutssd.setOnClickListener(handlerExportResultAndroidViewViewOnClickListener);
            this.reset.setOnClickListener(handlerResetActionAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ServicingRatioHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to exportResult on the stored handler.
            this.value.exportResult(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public ServicingRatioHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to resetAction on the stored handler.
            this.value.resetAction(arg0);
        }
    }
}
