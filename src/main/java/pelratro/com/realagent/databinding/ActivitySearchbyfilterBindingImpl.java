/*
 * Binds the search-by-filter layout to a SearchByFilterHandler so that tapping the done header
 * calls the handler's LaunchSearchResult. The constructor locates views through sViewsWithIds into
 * an eight-slot array, casts them into the base fields and calls invalidateAll. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and, if either bit is set, reattaches one reused listener that
 * forwards clicks to the current handler.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler;

public class ActivitySearchbyfilterBindingImpl extends ActivitySearchbyfilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here; the constructor reads them as the root CoordinatorLayout and headerDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.searchbyfilterview, 5);
        sViewsWithIds.put(R.id.horizontalChipRV, 6);
        sViewsWithIds.put(R.id.suggestionRV, 7);
    }
    /**
     * Cached across passes so that rebinding reuses one listener object and only swaps the handler
     * it forwards to.
     */
    public OnClickListenerImpl mHandlerLaunchSearchResultAndroidViewViewOnClickListener;

    public ActivitySearchbyfilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root and headerDone at 0 and 1 plus the six
        // mapped ids at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySearchbyfilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags on headerDone and the root before setRootTag attaches this binding to
        // the root view.
        this.headerDone.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit; executeBindings tests 0x3, so this alone
                // still reattaches the listener.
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
        // Only BR.handler is accepted; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.handler == variableId) {
            setHandler((pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable pelratro.com.realagent.modules.residential.view.handler.SearchByFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 marks the handler as changed, so the listener is pointed at it on the next
            // executeBindings.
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
            // Copies and clears the flags under the same lock the setters use, so a setHandler
            // arriving during the pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerLaunchSearchResultAndroidViewViewOnClickListener = null;
        SearchByFilterHandler handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local stays null, so the done header is given a null
            // listener below.
            if (handler != null) {
                // read handler::LaunchSearchResult
                handlerLaunchSearchResultAndroidViewViewOnClickListener = ((mHandlerLaunchSearchResultAndroidViewViewOnClickListener == null) ? (mHandlerLaunchSearchResultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLaunchSearchResultAndroidViewViewOnClickListener);
                handlerLaunchSearchResultAndroidViewViewOnClickListener.value = handler;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either flag was set. Example: the constructor leaves 0x2, and a
            // setHandler before the first pass makes it 0x3; both pass this test.
            this.headerDone.setOnClickListener(handlerLaunchSearchResultAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SearchByFilterHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler was last stored in value; the listener is attached only
            // after value has been set to a non-null handler.
            this.value.LaunchSearchResult(arg0);
        }
    }
}
