/*
 * Binds the commercial-transaction search screen's layout to its activity object and switches
 * between a default-suggestion panel and a result list. setView stores the activity, marks a dirty
 * bit and asks for a rebind. executeBindings then reads the activity's defaultSearch observable,
 * subscribes to it and sets both visibilities from its value. Changes to that observable or to the
 * nested offline overlay arrive through onFieldChange, which only sets bits in mDirtyFlags. Every
 * method that touches those bits holds the object's lock, and executeBindings consumes them in a
 * single snapshot.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.R;

public class ActivityCommercialtransactionsearchableBindingImpl extends ActivityCommercialtransactionsearchableBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, slot 0 being the root and slot 9 the last mapped view; the same count is
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the parent layout, and the overlay_offline layout it includes is bound into
        // slot 4, which the constructor casts to OverlayOfflineBinding.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline"},
            new int[] {4},
            new int[] {R.layout.overlay_offline});
        // Views found by id that carry no expression take slots 5 to 9. The constructor casts each
        // slot by number, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchview, 7);
        sViewsWithIds.put(R.id.cachesearchresult_recyclerview, 8);
        sViewsWithIds.put(R.id.or_divider, 9);
    }

    public ActivityCommercialtransactionsearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-element array from the view tree before the private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommercialtransactionsearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the activity's defaultSearch and
        // field 1 is the included offline overlay, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tags these views carry from the layout are cleared once mapBindings has read them.
        this.defaultSearchSuggestion.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Registers the included overlay as a child binding, so its own changes reach
        // onChangeOfflineDisplay through field 1.
        setContainedBinding(this.offlineDisplay);
        this.resultRecyclerview.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass so both visibilities are set even before setView is called; with no
        // activity, defaultSearch reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own triggers the visibility work, because executeBindings tests
                // the mask 0xd, which includes it.
                mDirtyFlags = 8L;
        }
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlay's pending state also counts, because executeBindings runs the overlay's
        // bindings as well.
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setView(@Nullable pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so a new activity causes a fresh read of its
            // defaultSearch.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDefaultSearch(androidx.databinding.ObservableBoolean ViewDefaultSearch, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so an overlay change does not redo the
                    // visibilities; executeBindingsOn at the end of executeBindings refreshes the
                    // overlay instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewDefaultSearch = null;
        boolean viewDefaultSearchGet = false;
        int viewDefaultSearchViewDefaultSearchViewVisibilityViewGONEViewVISIBLE = 0;
        int viewDefaultSearchViewVISIBLEViewGONE = 0;
        pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity view = mView;

        // Runs when the observable changed (0x1), the activity changed (0x4) or invalidateAll ran
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (view != null) {
                    // read View.defaultSearch
                    viewDefaultSearch = view.defaultSearch;
                }
                // Moves the field-0 listener onto the current observable, so replacing the
                // activity or its defaultSearch object redirects notifications; passing null drops
                // the previous registration.
                updateRegistration(0, viewDefaultSearch);


                // A null activity or observable leaves viewDefaultSearchGet false.
                if (viewDefaultSearch != null) {
                    // read View.defaultSearch.get()
                    viewDefaultSearchGet = viewDefaultSearch.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDefaultSearchGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read View.defaultSearch.get() ? View.defaultSearchSuggestion.VISIBLE : View.defaultSearchSuggestion.GONE
                viewDefaultSearchViewDefaultSearchViewVisibilityViewGONEViewVISIBLE = ((viewDefaultSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read View.defaultSearch.get() ? View.resultRecyclerview.GONE : View.resultRecyclerview.VISIBLE
                viewDefaultSearchViewVISIBLEViewGONE = ((viewDefaultSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: defaultSearch true makes the suggestion panel VISIBLE and the result list GONE.
        // False, or no activity, gives the reverse, so exactly one of the two is ever shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.defaultSearchSuggestion.setVisibility(viewDefaultSearchViewDefaultSearchViewVisibilityViewGONEViewVISIBLE);
            this.resultRecyclerview.setVisibility(viewDefaultSearchViewVISIBLEViewGONE);
        }
        // Runs the overlay's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(offlineDisplay);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.defaultSearch
        flag 1 (0x2L): OfflineDisplay
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): view.defaultSearch.get() ? View.defaultSearchSuggestion.VISIBLE : View.defaultSearchSuggestion.GONE
        flag 5 (0x20L): view.defaultSearch.get() ? View.defaultSearchSuggestion.VISIBLE : View.defaultSearchSuggestion.GONE
        flag 6 (0x40L): view.defaultSearch.get() ? View.resultRecyclerview.GONE : View.resultRecyclerview.VISIBLE
        flag 7 (0x80L): view.defaultSearch.get() ? View.resultRecyclerview.GONE : View.resultRecyclerview.VISIBLE
    flag mapping end*/
}
