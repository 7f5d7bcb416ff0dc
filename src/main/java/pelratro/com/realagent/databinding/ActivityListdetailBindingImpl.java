/*
 * Binds the listing detail activity layout: a static table gives each view and each of eight
 * included sub-layouts a slot in a 68-entry array, mapBindings fills that array from the inflated
 * root, and the constructor hands the slots to the superclass fields. The eight included bindings
 * are the only observed local fields, and a change to one sets its bit in mDirtyFlags through
 * onFieldChange. invalidateAll and executeBindings pass through to every included binding, while
 * hasPendingBindings checks this binding's own flags before asking each included one. Every read
 * or write of mDirtyFlags happens while synchronized on this binding.
 */
package pelratro.com.realagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.R;

public class ActivityListdetailBindingImpl extends ActivityListdetailBinding  {

    /**
     * Describes which slots hold included layouts: slot 1 hosts overlay_progress in slot 10, and
     * slot 2 hosts seven detail sub-layouts in slots 3 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array and covers slots 11 to 67; slots 0, 1 and 2
     * (the root and the two include hosts) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 68 is the bindings array length, slot 0 plus slots 1 to 67 used below; it must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {10},
            new int[] {R.layout.overlay_progress});
        // The three arrays are parallel, so position i of each describes one include:
        // item_listing_keydetails lands in slot 3 and item_detail_projecttransaction in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"item_listing_keydetails", "item_commerciallisting_keydetails", "item_detail_description", "item_detail_facilities", "item_detail_nearbyamenities", "item_detail_projectoverview", "item_detail_projecttransaction"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_listing_keydetails,
                R.layout.item_commerciallisting_keydetails,
                R.layout.item_detail_description,
                R.layout.item_detail_facilities,
                R.layout.item_detail_nearbyamenities,
                R.layout.item_detail_projectoverview,
                R.layout.item_detail_projecttransaction});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 11, after the last include slot 10, so no slot is shared
        // between an include and an id-mapped view.
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.headerName, 13);
        sViewsWithIds.put(R.id.action_share, 14);
        sViewsWithIds.put(R.id.action_bookmark, 15);
        sViewsWithIds.put(R.id.buttonlayout, 16);
        sViewsWithIds.put(R.id.enquire, 17);
        sViewsWithIds.put(R.id.enquire_text, 18);
        sViewsWithIds.put(R.id.closeButtonDivider, 19);
        sViewsWithIds.put(R.id.closelisting, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.openhousetag, 23);
        sViewsWithIds.put(R.id.exclusivetag, 24);
        sViewsWithIds.put(R.id.listing_name, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.cost, 27);
        sViewsWithIds.put(R.id.psf, 28);
        sViewsWithIds.put(R.id.psf_dot, 29);
        sViewsWithIds.put(R.id.sale_rent_type, 30);
        sViewsWithIds.put(R.id.lastposted_layout, 31);
        sViewsWithIds.put(R.id.lastposted_time, 32);
        sViewsWithIds.put(R.id.address_icons, 33);
        sViewsWithIds.put(R.id.streetview, 34);
        sViewsWithIds.put(R.id.direction, 35);
        sViewsWithIds.put(R.id.bedrooms, 36);
        sViewsWithIds.put(R.id.bed_number, 37);
        sViewsWithIds.put(R.id.bathrooms, 38);
        sViewsWithIds.put(R.id.bathroom_number, 39);
        sViewsWithIds.put(R.id.landsize, 40);
        sViewsWithIds.put(R.id.landsize_number, 41);
        sViewsWithIds.put(R.id.openhousedetails_header, 42);
        sViewsWithIds.put(R.id.openhousedetails_layout, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
        sViewsWithIds.put(R.id.yellowRibbonDivider, 45);
        sViewsWithIds.put(R.id.floorplans_header, 46);
        sViewsWithIds.put(R.id.floorplans, 47);
        sViewsWithIds.put(R.id.floor_view, 48);
        sViewsWithIds.put(R.id.elevationplans_header, 49);
        sViewsWithIds.put(R.id.elevationplans, 50);
        sViewsWithIds.put(R.id.elevation_view, 51);
        sViewsWithIds.put(R.id.mortgagecalculation_header, 52);
        sViewsWithIds.put(R.id.mortgagecalculation, 53);
        sViewsWithIds.put(R.id.mortgagecalculation_view, 54);
        sViewsWithIds.put(R.id.agent_information, 55);
        sViewsWithIds.put(R.id.agent_layout, 56);
        sViewsWithIds.put(R.id.agentavatar, 57);
        sViewsWithIds.put(R.id.agentname, 58);
        sViewsWithIds.put(R.id.agentcompany, 59);
        sViewsWithIds.put(R.id.agentnumber, 60);
        sViewsWithIds.put(R.id.call, 61);
        sViewsWithIds.put(R.id.chat, 62);
        sViewsWithIds.put(R.id.ratings_layout, 63);
        sViewsWithIds.put(R.id.ratingBar, 64);
        sViewsWithIds.put(R.id.reviews, 65);
        sViewsWithIds.put(R.id.agent_latest_review, 66);
        sViewsWithIds.put(R.id.report, 67);
    }

    /**
     * Entry point for an inflated root: mapBindings walks root and returns the 68-slot array that
     * the private constructor unpacks.
     */
    public ActivityListdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivityListdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one per included binding, matching flags 0 to 7 of
        // mDirtyFlags and cases 0 to 7 of onFieldChange. Each argument is cast from its slot in
        // the superclass parameter order; for example bindings[15] is the action_bookmark button
        // and bindings[1] the RelativeLayout stored as layoutEnquire.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (pelratro.com.realagent.databinding.ItemDetailDescriptionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (me.relex.circleindicator.CircleIndicator) bindings[22]
            , (pelratro.com.realagent.databinding.ItemListingKeydetailsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[10]
            , (pelratro.com.realagent.databinding.ItemDetailProjectoverviewBinding) bindings[8]
            , (pelratro.com.realagent.databinding.ItemDetailProjecttransactionBinding) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[30]
            , (pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            );
        // Links each included binding to this one as a child; together with the calls below it
        // covers all eight includes.
        setContainedBinding(this.commercialkeydetails);
        setContainedBinding(this.description);
        setContainedBinding(this.keydetails);
        // Clears the tags that mapBindings used to locate the views that have no entry in
        // sViewsWithIds: layoutEnquire in slot 1, the root CoordinatorLayout in slot 0 and the
        // LinearLayout include host in slot 2.
        this.layoutEnquire.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.nearbyAmenities);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.projectOverview);
        setContainedBinding(this.projectTransaction);
        setContainedBinding(this.specialFeatures);
        // Stores this binding as the root view's tag so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which belongs to no included binding; it only makes mDirtyFlags
                // non-zero so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, because executeBindings here does nothing but
        // run the included bindings.
        keydetails.invalidateAll();
        commercialkeydetails.invalidateAll();
        description.invalidateAll();
        specialFeatures.invalidateAll();
        nearbyAmenities.invalidateAll();
        projectOverview.invalidateAll();
        projectTransaction.invalidateAll();
        progressBar.invalidateAll();
        // Asks the framework to schedule a later executeBindings pass instead of binding inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; then each included binding is
        // asked in turn, and the first with pending work returns true, so false comes back only
        // when all nine are clean.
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
        if (projectTransaction.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // fieldId 0 means the whole included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed included binding, and each case casts object to
        // that binding's type; ids outside 0 to 7 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectTransaction((pelratro.com.realagent.databinding.ItemDetailProjecttransactionBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 2 :
                return onChangeSpecialFeatures((pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding) object, fieldId);
            case 3 :
                return onChangeCommercialkeydetails((pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding) object, fieldId);
            case 4 :
                return onChangeKeydetails((pelratro.com.realagent.databinding.ItemListingKeydetailsBinding) object, fieldId);
            case 5 :
                return onChangeDescription((pelratro.com.realagent.databinding.ItemDetailDescriptionBinding) object, fieldId);
            case 6 :
                return onChangeProjectOverview((pelratro.com.realagent.databinding.ItemDetailProjectoverviewBinding) object, fieldId);
            case 7 :
                return onChangeNearbyAmenities((pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when fieldId is 0 and returns true so the change leads to a rebind; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeProjectTransaction(pelratro.com.realagent.databinding.ItemDetailProjecttransactionBinding ProjectTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for progressBar, setting flag 1 (0x2).
     */
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for specialFeatures, setting flag 2 (0x4).
     */
    private boolean onChangeSpecialFeatures(pelratro.com.realagent.databinding.ItemDetailFacilitiesBinding SpecialFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommercialkeydetails(pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBinding Commercialkeydetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for keydetails, setting flag 4 (0x10).
     */
    private boolean onChangeKeydetails(pelratro.com.realagent.databinding.ItemListingKeydetailsBinding Keydetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(pelratro.com.realagent.databinding.ItemDetailDescriptionBinding Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOverview(pelratro.com.realagent.databinding.ItemDetailProjectoverviewBinding ProjectOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for nearbyAmenities, setting flag 7 (0x80), the highest observed bit.
     */
    private boolean onChangeNearbyAmenities(pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBinding NearbyAmenities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included bindings run, so a change that arrives while they
        // execute sets a fresh bit and is not wiped by this clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each included binding in the same order invalidateAll used;
        // nothing else is bound here.
        executeBindingsOn(keydetails);
        executeBindingsOn(commercialkeydetails);
        executeBindingsOn(description);
        executeBindingsOn(specialFeatures);
        executeBindingsOn(nearbyAmenities);
        executeBindingsOn(projectOverview);
        executeBindingsOn(projectTransaction);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectTransaction
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): specialFeatures
        flag 3 (0x8L): commercialkeydetails
        flag 4 (0x10L): keydetails
        flag 5 (0x20L): description
        flag 6 (0x40L): projectOverview
        flag 7 (0x80L): nearbyAmenities
        flag 8 (0x100L): null
    flag mapping end*/
}
