/*
 * Binds the search-by-filter layout to a handler, so a tap on the done header calls the handler's
 * LaunchSearchResult with the tapped view. setHandler stores the handler, sets a dirty bit and
 * schedules a rebind. executeBindings then points one reusable listener at the current handler and
 * attaches it, or attaches null when there is no handler. No observables are registered, so only
 * setHandler and invalidateAll start a new pass.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import pelratro.com.realagent.R;

public class ActivityCommercialsearchbyfilterBindingImpl extends ActivityCommercialsearchbyfilterBinding  {

    /**
     * Slots 2 to 7 come from these ids, while slot 0 holds the root and slot 1 the done header.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.searchbyfilterview, 5);
        sViewsWithIds.put(R.id.horizontalChipRV, 6);
        sViewsWithIds.put(R.id.suggestionRV, 7);
    }
    /**
     * Created on first need and then kept, so switching handlers changes its target instead of
     * allocating a new listener.
     */
    @Nullable
    public OnClickListenerImpl mHandlerLaunchSearchResultAndroidViewViewOnClickListener;

    public ActivityCommercialsearchbyfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCommercialsearchbyfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.headerDone.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, since setHandler sets the handler bit itself.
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

    public void setHandler(@Nullable pelratro.com.realagent.modules.commercialsearch.view.handler.CommercialSearchByFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelratro.com.realagent.modules.commercialsearch.view.handler.CommercialSearchByFilterHandler handler = mHandler;
        android.view.View.OnClickListener handlerLaunchSearchResultAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handler and initial bits, so the listener is recomputed on the first
        // bind and after each setHandler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // reuse one listener that forwards to handler::LaunchSearchResult(android.view.View)
                    if (mHandlerLaunchSearchResultAndroidViewViewOnClickListener == null) {
                        mHandlerLaunchSearchResultAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For example, setHandler(a) followed by setHandler(b) leaves one listener
                    // whose value is b, so taps now reach b.
                    mHandlerLaunchSearchResultAndroidViewViewOnClickListener.value = handler;
                    handlerLaunchSearchResultAndroidViewViewOnClickListener = mHandlerLaunchSearchResultAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local stays null and this removes any earlier listener, so
            // taps do nothing.
            this.headerDone.setOnClickListener(handlerLaunchSearchResultAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the handler held in value. value is only ever given a non-null
     * handler before the listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.commercialsearch.view.handler.CommercialSearchByFilterHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.LaunchSearchResult(arg0);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
