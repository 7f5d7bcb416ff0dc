/*
 * Wires the agent profile screen's inflated layout to an AgentProfileViewActivity, whose two
 * observable flags drive the visibility of the logout and save actions and of a progress overlay.
 * The view is located in a 63-slot array filled by mapBindings. Eleven click listeners forward
 * taps on profile, settings and review views to methods on that activity. setView, invalidateAll
 * and onFieldChange each set bits in a shared dirty mask and ask for a rebind. executeBindings
 * later reads and clears that mask, recomputes only what the set bits cover, and then runs the
 * pending bindings of the two included overlay layouts.
 */
package pelratro.com.realagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity;

/**
 * Binds one AgentProfileViewActivity variable, with id 15, to the profile layout, and keeps the
 * dirty bits, cached listeners and child bindings that executeBindings works from.
 */
public class ActivityAgentProfileBindingImpl extends ActivityAgentProfileBinding {

    /**
     * Describes the included layouts that mapBindings must inflate as child bindings instead of as
     * plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 63 matches the slot count passed to mapBindings, so every index used in the
        // constructor, from 0 to 62, fits in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Both includes sit inside the view at slot 3: the offline overlay is stored at slot 13
        // and the progress overlay at slot 14, in the same order as the layout names and layout
        // resources.
        sIncludes.setIncludes(3, 
            new String[] {"overlay_offline", "overlay_progress"},
            new int[] {13, 14},
            new int[] {pelratro.com.realagent.R.layout.overlay_offline,
                pelratro.com.realagent.R.layout.overlay_progress});
        // Maps view resource ids to slots 15 to 62, so mapBindings can place views that carry an
        // id but have no bound expression; for example, R.id.toolbar lands in slot 16, which the
        // constructor casts to a Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pelratro.com.realagent.R.id.appBarLayout, 15);
        sViewsWithIds.put(pelratro.com.realagent.R.id.toolbar, 16);
        sViewsWithIds.put(pelratro.com.realagent.R.id.headerName, 17);
        sViewsWithIds.put(pelratro.com.realagent.R.id.svProfileDetail, 18);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_profileNameAgency, 19);
        sViewsWithIds.put(pelratro.com.realagent.R.id.img_profilePicture, 20);
        sViewsWithIds.put(pelratro.com.realagent.R.id.agent_info_layout, 21);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentName, 22);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvagencyinfoInNameLayout, 23);
        sViewsWithIds.put(pelratro.com.realagent.R.id.imgviewAgencyicon, 24);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_public_profile_header, 25);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvagentTitle, 26);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_mobileNumber, 27);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentMobileNumber, 28);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_emailAddress, 29);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentEmail, 30);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_agency, 31);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvagencyinfo, 32);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_ceanumber, 33);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvAgentCeaNumber, 34);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_agenttitle, 35);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvTitle, 36);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_addCoverPhotoTip, 37);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_coverImageAndWelcomeMessage, 38);
        sViewsWithIds.put(pelratro.com.realagent.R.id.coverpage, 39);
        sViewsWithIds.put(pelratro.com.realagent.R.id.imgviewCoverImage, 40);
        sViewsWithIds.put(pelratro.com.realagent.R.id.viewpager, 41);
        sViewsWithIds.put(pelratro.com.realagent.R.id.indicator, 42);
        sViewsWithIds.put(pelratro.com.realagent.R.id.default_coverImage, 43);
        sViewsWithIds.put(pelratro.com.realagent.R.id.textview_welcomeMessage, 44);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_account_details_header, 45);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_sorealId, 46);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvSoRealId, 47);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_registeredOn, 48);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvRegisteredOn, 49);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_lastActivityOn, 50);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvLastActivityOn, 51);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_password, 52);
        sViewsWithIds.put(pelratro.com.realagent.R.id.tvPassword, 53);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_clientReivews, 54);
        sViewsWithIds.put(pelratro.com.realagent.R.id.ratingBar, 55);
        sViewsWithIds.put(pelratro.com.realagent.R.id.reviews, 56);
        sViewsWithIds.put(pelratro.com.realagent.R.id.rating_divider, 57);
        sViewsWithIds.put(pelratro.com.realagent.R.id.recyclerview, 58);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_settings, 59);
        sViewsWithIds.put(pelratro.com.realagent.R.id.help_divider, 60);
        sViewsWithIds.put(pelratro.com.realagent.R.id.layout_performance, 61);
        sViewsWithIds.put(pelratro.com.realagent.R.id.appversion_text, 62);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.Button mboundView12;
    /**
     * Binding for the included progress overlay, taken from slot 14; executeBindings shows or
     * hides its root from the activity's network-request flag.
     */
    public final pelratro.com.realagent.databinding.OverlayProgressBinding mboundView31;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public OnClickListenerImpl mViewLaunchWalletAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewLaunchPushNotificationAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewLaunchChangePasswordAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewLogoutActionAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewSeeAllReviewsAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewSeeOpenSourceLicensesAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mViewPickProfilePictureAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mViewLaunchEditProfileAndroidViewViewOnClickListener;
    public OnClickListenerImpl8 mViewSeeHelpAndroidViewViewOnClickListener;
    public OnClickListenerImpl9 mViewLaunchSubscriptionAndroidViewViewOnClickListener;
    public OnClickListenerImpl10 mViewToggleEditAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 isEditing changed, 0x2 offline overlay changed, 0x4
     * isPerformingNetworkRequest changed, 0x8 view variable replaced, 0x10 full invalidate. It
     * starts at -1, with all bits set, until the constructor's invalidateAll overwrites it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 63-slot view array that the private
     * constructor then unpacks.
     */
    public ActivityAgentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observable local field ids (0 to 2) that
     * onFieldChange can receive; each cast below must match the view type at that slot.
     */
    private ActivityAgentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[6]
            , (pelratro.com.realagent.ui.fixedAspectRatioFrameLayout.FixedAspectRatioFrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (me.relex.circleindicator.CircleIndicator) bindings[42]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[46]
            , (pelratro.com.realagent.databinding.OverlayOfflineBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[55]
            , (android.view.View) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // Clearing each bound view's tag drops the layout tag mapBindings used to find it, which
        // leaves the tag free for other code.
        this.actionLogOut.setTag(null);
        this.actionSave.setTag(null);
        this.allReviews.setTag(null);
        this.changePassword.setTag(null);
        this.editProfile.setTag(null);
        // The root (slot 0) and the include container (slot 3) are only needed here to clear their
        // tags, so they are not kept as fields.
        android.widget.LinearLayout view0 = (android.widget.LinearLayout) bindings[0];
        view0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        android.widget.RelativeLayout view3 = (android.widget.RelativeLayout) bindings[3];
        view3.setTag(null);
        // Registering the included bindings as children ties them to this binding, so
        // invalidateAll, hasPendingBindings and executeBindings can cascade into them.
        this.mboundView31 = (pelratro.com.realagent.databinding.OverlayProgressBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.offlineDisplay);
        this.profilePictureLayout.setTag(null);
        this.textViewSubscription.setTag(null);
        // Attaching this binding to the root view lets the binding be looked up again from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to compute every expression and attach every
        // listener.
        invalidateAll();
    }

    /**
     * Assigning 0x10 rather than OR-ing replaces any earlier bits. That is enough because 0x10
     * falls inside every mask executeBindings tests (0x1d, 0x19, 0x1c and 0x18), so everything is
     * recomputed; the children are invalidated too before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        offlineDisplay.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included overlay has unapplied changes; own
     * dirty bits are read under the lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineDisplay.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted; any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable belongs to another layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "view" variable
        if (15 == variableId) {
            setView((AgentProfileViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside every executeBindings mask, so replacing the activity re-reads both
     * flags, re-registers their observers and re-points every listener.
     */
    @Override
    public void setView(@Nullable AgentProfileViewActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isEditing and 2 for
     * isPerformingNetworkRequest, with 1 for the offline overlay. The return value says whether a
     * rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOfflineDisplay((pelratro.com.realagent.databinding.OverlayOfflineBinding) object, fieldId);
            case 2 :
                return onChangeIsPerformingNetworkRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observed object changed
    private boolean onChangeIsEditing(androidx.databinding.ObservableBoolean IsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the offline overlay binding, marking bit 0x2; no branch in
     * executeBindings tests this bit alone, and the overlay refreshes through executeBindingsOn.
     */
    private boolean onChangeOfflineDisplay(pelratro.com.realagent.databinding.OverlayOfflineBinding OfflineDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the network-request flag, marking bit 0x4, which the 0x1c mask picks up to
     * recompute the progress overlay's visibility.
     */
    private boolean onChangeIsPerformingNetworkRequest(androidx.databinding.ObservableBoolean IsPerformingNetworkRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so any change that lands during this pass sets
     * fresh bits and triggers a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the activity or a flag is null: false for both
        // flags and null for every listener.
        int AndroidViewVisibilityViewActionLogOutViewVISIBLEViewActionSaveVisibility = 0;
        boolean isEditingGet = false;
        boolean isPerformingNetworkRequestGet = false;
        androidx.databinding.ObservableBoolean isEditing = null;
        int viewActionSaveVisibility = 0;
        OnClickListenerImpl viewLaunchWalletAndroidViewView = null;
        OnClickListenerImpl1 viewLaunchPushNotificationAndroidViewView = null;
        androidx.databinding.ObservableBoolean isPerformingNetworkRequest = null;
        int viewVisibility = 0;
        OnClickListenerImpl2 viewLaunchChangePasswordAndroidViewView = null;
        OnClickListenerImpl4 viewSeeAllReviewsAndroidViewView = null;
        OnClickListenerImpl3 viewActionLogOutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewSeeOpenSourceLicensesAndroidViewView = null;
        OnClickListenerImpl6 viewPickProfilePictureAndroidViewView = null;
        OnClickListenerImpl7 viewLaunchEditProfileAndroidViewView = null;
        OnClickListenerImpl8 viewSeeHelpAndroidViewView = null;
        OnClickListenerImpl9 viewLaunchSubscriptionAndroidViewView = null;
        AgentProfileViewActivity view = mView;
        OnClickListenerImpl10 viewToggleEditAndroidViewView = null;

        // 0x1d covers isEditing, the network flag, a new activity and a full invalidate; a change
        // to the offline overlay alone (0x2) skips all of this work.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 covers an isEditing change, a new activity or a full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (view != null) {
                        // read view.isEditing
                        isEditing = view.isEditing;
                    }
                    // Moves observation for slot 0 to the current ObservableBoolean, or drops it
                    // when null, so later set() calls on it reach onChangeIsEditing.
                    updateRegistration(0, isEditing);


                    if (isEditing != null) {
                        // read view.isEditing.get()
                        isEditingGet = isEditing.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isEditingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read view.isEditing.get() ? View.GONE : View.VISIBLE
                AndroidViewVisibilityViewActionLogOutViewVISIBLEViewActionSaveVisibility = ((isEditingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isEditing.get() ? View.VISIBLE : View.GONE
                viewActionSaveVisibility = ((isEditingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers a network-flag change, a new activity or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (view != null) {
                        // read view.isPerformingNetworkRequest
                        isPerformingNetworkRequest = view.isPerformingNetworkRequest;
                    }
                    // Observes slot 2 so that flipping the network flag reaches
                    // onChangeIsPerformingNetworkRequest.
                    updateRegistration(2, isPerformingNetworkRequest);


                    if (isPerformingNetworkRequest != null) {
                        // read view.isPerformingNetworkRequest.get()
                        isPerformingNetworkRequestGet = isPerformingNetworkRequest.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isPerformingNetworkRequestGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read view.isPerformingNetworkRequest.get() ? View.VISIBLE : View.INVISIBLE
                viewVisibility = ((isPerformingNetworkRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
                // 0x18 is set only by setView or invalidateAll, so flipping either flag never
                // rebuilds or re-points listeners.
                if ((dirtyFlags & 0x18L) != 0) {
                    // With a null activity every listener local stays null, and the block below
                    // then removes the click handlers from all eleven views.
                    if (view != null) {
                        // read view::launchWallet
                        if (mViewLaunchWalletAndroidViewViewOnClickListener == null) {
                            mViewLaunchWalletAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mViewLaunchWalletAndroidViewViewOnClickListener.value = view;
                        viewLaunchWalletAndroidViewView = mViewLaunchWalletAndroidViewViewOnClickListener;
                        // read view::launchPushNotification
                        if (mViewLaunchPushNotificationAndroidViewViewOnClickListener == null) {
                            mViewLaunchPushNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mViewLaunchPushNotificationAndroidViewViewOnClickListener.value = view;
                        viewLaunchPushNotificationAndroidViewView = mViewLaunchPushNotificationAndroidViewViewOnClickListener;
                        // read view::launchChangePassword
                        if (mViewLaunchChangePasswordAndroidViewViewOnClickListener == null) {
                            mViewLaunchChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mViewLaunchChangePasswordAndroidViewViewOnClickListener.value = view;
                        viewLaunchChangePasswordAndroidViewView = mViewLaunchChangePasswordAndroidViewViewOnClickListener;
                        // read view::logoutAction
                        if (mViewLogoutActionAndroidViewViewOnClickListener == null) {
                            mViewLogoutActionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        mViewLogoutActionAndroidViewViewOnClickListener.value = view;
                        viewActionLogOutAndroidViewViewOnClickListener = mViewLogoutActionAndroidViewViewOnClickListener;
                        // read view::seeAllReviews
                        if (mViewSeeAllReviewsAndroidViewViewOnClickListener == null) {
                            mViewSeeAllReviewsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        mViewSeeAllReviewsAndroidViewViewOnClickListener.value = view;
                        viewSeeAllReviewsAndroidViewView = mViewSeeAllReviewsAndroidViewViewOnClickListener;
                        // read view::seeOpenSourceLicenses
                        if (mViewSeeOpenSourceLicensesAndroidViewViewOnClickListener == null) {
                            mViewSeeOpenSourceLicensesAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        mViewSeeOpenSourceLicensesAndroidViewViewOnClickListener.value = view;
                        viewSeeOpenSourceLicensesAndroidViewView = mViewSeeOpenSourceLicensesAndroidViewViewOnClickListener;
                        // read view::pickProfilePicture
                        if (mViewPickProfilePictureAndroidViewViewOnClickListener == null) {
                            mViewPickProfilePictureAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        mViewPickProfilePictureAndroidViewViewOnClickListener.value = view;
                        viewPickProfilePictureAndroidViewView = mViewPickProfilePictureAndroidViewViewOnClickListener;
                        // read view::launchEditProfile
                        if (mViewLaunchEditProfileAndroidViewViewOnClickListener == null) {
                            mViewLaunchEditProfileAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        mViewLaunchEditProfileAndroidViewViewOnClickListener.value = view;
                        viewLaunchEditProfileAndroidViewView = mViewLaunchEditProfileAndroidViewViewOnClickListener;
                        // read view::seeHelp
                        if (mViewSeeHelpAndroidViewViewOnClickListener == null) {
                            mViewSeeHelpAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        mViewSeeHelpAndroidViewViewOnClickListener.value = view;
                        viewSeeHelpAndroidViewView = mViewSeeHelpAndroidViewViewOnClickListener;
                        // read view::launchSubscription
                        if (mViewLaunchSubscriptionAndroidViewViewOnClickListener == null) {
                            mViewLaunchSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        }
                        mViewLaunchSubscriptionAndroidViewViewOnClickListener.value = view;
                        viewLaunchSubscriptionAndroidViewView = mViewLaunchSubscriptionAndroidViewViewOnClickListener;
                        // read view::toggleEdit
                        if (mViewToggleEditAndroidViewViewOnClickListener == null) {
                            mViewToggleEditAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                        }
                        mViewToggleEditAndroidViewViewOnClickListener.value = view;
                        viewToggleEditAndroidViewView = mViewToggleEditAndroidViewViewOnClickListener;
                    }
            }
        }
        // Each view gets the listener for one activity method; for example, actionSave calls
        // toggleEdit and mboundView12 calls launchWallet.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionLogOut.setOnClickListener(viewActionLogOutAndroidViewViewOnClickListener);
            this.actionSave.setOnClickListener(viewToggleEditAndroidViewView);
            this.allReviews.setOnClickListener(viewSeeAllReviewsAndroidViewView);
            this.changePassword.setOnClickListener(viewLaunchChangePasswordAndroidViewView);
            this.editProfile.setOnClickListener(viewLaunchEditProfileAndroidViewView);
            this.mboundView10.setOnClickListener(viewSeeOpenSourceLicensesAndroidViewView);
            this.mboundView11.setOnClickListener(viewSeeHelpAndroidViewView);
            this.mboundView12.setOnClickListener(viewLaunchWalletAndroidViewView);
            this.mboundView9.setOnClickListener(viewLaunchPushNotificationAndroidViewView);
            this.profilePictureLayout.setOnClickListener(viewPickProfilePictureAndroidViewView);
            this.textViewSubscription.setOnClickListener(viewLaunchSubscriptionAndroidViewView);
        }
        // Applies the paired visibilities computed above, which only change together under the
        // same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
            this.actionLogOut.setVisibility(AndroidViewVisibilityViewActionLogOutViewVISIBLEViewActionSaveVisibility);
            this.actionSave.setVisibility(viewActionSaveVisibility);
        }
        // Hides or shows the whole included progress overlay through its root view, not through a
        // variable of its own.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView31.getRoot().setVisibility(viewVisibility);
        }
        // Children run after this binding's own updates, so an overlay made visible above shows
        // its current state in the same frame.
        executeBindingsOn(offlineDisplay);
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.launchWallet(  arg0 );
        }
    }
    /**
     * Forwards taps on mboundView9 to the activity's launchPushNotification.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.launchPushNotification(  arg0 );
        }
    }
    /**
     * Forwards taps on changePassword to launchChangePassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.launchChangePassword(  arg0 );
        }
    }
    /**
     * Forwards taps on actionLogOut, which is visible only when not editing, to logoutAction.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.logoutAction(  arg0 );
        }
    }
    /**
     * Forwards taps on allReviews to seeAllReviews.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.seeAllReviews(  arg0 );
        }
    }
    /**
     * Forwards taps on mboundView10 to seeOpenSourceLicenses.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.seeOpenSourceLicenses(  arg0 );
        }
    }
    /**
     * Forwards taps on profilePictureLayout to pickProfilePicture.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.pickProfilePicture(  arg0 );
        }
    }
    /**
     * Forwards taps on editProfile to launchEditProfile.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.launchEditProfile(  arg0 );
        }
    }
    /**
     * Forwards taps on mboundView11 to seeHelp.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.seeHelp(  arg0 );
        }
    }
    /**
     * Forwards taps on textViewSubscription to launchSubscription.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.launchSubscription(  arg0 );
        }
    }
    /**
     * Forwards taps on actionSave, which is visible only while editing, to toggleEdit. Whatever
     * that method does to isEditing comes back through onChangeIsEditing and swaps the two
     * actions.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        public AgentProfileViewActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toggleEdit(  arg0 );
        }
    }
}
