/*
 * Wires a saved listings handler to four click targets on the favourite listings screen and keeps
 * three included overlay layouts (progress, offline, no-data) bound alongside it. Views come from
 * mapBindings as a 15-slot array, are handed to the parent constructor by position, and the
 * overlays are registered as contained bindings. Setting the handler raises a dirty flag and
 * requests a rebind. executeBindings then swaps the handler into four cached listener objects,
 * attaches them and finally runs each overlay's pending bindings. invalidateAll and
 * hasPendingBindings also reach into the overlays, so the three are always invalidated and checked
 * together with this binding.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

/**
 * Binds the handler's folder actions to the header and the edit bar: Done/Edit (EditFolder),
 * delete, select all and move.
 */
public class ActivityFavoriteListingsBindingImpl extends ActivityFavoriteListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: slot 0 is the root FrameLayout, 1 to 4 are the clickable TextViews, 5 to 7 the
        // included overlays, and 8 to 14 the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three overlays are included directly under the root, slot 0. They land in slots 5, 6
        // and 7 as their own binding objects rather than as plain views.
        sIncludes.setIncludes(0,
            new String[] {"overlay_progress", "overlay_offline", "overlay_nolist_imagetext"},
            new int[] {5, 6, 7},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline, R.layout.overlay_nolist_imagetext});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.headerName, 10);
        sViewsWithIds.put(R.id.editfolder, 11);
        sViewsWithIds.put(R.id.v_bottom_divider, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.ll_topheader, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerEditFolderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerDeleteFolderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerMarkAllFolderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerMoveFolderAndroidViewViewOnClickListener;

    public ActivityFavoriteListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the ids 0 to 2 that onFieldChange maps to progressBar,
        // offlineDisplay and noData.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (pelratro.com.realagent.databinding.OverlayNolistImagetextBinding) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerDone.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMarkFolder.setTag(null);
        this.tvMoveFolder.setTag(null);
        // Ties each overlay to this binding, so a rebind an overlay requests is routed through
        // this binding, which then runs it from executeBindingsOn.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and it alone satisfies the 0x18 test in
                // executeBindings, so invalidating reattaches all four listeners.
                mDirtyFlags = 0x10L;
        }
        // The overlays are invalidated too, so a full refresh also rebinds the progress, offline
        // and no-data parts.
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any overlay counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setHandler passes to notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setHandler((pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only the handler flag. The listeners are rebuilt on the next executeBindings,
            // not here, so clicks keep reaching the previous handler until that rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed overlay to its own handler by local field id; an
        // unknown id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
            case 2 :
                return onChangeNoData((pelratro.com.realagent.databinding.OverlayNolistImagetextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Only a change of the whole overlay binding, BR._all, is marked; a change to a single
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNolistImagetextBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so flags raised during the rest
            // of this method wait for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler handler = mHandler;
        OnClickListenerImpl handlerEditFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerDeleteFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerMarkAllFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerMoveFolderAndroidViewViewOnClickListener = null;

        // 0x18 is the handler flag 0x8 plus the full-rebind flag 0x10. Example: after setHandler
        // the flags are 0x8, and 0x8 & 0x18 is non-zero, so the listeners are rebuilt. If only the
        // progress overlay changed, the flags are 0x1, and 0x1 & 0x18 is 0, so the listeners are
        // left alone.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null handler the four locals stay null, so the block below sets null
                // listeners and the four views lose their click actions.
                if (handler != null) {
                    // read handler::EditFolder
                    handlerEditFolderAndroidViewViewOnClickListener = (((mHandlerEditFolderAndroidViewViewOnClickListener == null) ? (mHandlerEditFolderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEditFolderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::DeleteFolder
                    handlerDeleteFolderAndroidViewViewOnClickListener = (((mHandlerDeleteFolderAndroidViewViewOnClickListener == null) ? (mHandlerDeleteFolderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerDeleteFolderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::MarkAllFolder
                    handlerMarkAllFolderAndroidViewViewOnClickListener = (((mHandlerMarkAllFolderAndroidViewViewOnClickListener == null) ? (mHandlerMarkAllFolderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerMarkAllFolderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::MoveFolder
                    handlerMoveFolderAndroidViewViewOnClickListener = (((mHandlerMoveFolderAndroidViewViewOnClickListener == null) ? (mHandlerMoveFolderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerMoveFolderAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as above, so the views are touched only when the listeners were just
        // recomputed, including when they are set to null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerDone.setOnClickListener(handlerEditFolderAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerDeleteFolderAndroidViewViewOnClickListener);
            this.tvMarkFolder.setOnClickListener(handlerMarkAllFolderAndroidViewViewOnClickListener);
            this.tvMoveFolder.setOnClickListener(handlerMoveFolderAndroidViewViewOnClickListener);
        }
        // The overlays run after this binding's own work, whether or not any of this binding's
        // flags were set.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
    }
    /**
     * Holds the handler and forwards a click to its EditFolder; the three classes below follow the
     * same pattern for DeleteFolder, MarkAllFolder and MoveFolder.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        /**
         * Returns null for a null handler, so no listener ends up attached with a null handler,
         * which onClick dereferences without a check. With a non-null handler it returns itself,
         * so the call can be chained into the assignment.
         */
        public OnClickListenerImpl setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler the last setValue stored, so swapping the handler takes
            // effect on views that already hold this listener without reattaching it.
            this.value.EditFolder(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl1 setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.DeleteFolder(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl2 setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.MarkAllFolder(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl3 setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.MoveFolder(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): noData
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
