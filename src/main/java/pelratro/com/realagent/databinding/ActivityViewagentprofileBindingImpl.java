/*
 * Connects the inflated agent profile layout to a ViewAgentProfileActivity. The public constructor
 * collects the layout's views into a 41-slot array, hands them to the parent constructor,
 * registers the included progress overlay as a child binding and marks everything dirty. setView
 * records the activity and sets a dirty bit. executeBindings then reuses or creates one small
 * listener per action, points each at the activity and attaches them to three buttons and five
 * listing rows, then runs the overlay's pending bindings. The bits in mDirtyFlags, read and
 * written while synchronized on this binding, record what the next bind must redo.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

public class ActivityViewagentprofileBindingImpl extends ActivityViewagentprofileBinding {

    /**
     * Describes the single included layout: the overlay_progress layout sits inside the view at
     * slot 1, and its binding is stored at slot 10.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array, the same count given to mapBindings. Slots 0 to 40
        // are all filled by the tag, include and id entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"overlay_progress"},
            new int[] {10},
            new int[] {pelratro.com.realagent.R.layout.overlay_progress});
        // Maps resource ids to array slots 11 to 40. The views at slots 0 to 9 are placed without
        // an id entry, and their tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.appBarLayout, 11);
        sViewsWithIds.put(pelratro.com.realagent.R.id.toolbar, 12);
        sViewsWithIds.put(pelratro.com.realagent.R.id.towerheaderName, 13);
        sViewsWithIds.put(pelratro.com.realagent.R.id.imgview_agentcoverphoto, 14);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_name, 15);
        sViewsWithIds.put(pelratro.com.realagent.R.id.profile_picture_cardView, 16);
        sViewsWithIds.put(pelratro.com.realagent.R.id.imgviewagentprofile, 17);
        sViewsWithIds.put(pelratro.com.realagent.R.id.agent_info_layout, 18);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentName, 19);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvagencyinfoInNameLayout, 20);
        sViewsWithIds.put(pelratro.com.realagent.R.id.imgviewAgencyicon, 21);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_ceanumber, 22);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentCeaNumber, 23);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_mobileNumber, 24);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentMobileNumber, 25);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_emailAddress, 26);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentEmail, 27);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_agency, 28);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvagencyinfo, 29);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_agenttitle, 30);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvagentTitle, 31);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recyclerview, 32);
        sViewsWithIds.put(pelratro.com.realagent.R.id.residential_sale_listing, 33);
        sViewsWithIds.put(pelratro.com.realagent.R.id.residential_rent_listing, 34);
        sViewsWithIds.put(pelratro.com.realagent.R.id.commercial_sale_listing, 35);
        sViewsWithIds.put(pelratro.com.realagent.R.id.commercial_rent_listing, 36);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_contactSheet, 37);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_call, 38);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_message, 39);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_share, 40);
    }
    // listeners
    public OnClickListenerImpl mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener;
    /**
     * Holds one cached listener per activity action. Each is created on the first bind that has a
     * non-null activity and is reused afterwards, with only its target replaced.
     */
    public OnClickListenerImpl1 mViewMessageActionAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewCallActionAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mViewLaunchAllListingsAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mViewShareActionAndroidViewViewOnClickListener;

    /**
     * Finds the views once with mapBindings, using the include and id tables above, then passes
     * the filled array to the private constructor.
     */
    public ActivityViewagentprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. A slot out of place throws
     * ClassCastException or binds the wrong widget of the same type. The 1 given to super is the
     * number of observed fields, with the progress overlay as field 0, which onFieldChange relies
     * on.
     */
    private ActivityViewagentprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            );
        // Resets the tag to null on each view placed without an id mapping, including the root at
        // slot 0 and the overlay's parent at slot 1.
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
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Guarantees that the first executeBindings runs the listener block. If mView is still
        // null then, every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside the 0x6 mask, and the
                // overlay is invalidated directly on the next line, so clearing bit 0x1 loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "view" variable
        if (15 == variableId) {
            setView((pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity) variable);
        }
        else {
            // An id that is not the view variable is ignored, and returning false tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity View) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // requestRebind schedules executeBindings for later instead of running it now.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress overlay, is observed, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((pelratro.com.realagent.databinding.OverlayProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(pelratro.com.realagent.databinding.OverlayProgressBinding ProgressBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind. Bit 0x1 is not in the 0x6
            // mask, so such a rebind leaves the listeners alone and only reruns the overlay's
            // bindings.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another bind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once into a local, so every listener in this pass gets the same activity
        // even if setView runs meanwhile.
        pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity view = mView;
        android.view.View.OnClickListener viewMessageActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewLaunchResidentialListingsForRentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCallActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewLaunchCommercialListingsForRentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewLaunchAllListingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewShareActionAndroidViewViewOnClickListener = null;

        // 0x6 covers a new activity (0x2) and invalidateAll (0x4). For example, setView called
        // before the first bind leaves the flags at 0x4 | 0x2 = 0x6, and this block runs once for
        // both changes. A change from the overlay alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the locals stay null. The block below then detaches every
                // listener instead of leaving ones that point at an earlier activity.
                if (view != null) {
                    // read view::messageAction
                    if (mViewMessageActionAndroidViewViewOnClickListener == null) {
                        mViewMessageActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // Replacing the target on the cached object means later binds allocate no new
                    // listener.
                    mViewMessageActionAndroidViewViewOnClickListener.value = view;
                    viewMessageActionAndroidViewViewOnClickListener = mViewMessageActionAndroidViewViewOnClickListener;
                    // read view::launchResidentialListingsForRent
                    if (mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener == null) {
                        mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener.value = view;
                    viewLaunchResidentialListingsForRentAndroidViewViewOnClickListener = mViewLaunchResidentialListingsForRentAndroidViewViewOnClickListener;
                    // read view::callAction
                    if (mViewCallActionAndroidViewViewOnClickListener == null) {
                        mViewCallActionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mViewCallActionAndroidViewViewOnClickListener.value = view;
                    viewCallActionAndroidViewViewOnClickListener = mViewCallActionAndroidViewViewOnClickListener;
                    // read view::launchResidentialListingsForSale
                    if (mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener == null) {
                        mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener.value = view;
                    viewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener = mViewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener;
                    // read view::launchCommercialListingsForSale
                    if (mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener == null) {
                        mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener.value = view;
                    viewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener = mViewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener;
                    // read view::launchCommercialListingsForRent
                    if (mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener == null) {
                        mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener.value = view;
                    viewLaunchCommercialListingsForRentAndroidViewViewOnClickListener = mViewLaunchCommercialListingsForRentAndroidViewViewOnClickListener;
                    // read view::launchAllListings
                    if (mViewLaunchAllListingsAndroidViewViewOnClickListener == null) {
                        mViewLaunchAllListingsAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    mViewLaunchAllListingsAndroidViewViewOnClickListener.value = view;
                    viewLaunchAllListingsAndroidViewViewOnClickListener = mViewLaunchAllListingsAndroidViewViewOnClickListener;
                    // read view::shareAction
                    if (mViewShareActionAndroidViewViewOnClickListener == null) {
                        mViewShareActionAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    mViewShareActionAndroidViewViewOnClickListener.value = view;
                    viewShareActionAndroidViewViewOnClickListener = mViewShareActionAndroidViewViewOnClickListener;
                }
        }
        // Attaches the locals to the three buttons and five listing rows. This runs even when the
        // locals are null, which clears the old listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCall.setOnClickListener(viewCallActionAndroidViewViewOnClickListener);
            this.btnMessage.setOnClickListener(viewMessageActionAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(viewShareActionAndroidViewViewOnClickListener);
            this.layoutAgentAllListings.setOnClickListener(viewLaunchAllListingsAndroidViewViewOnClickListener);
            this.layoutCommercialListingsForRent.setOnClickListener(viewLaunchCommercialListingsForRentAndroidViewViewOnClickListener);
            this.layoutCommercialListingsForSale.setOnClickListener(viewLaunchCommercialListingsForSaleAndroidViewViewOnClickListener);
            this.layoutResidentialListingsForRent.setOnClickListener(viewLaunchResidentialListingsForRentAndroidViewViewOnClickListener);
            this.layoutResidentialListingsForSale.setOnClickListener(viewLaunchResidentialListingsForSaleAndroidViewViewOnClickListener);
        }
        // Runs the overlay binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before this object is attached to a view. The eight listener
         * classes differ only in which activity method onClick forwards to.
         */
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the activity method, so the activity decides
            // what the click does.
            this.value.launchResidentialListingsForRent(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on btnMessage.
            this.value.messageAction(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on btnCall.
            this.value.callAction(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the residential for-sale listings row.
            this.value.launchResidentialListingsForSale(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the commercial for-sale listings row.
            this.value.launchCommercialListingsForSale(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the commercial for-rent listings row.
            this.value.launchCommercialListingsForRent(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the row that opens all of the agent's listings.
            this.value.launchAllListings(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on btnShare.
            this.value.shareAction(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
