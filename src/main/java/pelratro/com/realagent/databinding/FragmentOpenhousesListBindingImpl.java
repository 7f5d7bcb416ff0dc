/*
 * Binds a list fragment layout whose root includes a progress overlay and an offline overlay,
 * alongside a header, a total-count title, a sorting row, an empty-list layout, a swipe-refresh
 * container and a list view. The static tables place each of these in one of ten binding slots,
 * and the constructor passes them on. After that, reportimage holds the progress overlay and
 * buildingimage the offline one, as the casts show. A whole-object change on either overlay sets
 * bit 0x1 or 0x2, and executeBindings clears the flags and runs both overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenhousesListBindingImpl extends ItemReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings: 0 is the root, 1 and 2 the
        // overlays, and 3 to 9 the views with ids in the order listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both overlays hang directly off the root and go to slots 1 and 2, in the order of the
        // layout names.
        sIncludes.setIncludes(0, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {1, 2},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress,
                pelratro.com.realagent.R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_header, 3);
        sViewsWithIds.put(pelratro.com.realagent.R.id.totalnumber_title, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.sorting_layout, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.sorting, 6);
        sViewsWithIds.put(pelratro.com.realagent.R.id.emptylist_layout, 7);
        sViewsWithIds.put(pelratro.com.realagent.R.id.swipe_refresh, 8);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recycler_view, 9);
    }
    // one bit per included binding, 0x4L marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOpenhousesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOpenhousesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot in each cast must agree with the static tables. The 2 is the local field count,
        // one for each overlay that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[2]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The casts give the inherited fields their overlay types so they can be registered as
        // bindings contained in this one.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayOfflineBinding) this.buildingimage);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayProgressBinding) this.reportimage);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first bind, so both overlays are bound even
        // if no change is ever reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x4 lies above both per-overlay bits (0x1 and 0x2),
                // so a full rebind never reads as a single overlay change.
                mDirtyFlags = 0x4L;
        }
        ((pelratro.com.realagent.databinding.OverlayProgressBinding) reportimage).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayOfflineBinding) buildingimage).invalidateAll();
        // Only schedules executeBindings; nothing is bound inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the change handlers use. The overlays are asked, progress first,
            // only when no bit is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((pelratro.com.realagent.databinding.OverlayProgressBinding) reportimage).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayOfflineBinding) buildingimage).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the progress overlay and id 1 the offline overlay; any other id returns false
        // without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeReportimage((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeBuildingimage((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportimage(pelratro.com.realagent.databinding.OverlayProgressBinding Reportimage, int fieldId) {
        // For example, a BR._all change on the progress overlay while the flags are 0x2 ORs in
        // 0x1, giving 0x3. A change to a single field returns false.
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingimage(pelratro.com.realagent.databinding.OverlayOfflineBinding Buildingimage, int fieldId) {
        if (fieldId == pelratro.com.realagent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change reported while the overlays bind stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // Binds the progress overlay, then the offline overlay, right away.
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayProgressBinding) reportimage);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayOfflineBinding) buildingimage);
    }
}
