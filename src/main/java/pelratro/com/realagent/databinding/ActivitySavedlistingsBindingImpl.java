/*
 * Binds the saved-listings screen to a SavedListingsHandler. mapBindings fills a 14-slot array in
 * which slot 2 contains included progress and offline overlays at slots 6 and 7. setHandler sets
 * bit 0x4 and invalidateAll sets 0x8; either one makes executeBindings refresh four reusable
 * listener wrappers and attach them to addfolder, headerDone, tvDeleteFolder and tvMarkFolder. The
 * overlays are observed as local fields 0 and 1, setting bits 0x1 and 0x2, and are invalidated,
 * checked and executed with this binding.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivitySavedlistingsBindingImpl extends ActivitySavedlistingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 equals the slot count passed to mapBindings. Slot 2 is the RelativeLayout that
        // holds both includes: progress at slot 6, offline at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {6, 7},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress, pelratro.com.realagent.R.layout.overlay_offline});
        // Slots 8 to 13 are found by id. The views in slots 1, 3, 4 and 5 receive listeners and
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.headerName, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.addfolder_text, 12);
        sViewsWithIds.put(R.id.editfolder, 13);
    }
    /**
     * Each wrapper is created on first use and reused after that. Later passes only swap its
     * handler reference through setValue.
     */
    public OnClickListenerImpl1 mHandlerMarkAllFolderAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mHandlerEditFolderAndroidViewViewOnClickListener;
    public OnClickListenerImpl mHandlerDeleteFolderAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mHandlerAddFolderAndroidViewViewOnClickListener;

    public ActivitySavedlistingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySavedlistingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed slots 0 and 1 for the two overlays.
        // headerName (slot 10) and appBarLayout (slot 8) are passed, but the superclass keeps no
        // field for them.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.addfolder.setTag(null);
        this.headerDone.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        // Links both overlay bindings to this one as their container.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        this.tvDeleteFolder.setTag(null);
        this.tvMarkFolder.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass runs the listener
        // block. With no handler yet, it sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment clears the overlay bits 0x1 and 0x2 and the handler bit 0x4. 0x8
                // alone re-runs the listener block, and the overlays are invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either overlay has pending work, this binding reports pending work too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "handler" variable
        if (7 == variableId) {
            setHandler((pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies inside the mask 0xc that executeBindings tests, so changing the handler
            // re-runs the listener block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress overlay and 1 is the offline overlay. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 lie outside the mask 0xc, so an overlay change causes no
                    // listener work here. The overlay's own pass still runs through
                    // executeBindingsOn.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so the null check and all four setValue calls see
        // the same object.
        pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler handler = mHandler;
        OnClickListenerImpl1 handlerMarkAllFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerEditFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerDeleteFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerAddFolderAndroidViewViewOnClickListener = null;

        // The mask 0xc covers 0x4 (handler set) and 0x8 (invalidateAll). After only setHandler,
        // 0x4 & 0xc = 0x4 and the block runs; after only an overlay change, 0x1 & 0xc = 0 and it
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the four locals stay null, so the views below get null
                // listeners and lose any earlier ones.
                if (handler != null) {
                    // read handler::DeleteFolder
                    handlerDeleteFolderAndroidViewViewOnClickListener = (((mHandlerDeleteFolderAndroidViewViewOnClickListener == null) ? (mHandlerDeleteFolderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerDeleteFolderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::MarkAllFolder
                    handlerMarkAllFolderAndroidViewViewOnClickListener = (((mHandlerMarkAllFolderAndroidViewViewOnClickListener == null) ? (mHandlerMarkAllFolderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerMarkAllFolderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::EditFolder
                    handlerEditFolderAndroidViewViewOnClickListener = (((mHandlerEditFolderAndroidViewViewOnClickListener == null) ? (mHandlerEditFolderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerEditFolderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::AddFolder
                    handlerAddFolderAndroidViewViewOnClickListener = (((mHandlerAddFolderAndroidViewViewOnClickListener == null) ? (mHandlerAddFolderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerAddFolderAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same mask guards the attach step, so the views are touched only when the handler
            // may have changed or everything was invalidated.
            this.addfolder.setOnClickListener(handlerAddFolderAndroidViewViewOnClickListener);
            this.headerDone.setOnClickListener(handlerEditFolderAndroidViewViewOnClickListener);
            this.tvDeleteFolder.setOnClickListener(handlerDeleteFolderAndroidViewViewOnClickListener);
            this.tvMarkFolder.setOnClickListener(handlerMarkAllFolderAndroidViewViewOnClickListener);
        }
        // Both nested passes run on every call, regardless of this binding's own flags.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    /**
     * Forwards clicks on tvDeleteFolder to the handler's DeleteFolder method. setValue returns
     * null for a null handler, so the caller attaches no listener rather than one that would
     * dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings, setValue is only reached with a non-null handler, so an attached
            // wrapper always has a value here.
            this.value.DeleteFolder(arg0); 
        }
    }
    /**
     * Forwards clicks on tvMarkFolder to MarkAllFolder. Its setValue has the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl1 setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.MarkAllFolder(arg0); 
        }
    }
    /**
     * Forwards clicks on headerDone to EditFolder. Its setValue has the same null rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl2 setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.EditFolder(arg0); 
        }
    }
    /**
     * Forwards clicks on addfolder to AddFolder. Its setValue has the same null rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value;
        public OnClickListenerImpl3 setValue(pelratro.com.realagent.modules.savedlistings.view.handler.SavedListingsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.AddFolder(arg0); 
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
