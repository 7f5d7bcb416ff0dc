/*
 * Builds the latest/featured list screen from its layout and connects the three included overlay
 * bindings for progress, offline and no data to it. The screen has no variables of its own. Its
 * dirty flags only record that a refresh was asked for, or that an overlay reported a change.
 * Invalidation, pending checks and each binding pass are passed on to the three overlay bindings,
 * so driving this binding also drives them.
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
 * The latest and featured project lists bind no expression; the three overlays are run with this
 * binding.
 */
public class FragmentReallaunchesLatestFeaturedBindingImpl extends FragmentReallaunchesLatestFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The three overlays are included under the root (slot 0) and land in
        // slots 1, 2 and 3, each with its own layout, so mapBindings creates a child binding for
        // each.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"overlay_progress", "overlay_offline", "overlay_nodata"},
            new int[] {1, 2, 3},
            new int[] {R.layout.overlay_progress, R.layout.overlay_offline, R.layout.overlay_nodata});
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh layout, the list and the no-properties text carry no expressions.
        // Their ids put them in slots 4, 5 and 6 for the constructor.
        sViewsWithIds.put(R.id.swipe_refresh_latest, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.no_properties_display, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReallaunchesLatestFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReallaunchesLatestFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, which are the three overlay bindings. The arguments follow the base
        // constructor's order, not slot order, so the slot indexes jump about.
        super(bindingComponent, root, 3
            , (pelratro.com.realagent.databinding.OverlayNodataBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties each overlay's lifecycle owner and rebinding to this binding. Their changes then
        // reach onFieldChange under ids 0, 1 and 2.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The overlays keep their own flags, so each has to be invalidated as well, or they would
        // keep stale content.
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
        // Pending work in any overlay counts as pending here, even when this binding's own flags
        // are 0.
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
        // No variables are declared, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
            case 2 :
                return onChangeNoData((pelratro.com.realagent.databinding.OverlayNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // An overlay reporting a whole-binding change sets its bit. These bits are cleared on the
        // next pass but change nothing in this binding's own views.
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
    private boolean onChangeNoData(pelratro.com.realagent.databinding.OverlayNodataBinding NoData, int fieldId) {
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
            // The flags are taken and cleared under the lock. No view of this layout depends on
            // them, so the pass only runs the overlays.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each overlay inside this pass, in the fixed order progress,
        // offline, no data.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): noData
        flag 3 (0x8L): null
    flag mapping end*/
}
