/*
 * Binds the agent detail screen layout. The constructor resolves 54 view slots through the data
 * binding library's mapBindings, passes them to the superclass, and links two included overlays:
 * progress and offline. One variable, an AgentFinderDetailViewActivity, arrives through setView or
 * setVariable, which sets a dirty bit and schedules a rebind. executeBindings then wraps that
 * activity in nine reusable click listeners and attaches them to the review, call, message, share
 * and listing views, and finally runs both included bindings. mDirtyFlags, read and written while
 * synchronized on this binding, records what changed between passes.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelratro.com.realagent.BR;
import pelratro.com.realagent.R;

/**
 * Slot layout used throughout: 0 is the root LinearLayout and 1 is the RelativeLayout that hosts
 * the includes. Slots 2 to 10 are the nine click targets whose tags the constructor clears. Slots
 * 11 and 12 are the included overlays, and 13 to 53 are views found only by id.
 */
public class ActivityAgentfinderdetailBindingImpl extends ActivityAgentfinderdetailBinding  {

    /**
     * Tells mapBindings that slot 1 contains overlay_progress, bound into slot 11, and
     * overlay_offline, bound into slot 12; 54 is the total slot count and must match the count
     * passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding tag to their slots 13 through
     * 53, so mapBindings can place them in the array without a tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress", "overlay_offline"},
            new int[] {11, 12},
            new int[] {R.layout.overlay_progress,
                R.layout.overlay_offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.headerName, 15);
        sViewsWithIds.put(R.id.svAgentDetail, 16);
        sViewsWithIds.put(R.id.layout_coverImageAndWelcomeMessage, 17);
        sViewsWithIds.put(R.id.coverpage, 18);
        sViewsWithIds.put(R.id.imgviewCoverImage, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.default_coverImage, 22);
        sViewsWithIds.put(R.id.textview_welcomeMessage, 23);
        sViewsWithIds.put(R.id.layout_name, 24);
        sViewsWithIds.put(R.id.profile_picture_cardView, 25);
        sViewsWithIds.put(R.id.imgviewagentprofile, 26);
        sViewsWithIds.put(R.id.towerheaderName, 27);
        sViewsWithIds.put(R.id.agent_info_layout, 28);
        sViewsWithIds.put(R.id.tvAgentName, 29);
        sViewsWithIds.put(R.id.tvagencyinfoInNameLayout, 30);
        sViewsWithIds.put(R.id.imgviewAgencyicon, 31);
        sViewsWithIds.put(R.id.layout_ceanumber, 32);
        sViewsWithIds.put(R.id.tvAgentCeaNumber, 33);
        sViewsWithIds.put(R.id.layout_mobileNumber, 34);
        sViewsWithIds.put(R.id.tvAgentMobileNumber, 35);
        sViewsWithIds.put(R.id.layout_emailAddress, 36);
        sViewsWithIds.put(R.id.tvAgentEmail, 37);
        sViewsWithIds.put(R.id.layout_agency, 38);
        sViewsWithIds.put(R.id.tvagencyinfo, 39);
        sViewsWithIds.put(R.id.layout_agenttitle, 40);
        sViewsWithIds.put(R.id.tvagentTitle, 41);
        sViewsWithIds.put(R.id.ratingBar, 42);
        sViewsWithIds.put(R.id.reviews, 43);
        sViewsWithIds.put(R.id.rating_divider, 44);
        sViewsWithIds.put(R.id.recyclerview, 45);
        sViewsWithIds.put(R.id.residential_sale_listing, 46);
        sViewsWithIds.put(R.id.residential_rent_listing, 47);
        sViewsWithIds.put(R.id.commercial_sale_listing, 48);
        sViewsWithIds.put(R.id.commercial_rent_listing, 49);
        sViewsWithIds.put(R.id.layout_contactSheet, 50);
        sViewsWithIds.put(R.id.layout_call, 51);
        sViewsWithIds.put(R.id.layout_message, 52);
        sViewsWithIds.put(R.id.layout_share, 53);
    }
    /**
     * Each listener is created lazily in executeBindings and then reused on every later pass. Only
     * its value field is replaced, so a view keeps the same listener instance while the target
     * activity changes.
     */
    public OnClickListenerImpl mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewMessageActionAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewCallActionAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewSeeAllReviewsAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mViewLaunchAllListingsAndroidViewViewOnClickListener;
    public OnClickListenerImpl8 mViewShareActionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns an Object array of 54 slots, filled by tag for slots
     * 0 to 12 and through sViewsWithIds for the rest; the private constructor then casts each slot
     * to its type.
     */
    public ActivityAgentfinderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityAgentfinderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings; their ids 0
        // (progress) and 1 (offline) are the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (pelratro.com.realagent.ui.fixedAspectRatioFrameLayout.FixedAspectRatioFrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (me.relex.circleindicator.CircleIndicator) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[53]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[42]
            , (android.view.View) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // The tags were needed only so mapBindings could locate these views; they are cleared once
        // the slots are resolved.
        this.allReviews.setTag(null);
        this.btnCall.setTag(null);
        this.btnMessage.setTag(null);
        this.btnShare.setTag(null);
        this.layoutAgentAllListings.setTag(null);
        this.layoutCommercialListingsForRent.setTag(null);
        this.layoutCommercialListingsForSale.setTag(null);
        this.layoutResidentialListingsForRent.setTag(null);
        this.layoutResidentialListingsForSale.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Registering the included bindings ties them to this parent, so their change
        // notifications reach onFieldChange with local ids 0 and 1.
        setContainedBinding(this.offlineDisplay);
        setContainedBinding(this.progressBar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Triggers the first pass: the dirty flags become the full-refresh bit, and
        // executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, discarding any other bits. 0x8 lies inside the 0xc
     * mask tested in executeBindings, so the next pass rebinds every listener. Both includes are
     * invalidated too, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        offlineDisplay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit of this binding is set or while either include still has
     * pending work. The binding's own flags are read under the lock; the includes are queried
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Receives change notifications from the observed local fields: id 0 is the progress overlay
     * and id 1 the offline overlay. Any other id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return progressBarRoot((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
            case 1 :
                return offlineDisplayRoot((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true so that a rebind follows;
     * other field ids are ignored. Because 0x1 & 0xc is 0, this bit causes no listener work, only
     * the executeBindingsOn calls at the end of the pass.
     */
    private boolean progressBarRoot(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBarRoot, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same handling as progressBarRoot, but for the offline overlay with bit 0x2, which also falls
     * outside the 0xc listener mask.
     */
    private boolean offlineDisplayRoot(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplayRoot, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by id: only id 15, the same id setView announces, is accepted. The value is
     * cast to the activity type, so an object of another type throws ClassCastException. Any other
     * id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x4 under the lock, announces property 15 and schedules a
     * rebind. Null is accepted: the next pass then attaches null listeners, which removes click
     * handling from all nine views.
     */
    public void setView(@Nullable pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The dirty bits are copied and cleared in one locked step, so changes that arrive during the
     * pass are kept for the next one. Example: after setView the copy is 0x4, and 0x4 & 0xc is 4,
     * so listeners are rebuilt. After only a progress overlay change the copy is 0x1, 0x1 & 0xc is
     * 0, and only the included bindings run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener built in this pass targets the same activity.
        pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity view = mView;
        // These locals stay null unless the mask matches and a non-null activity is present; a
        // null local later detaches that view's click listener.
        OnClickListenerImpl viewLaunchResidentialListingsForRentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewMessageActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCallActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewSeeAllReviewsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewLaunchCommercialListingsForRentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewLaunchAllListingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewShareActionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {
        
        
            if (view != null) {
                // read view.launchResidentialListingsForRent(android.view.View)
                if (mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener == null) {
                    mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener.value = view;
                viewLaunchResidentialListingsForRentAndroidViewViewOnClickListener = mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener;
                // read view.messageAction(android.view.View)
                if (mViewMessageActionAndroidViewViewOnClickListener == null) {
                    mViewMessageActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mViewMessageActionAndroidViewViewOnClickListener.value = view;
                viewMessageActionAndroidViewViewOnClickListener = mViewMessageActionAndroidViewViewOnClickListener;
                // read view.callAction(android.view.View)
                if (mViewCallActionAndroidViewViewOnClickListener == null) {
                    mViewCallActionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mViewCallActionAndroidViewViewOnClickListener.value = view;
                viewCallActionAndroidViewViewOnClickListener = mViewCallActionAndroidViewViewOnClickListener;
                // read view.launchResidentialListingsForSale(android.view.View)
                if (mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener == null) {
                    mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener.value = view;
                viewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener = mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener;
                // read view.seeAllReviews(android.view.View)
                if (mViewSeeAllReviewsAndroidViewViewOnClickListener == null) {
                    mViewSeeAllReviewsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mViewSeeAllReviewsAndroidViewViewOnClickListener.value = view;
                viewSeeAllReviewsAndroidViewViewOnClickListener = mViewSeeAllReviewsAndroidViewViewOnClickListener;
                // read view.launchCommercialListingsForSale(android.view.View)
                if (mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener == null) {
                    mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener.value = view;
                viewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener = mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener;
                // read view.launchCommercialListingsForRent(android.view.View)
                if (mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener == null) {
                    mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener.value = view;
                viewLaunchCommercialListingsForRentAndroidViewViewOnClickListener = mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener;
                // read view.launchAllListings(android.view.View)
                if (mViewLaunchAllListingsAndroidViewViewOnClickListener == null) {
                    mViewLaunchAllListingsAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                mViewLaunchAllListingsAndroidViewViewOnClickListener.value = view;
                viewLaunchAllListingsAndroidViewViewOnClickListener = mViewLaunchAllListingsAndroidViewViewOnClickListener;
                // read view.shareAction(android.view.View)
                if (mViewShareActionAndroidViewViewOnClickListener == null) {
                    mViewShareActionAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                mViewShareActionAndroidViewViewOnClickListener.value = view;
                viewShareActionAndroidViewViewOnClickListener = mViewShareActionAndroidViewViewOnClickListener;
            }
        }

        // Same mask as the block above. All listener values are assigned before any listener is
        // attached here, so a listener attached in this pass never holds a null value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.allReviews.setOnClickListener(viewSeeAllReviewsAndroidViewViewOnClickListener);
            this.btnCall.setOnClickListener(viewCallActionAndroidViewViewOnClickListener);
            this.btnMessage.setOnClickListener(viewMessageActionAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(viewShareActionAndroidViewViewOnClickListener);
            this.layoutAgentAllListings.setOnClickListener(viewLaunchAllListingsAndroidViewViewOnClickListener);
            this.layoutCommercialListingsForRent.setOnClickListener(viewLaunchCommercialListingsForRentAndroidViewViewOnClickListener);
            this.layoutCommercialListingsForSale.setOnClickListener(viewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener);
            this.layoutResidentialListingsForRent.setOnClickListener(viewLaunchResidentialListingsForRentAndroidViewViewOnClickListener);
            this.layoutResidentialListingsForSale.setOnClickListener(viewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener);
        }
        // Included bindings run last and on every pass, whichever bits were set.
        executeBindingsOn(progressBar);
        executeBindingsOn(offlineDisplay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, assigned by executeBindings before the listener is attached; onClick
         * calls it directly.
         */
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity method.
            this.value.launchResidentialListingsForRent(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 through OnClickListenerImpl8 repeat the same pattern, each forwarding
     * the clicked view to the activity method called in its onClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.messageAction(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callAction(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchResidentialListingsForSale(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seeAllReviews(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchCommercialListingsForSale(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchCommercialListingsForRent(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchAllListings(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareAction(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): offlineDisplay
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
