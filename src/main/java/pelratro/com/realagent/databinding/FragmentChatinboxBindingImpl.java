/*
 * Binds a layout made of a search view, a no-data layout, a recycler view and two included
 * overlays, overlay_progress and overlay_nonsubscriber. The class extends ItemMycontactBinding and
 * reaches the overlay bindings by casting the inherited fields agencyLogo and logo. mapBindings
 * fills a 7-slot array, the private constructor passes slots to the parent, and both overlays are
 * registered as contained bindings. mDirtyFlags uses bit 0x1 for agencyLogo and bit 0x2 for logo.
 * invalidateAll, hasPendingBindings and executeBindings each forward to both overlays.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;

public class FragmentChatinboxBindingImpl extends ItemMycontactBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the CoordinatorLayout root and 1 is the RelativeLayout that holds both
        // includes. overlay_progress goes into slot 2 and overlay_nonsubscriber into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_nonsubscriber"},
            new int[] {2, 3},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress, pelratro.com.realagent.R.layout.overlay_nonsubscriber});
        // The ids that get fields without being includes fill slots 4 to 6: searchview,
        // layout_nodata and recycler_view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.searchview, 4);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_nodata, 5);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recycler_view, 6);
    }
    /**
     * Starts as -1L, but the constructor's invalidateAll sets it to 0x4L. Bits 0x1 and 0x2 record
     * changes in agencyLogo and logo.
     */
    public long mDirtyFlags = -1L;

    public FragmentChatinboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatinboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per overlay. The casts below show that slot 3
        // (overlay_nonsubscriber) is held as agencyLogo and slot 2 (overlay_progress) as logo.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (pelratro.com.realagent.databinding.OverlayNonsubscriberBinding) bindings[3]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Both overlays are registered as children, so they are handled together with this
        // binding.
        setContainedBinding((pelratro.com.realagent.databinding.OverlayNonsubscriberBinding) this.agencyLogo);
        setContainedBinding((pelratro.com.realagent.databinding.OverlayProgressBinding) this.logo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings true until executeBindings clears them to
                // 0.
                mDirtyFlags = 0x4L;
        }
        ((pelratro.com.realagent.databinding.OverlayProgressBinding) logo).invalidateAll();
        ((pelratro.com.realagent.databinding.OverlayNonsubscriberBinding) agencyLogo).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either overlay also counts as pending for this binding, checked after
        // its own flags.
        if (((pelratro.com.realagent.databinding.OverlayProgressBinding) logo).hasPendingBindings()) {
            return true;
        }
        if (((pelratro.com.realagent.databinding.OverlayNonsubscriberBinding) agencyLogo).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every variableId returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is agencyLogo and 1 is logo, matching bits 0x1 and 0x2. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgencyLogo((pelratro.com.realagent.databinding.OverlayNonsubscriberBinding) object, fieldId);
            case 1 :
                return onChangeLogo((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgencyLogo(pelratro.com.realagent.databinding.OverlayNonsubscriberBinding AgencyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with agencyLogo, only BR._all marks the binding dirty, here through bit 0x2.
     */
    private boolean onChangeLogo(pelratro.com.realagent.databinding.OverlayProgressBinding Logo, int fieldId) {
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
        synchronized(this) {
            // Clearing first means a change reported while an overlay runs stays pending. The
            // progress overlay then runs before the nonsubscriber overlay.
            mDirtyFlags = 0;
        }
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayProgressBinding) logo);
        executeBindingsOn((pelratro.com.realagent.databinding.OverlayNonsubscriberBinding) agencyLogo);
    }
}
