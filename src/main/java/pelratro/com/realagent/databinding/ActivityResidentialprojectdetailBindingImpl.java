/*
 * Binds the residential project detail screen: the constructor resolves every view and included
 * layout from the inflated tree into an indexed array, hands them to the abstract parent, and
 * registers the seven includes as contained bindings. One long, mDirtyFlags, records what needs
 * rebinding. invalidateAll sets bit 0x100 and invalidates every child. onFieldChange sets one bit
 * per child when that child changes as a whole. executeBindings consumes the flags, renders the
 * HTML heading only when 0x100 is set, and then runs each child's bindings. setObj keeps nothing,
 * so the obj variable never causes a rebind.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

public class ActivityResidentialprojectdetailBindingImpl extends ActivityResidentialprojectdetailBinding  {

    /**
     * Maps parent view indices to included layouts. Index 1 holds the progress overlay in slot 10,
     * and index 2 holds the six detail sections in slots 4 to 9; the constructor casts those slots
     * to their binding types.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 10 receives the OverlayProgressBinding that the constructor passes on as the
        // progress bar.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {10},
            new int[] {R.layout.overlay_progress});
        // The three arrays must stay aligned position by position. The name at position k goes
        // into slot 4+k with the layout at that same position; for example, item_detail_marketing
        // lands in slot 7, which the constructor casts to ItemDetailMarketingBinding.
        sIncludes.setIncludes(2, 
            new String[] {"item_detail_overview", "item_detail_description", "item_detail_facilities", "item_detail_marketing", "item_detail_nearbyamenities", "item_detail_realinfo"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_detail_overview, R.layout.item_detail_description, R.layout.item_detail_facilities, R.layout.item_detail_marketing, R.layout.item_detail_nearbyamenities, R.layout.item_detail_realinfo});
        // Views located by id rather than by binding tag take slots 11 to 21. Each slot number
        // must match the bindings index the private constructor reads; for example, toolbar at 12
        // is cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.headerName, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.newlaunchtag, 16);
        sViewsWithIds.put(R.id.listing_name, 17);
        sViewsWithIds.put(R.id.subtitle, 18);
        sViewsWithIds.put(R.id.direction, 19);
        sViewsWithIds.put(R.id.elevationplans_header, 20);
        sViewsWithIds.put(R.id.floorplans_header, 21);
    }
    /**
     * TextView from slot 3 that has no field in the parent; its text is the only value this class
     * sets directly.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityResidentialprojectdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, fills the 22-slot array and inflates the
        // includes, and the private constructor then reads slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order; slots 19, 20 and
     * 21 are the three LinearLayouts in their parameter positions. The 7 is the number of locally
     * observed fields, one per included binding, matching onFieldChange cases 0 to 6.
     */
    private ActivityResidentialprojectdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (pelratro.com.realagent.databinding.ItemDetailDescriptionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (me.relex.circleindicator.CircleIndicator) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (pelratro.com.realagent.databinding.ItemDetailMarketingBinding) bindings[7]
            , (pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (pelratro.com.realagent.databinding.ItemDetailOverviewBinding) bindings[4]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[10]
            , (pelratro.com.realagent.databinding.ItemDetailRealinfoBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Registering each include as contained links it to this binding, so a rebind the child
        // requests is routed through this one.
        setContainedBinding(this.description);
        setContainedBinding(this.facilities);
        setContainedBinding(this.marketing);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nearbyAmenities);
        setContainedBinding(this.overview);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.realinfo);
        // setRootTag tags the root so this binding can be looked up from the view. invalidateAll
        // comes last, after every field is assigned, because it calls into each child.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it, which drops any pending child bits; each child is
     * instead invalidated directly below. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        overview.invalidateAll();
        description.invalidateAll();
        facilities.invalidateAll();
        marketing.invalidateAll();
        nearbyAmenities.invalidateAll();
        realinfo.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags or any child's bindings are pending. Only its own
     * flags are read under the lock; the children are queried outside it, in a fixed order that
     * stops at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overview.hasPendingBindings()) {
            return true;
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        if (facilities.hasPendingBindings()) {
            return true;
        }
        if (marketing.hasPendingBindings()) {
            return true;
        }
        if (nearbyAmenities.hasPendingBindings()) {
            return true;
        }
        if (realinfo.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.obj is accepted. Any other id returns false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((pelratro.com.realagent.modules.residential.objectmodel.ProjectObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores the project object: it stores no field and sets no flag, so calling it schedules no
     * rebind.
     */
    @Override
    public void setObj(@Nullable pelratro.com.realagent.modules.residential.objectmodel.ProjectObject Obj) {
    }

    /**
     * localFieldId is the slot each child is observed under, and each slot sets its own bit. For
     * example, a change from facilities arrives as id 2 and sets 0x4, while description arrives as
     * id 6 and sets 0x40.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return onChangeOverview((pelratro.com.realagent.databinding.ItemDetailOverviewBinding) object, fieldId);
            case 2 :
                return onChangeFacilities((pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding) object, fieldId);
            case 3 :
                return onChangeMarketing((pelratro.com.realagent.databinding.ItemDetailMarketingBinding) object, fieldId);
            case 4 :
                return onChangeNearbyAmenities((pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding) object, fieldId);
            case 5 :
                return onChangeRealinfo((pelratro.com.realagent.databinding.ItemDetailRealinfoBinding) object, fieldId);
            case 6 :
                return onChangeDescription((pelratro.com.realagent.databinding.ItemDetailDescriptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the child dirty and returns true to request a
     * rebind; a change to a single property returns false and is ignored.
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverview(pelratro.com.realagent.databinding.ItemDetailOverviewBinding Overview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilities(pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding Facilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketing(pelratro.com.realagent.databinding.ItemDetailMarketingBinding Marketing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyAmenities(pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding NearbyAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealinfo(pelratro.com.realagent.databinding.ItemDetailRealinfoBinding Realinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(pelratro.com.realagent.databinding.ItemDetailDescriptionBinding Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while binding sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x100 is set only by invalidateAll, so the heading is rendered from the HTML string
        // resource on the first bind and after each full invalidation, never on a child change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, android.text.Html.fromHtml(this.mboundView3.getResources().getString(R.string.elevation_view_and_prices)));
        }
        // Each child is bound on every pass, whatever bits were set here.
        executeBindingsOn(overview);
        executeBindingsOn(description);
        executeBindingsOn(facilities);
        executeBindingsOn(marketing);
        executeBindingsOn(nearbyAmenities);
        executeBindingsOn(realinfo);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressBar
        flag 1 (0x2L): Overview
        flag 2 (0x4L): Facilities
        flag 3 (0x8L): Marketing
        flag 4 (0x10L): NearbyAmenities
        flag 5 (0x20L): Realinfo
        flag 6 (0x40L): Description
        flag 8 (0x100L): null
    flag mapping end*/
}
