/*
 * Binds the residential listing detail screen by mapping its view tree into a 71-slot array and
 * handing those views to the superclass. Two static tables drive the mapping: one says which
 * layouts are included under which parent slot, and the other places each view that has an id. Ten
 * included bindings are registered as children. invalidateAll, hasPendingBindings and
 * executeBindings pass each call on to all ten children. mDirtyFlags is the only mutable state and
 * is always touched under synchronized(this): onFieldChange sets a child's bit, invalidateAll sets
 * the full-rebind bit, and executeBindings clears everything before the children run.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

/**
 * Every view and child field used below is inherited and is assigned once, through the super call
 * in the private constructor.
 */
public class ActivityResidentiallistingdetailBindingImpl extends ActivityResidentiallistingdetailBinding  {

    /**
     * For each parent slot, lists the names, target slots and layout resources of the layouts
     * included inside it. mapBindings uses this to inflate those layouts into child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can store views it finds by
     * id at a fixed index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 71 must equal the count passed to mapBindings. The slots are used as follows: 0
        // is the root, 1 and 2 hold includes, 3 to 12 are the included bindings, and 13 to 70 are
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The three arrays are parallel, so name i is placed at slot i and built from layout i.
        // Slot 1 holds the offline overlay at slot 11 and the progress overlay at slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"overlay_offline", "overlay_progress"},
            new int[] {11, 12},
            new int[] { R.layout.overlay_offline,
                R.layout.overlay_progress});
        // Slot 2 holds the eight detail sections at slots 3 to 10 in the order listed.
        // executeBindings later runs them in this same order.
        sIncludes.setIncludes(2, 
            new String[] {"item_listing_keydetails", "item_commerciallisting_keydetails", "item_detail_description", "item_detail_facilities", "item_detail_nearbyamenities", "item_detail_projectoverview", "item_detail_floorplan", "item_detail_projecttransaction"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] { R.layout.item_listing_keydetails,
                R.layout.item_commerciallisting_keydetails,
                R.layout.item_detail_description,
                R.layout.item_detail_facilities,
                R.layout.item_detail_nearbyamenities,
                R.layout.item_detail_projectoverview,
                R.layout.item_detail_floorplan,
                R.layout.item_detail_projecttransaction});
        // The id slots start at 13, right after the last include slot, which is 12, so no two
        // views share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.headerName, 15);
        sViewsWithIds.put(R.id.action_share, 16);
        sViewsWithIds.put(R.id.action_bookmark, 17);
        sViewsWithIds.put(R.id.buttonlayout, 18);
        sViewsWithIds.put(R.id.enquire, 19);
        sViewsWithIds.put(R.id.enquire_text, 20);
        sViewsWithIds.put(R.id.closeButtonDivider, 21);
        sViewsWithIds.put(R.id.closelisting, 22);
        sViewsWithIds.put(R.id.viewpager, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.openhousetag, 25);
        sViewsWithIds.put(R.id.exclusivetag, 26);
        sViewsWithIds.put(R.id.listing_name, 27);
        sViewsWithIds.put(R.id.address, 28);
        sViewsWithIds.put(R.id.cost, 29);
        sViewsWithIds.put(R.id.psf, 30);
        sViewsWithIds.put(R.id.psf_dot, 31);
        sViewsWithIds.put(R.id.sale_rent_type, 32);
        sViewsWithIds.put(R.id.lastposted_layout, 33);
        sViewsWithIds.put(R.id.lastposted_time, 34);
        sViewsWithIds.put(R.id.address_icons, 35);
        sViewsWithIds.put(R.id.streetview, 36);
        sViewsWithIds.put(R.id.direction, 37);
        sViewsWithIds.put(R.id.get_valuation_listing_detail, 38);
        sViewsWithIds.put(R.id.bedrooms, 39);
        sViewsWithIds.put(R.id.bed_number, 40);
        sViewsWithIds.put(R.id.bathrooms, 41);
        sViewsWithIds.put(R.id.bathroom_number, 42);
        sViewsWithIds.put(R.id.landsize, 43);
        sViewsWithIds.put(R.id.landsize_number, 44);
        sViewsWithIds.put(R.id.openhousedetails_header, 45);
        sViewsWithIds.put(R.id.openhousedetails_layout, 46);
        sViewsWithIds.put(R.id.recycler_view, 47);
        sViewsWithIds.put(R.id.yellowRibbonDivider, 48);
        sViewsWithIds.put(R.id.floorplans_header, 49);
        sViewsWithIds.put(R.id.floorplans, 50);
        sViewsWithIds.put(R.id.floor_view, 51);
        sViewsWithIds.put(R.id.elevationplans_header, 52);
        sViewsWithIds.put(R.id.elevationplans, 53);
        sViewsWithIds.put(R.id.elevation_view, 54);
        sViewsWithIds.put(R.id.mortgagecalculation_header, 55);
        sViewsWithIds.put(R.id.mortgagecalculation, 56);
        sViewsWithIds.put(R.id.mortgagecalculation_view, 57);
        sViewsWithIds.put(R.id.agent_information, 58);
        sViewsWithIds.put(R.id.agent_layout, 59);
        sViewsWithIds.put(R.id.agentavatar, 60);
        sViewsWithIds.put(R.id.agentname, 61);
        sViewsWithIds.put(R.id.agentcompany, 62);
        sViewsWithIds.put(R.id.agentnumber, 63);
        sViewsWithIds.put(R.id.call, 64);
        sViewsWithIds.put(R.id.chat, 65);
        sViewsWithIds.put(R.id.ratings_layout, 66);
        sViewsWithIds.put(R.id.ratingBar, 67);
        sViewsWithIds.put(R.id.reviews, 68);
        sViewsWithIds.put(R.id.agent_latest_review, 69);
        // Slot 70 is the last index that fits in the size 71. A new view needs a new slot and a
        // larger size, both in IncludedLayouts and in mapBindings.
        sViewsWithIds.put(R.id.report, 70);
    }
    // one bit per included binding (bits 0-9); bit 10 requests a full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once, filling the array from the tag and id tables. The private
     * constructor then takes the views out by index.
     */
    public ActivityResidentiallistingdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 71 must match the size given to IncludedLayouts, or slots up to 70 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, so a slot that holds a different view
     * type fails here with a ClassCastException. The 10 passed to super is the count of local
     * fields, one for each child that onFieldChange handles under ids 0 to 9.
     */
    private ActivityResidentiallistingdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.ImageButton) bindings[65]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (pelratro.com.realagent.databinding.ItemDetailDescriptionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (pelratro.com.realagent.databinding.ItemDetailFloorplanBinding) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (me.relex.circleindicator.CircleIndicator) bindings[24]
            , (pelratro.com.realagent.databinding.ItemListingKeydetailsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding) bindings[7]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[12]
            , (pelratro.com.realagent.databinding.ItemDetailProjectoverviewBinding) bindings[8]
            , (pelratro.com.realagent.databinding.ItemDetailProjecttransactionBinding) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[32]
            , (pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            );
        // setContainedBinding makes each child report to this binding, which is how its changes
        // reach onFieldChange.
        setContainedBinding(this.commercialkeydetails);
        setContainedBinding(this.description);
        setContainedBinding(this.floorplan);
        setContainedBinding(this.keydetails);
        // These three views (the view in this field, the root at slot 0 and the slot 2 layout)
        // were found during mapping by the tags set in the layout. Setting the tags to null once
        // mapping is done leaves them free for other uses.
        this.layoutEnquire.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.nearbyAmenities);
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.projectOverview);
        setContainedBinding(this.projectTransaction);
        setContainedBinding(this.specialFeatures);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, after every child is registered, because it calls invalidateAll on each
        // child and then schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any child bits are dropped because the
                // full-rebind bit covers them. For example, flags 0x21 become 0x400.
                mDirtyFlags = 0x400L;
        }
        keydetails.invalidateAll();
        commercialkeydetails.invalidateAll();
        description.invalidateAll();
        specialFeatures.invalidateAll();
        nearbyAmenities.invalidateAll();
        projectOverview.invalidateAll();
        floorplan.invalidateAll();
        projectTransaction.invalidateAll();
        offlineDisplay.invalidateAll();
        progressBar.invalidateAll();
        // requestRebind is called outside the lock, after all children have been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keydetails.hasPendingBindings()) {
            return true;
        }
        if (commercialkeydetails.hasPendingBindings()) {
            return true;
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        if (specialFeatures.hasPendingBindings()) {
            return true;
        }
        if (nearbyAmenities.hasPendingBindings()) {
            return true;
        }
        if (projectOverview.hasPendingBindings()) {
            return true;
        }
        if (floorplan.hasPendingBindings()) {
            return true;
        }
        if (projectTransaction.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectTransaction((pelratro.com.realagent.databinding.ItemDetailProjecttransactionBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeSpecialFeatures((pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding) object, fieldId);
            case 3 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
            case 4 :
                return onChangeCommercialkeydetails((pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding) object, fieldId);
            case 5 :
                return onChangeKeydetails((pelratro.com.realagent.databinding.ItemListingKeydetailsBinding) object, fieldId);
            case 6 :
                return onChangeDescription((pelratro.com.realagent.databinding.ItemDetailDescriptionBinding) object, fieldId);
            case 7 :
                return onChangeProjectOverview((pelratro.com.realagent.databinding.ItemDetailProjectoverviewBinding) object, fieldId);
            case 8 :
                return onChangeFloorplan((pelratro.com.realagent.databinding.ItemDetailFloorplanBinding) object, fieldId);
            case 9 :
                return onChangeNearbyAmenities((pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectTransaction(pelratro.com.realagent.databinding.ItemDetailProjecttransactionBinding ProjectTransaction, int fieldId) {
        // Only BR._all, a change to the whole child, marks the bit. Any other field id returns
        // false. Because the bit is set with OR, a repeated change leaves the flags the same.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // Same rule as the other children, using bit 1 (0x2) for the progress overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialFeatures(pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding SpecialFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommercialkeydetails(pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding Commercialkeydetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // commercialkeydetails uses bit 4 (0x10), which differs from its slot in the
                    // bindings array (4) only by chance. These bits follow onFieldChange ids, not
                    // slots.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeydetails(pelratro.com.realagent.databinding.ItemListingKeydetailsBinding Keydetails, int fieldId) {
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
    private boolean onChangeProjectOverview(pelratro.com.realagent.databinding.ItemDetailProjectoverviewBinding ProjectOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorplan(pelratro.com.realagent.databinding.ItemDetailFloorplanBinding Floorplan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyAmenities(pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding NearbyAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 is the highest child bit. The next bit, 0x400, is already the
                    // full-rebind flag, so an eleventh child would have to move that flag.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in the same order as slots 3 to 12. Each call runs the pending work of
        // that one child.
        executeBindingsOn(keydetails);
        executeBindingsOn(commercialkeydetails);
        executeBindingsOn(description);
        executeBindingsOn(specialFeatures);
        executeBindingsOn(nearbyAmenities);
        executeBindingsOn(projectOverview);
        executeBindingsOn(floorplan);
        executeBindingsOn(projectTransaction);
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(progressBar);
    }
}
