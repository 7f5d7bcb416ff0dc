/*
 * Binds the tutorial screen, which holds a toolbar, a header text, a list and three embedded
 * overlays for offline, empty-list and progress states. The constructor maps every view once into
 * a nine-slot array, registers the three overlays as nested bindings and schedules a first bind.
 * mDirtyFlags holds one bit per overlay plus a full-refresh bit, and all changes to it are made
 * under the object's lock. Invalidation, pending-work checks and rebinds each pass through to the
 * three overlays in the same order: offline, no-list, progress.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 and 1 are the containers, 2 to 4 are the included overlays, and
        // 5 to 8 are the views with ids. The total must equal the 9 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Each array position pairs a layout name with its slot and its resource, so
        // overlay_nolist goes to bindings[3]. All three layouts sit under the container in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_nolist", "overlay_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.overlay_offline, R.layout.overlay_nolist, R.layout.overlay_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headerName, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    /**
     * Bit 0x1 tracks the progress overlay, 0x2 the no-list overlay and 0x4 the offline overlay,
     * while 0x8 is set by invalidateAll. Starting at -1 means every bit is set until the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    public ActivityTutorialBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per overlay: 0 is progress, 1 is no-list and 2 is
        // offline, as onFieldChange numbers them. Each cast must line up with the slot numbers in
        // the tables above.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[7]
            , (OverlayNolistBinding) bindings[3]
            , (OverlayOfflineBinding) bindings[2]
            , (OverlayProgressBinding) bindings[4]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Each overlay is attached as a nested binding, so its pending work flows through this
        // binding's checks and rebinds.
        setContainedBinding(this.noData);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any overlay bits already set. The overlays are then invalidated
                // one by one, because each keeps its own state.
                mDirtyFlags = 0x8L;
        }
        offlineDisplay.invalidateAll();
        noData.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each overlay in turn, stopping at the first with
            // work. The result is false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, id 1 with BR._all sets bit 0x2 for the no-list overlay, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoData((OverlayNolistBinding) object, fieldId);
            case 2 :
                return onChangeOfflineDisplay((OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(OverlayOfflineBinding OfflineDisplay, int fieldId) {
        // Only whole-object changes count here. A single-property change on the overlay reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(OverlayNolistBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared unread because no view here reads them, and then each overlay
            // is rebound in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(noData);
        executeBindingsOn(progressBar);
    }
}
