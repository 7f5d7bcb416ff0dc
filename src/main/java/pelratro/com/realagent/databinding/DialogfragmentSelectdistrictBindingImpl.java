/*
 * Wires the apply text, positive, to a SearchByFilterHandler. setHandler stores the handler and
 * sets flag 0x1, and invalidateAll sets 0x2. executeBindings then runs after requestRebind and
 * rebuilds the click listener whenever either flag is set. One listener object is kept in a field
 * and reused, with setValue swapping in the current handler. The other four views are only found
 * by id and never bound.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * Apply (positive) runs handler.LaunchSearchResult, which hands the chosen districts back.
 */
public class DialogfragmentSelectdistrictBindingImpl extends DialogfragmentSelectdistrictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here because positive carries an expression, so mapBindings finds
        // it by its layout tag rather than by its id.
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.horizontalChipRV, 4);
        sViewsWithIds.put(R.id.suggestionRV, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerLaunchSearchResultAndroidViewViewOnClickListener;

    public DialogfragmentSelectdistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, positive at 1, and the four ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogfragmentSelectdistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears positive's mapping tag after lookup, just as is done for the root.
        this.positive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Because it falls inside the 0x3 mask, the first
                // pass sets the click listener even if no handler was ever given, which installs
                // null.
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
        // 7 is the id this class accepts for the handler. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setHandler((pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing in only the handler bit keeps a pending 0x2, so both flags are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the handler changed, before the views are
        // rebound.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler handler = mHandler;
        OnClickListenerImpl handlerLaunchSearchResultAndroidViewViewOnClickListener = null;

        // Example: after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the reused
        // listener takes h. After setHandler(null) the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::LaunchSearchResult
                    handlerLaunchSearchResultAndroidViewViewOnClickListener = (((mHandlerLaunchSearchResultAndroidViewViewOnClickListener == null) ? (mHandlerLaunchSearchResultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLaunchSearchResultAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier click listener from the apply text, so
            // tapping it then does nothing.
            this.positive.setOnClickListener(handlerLaunchSearchResultAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one handler and forwards clicks to it. It is static, so it keeps no reference to the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener installed by executeBindings, which calls setValue
            // only when the handler is non-null.
            this.value.LaunchSearchResult(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
