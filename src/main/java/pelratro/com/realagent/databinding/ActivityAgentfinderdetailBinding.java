/*
 * Exposes the views of the agent detail layout as typed final fields, so code using the binding
 * can reach them without lookups. A concrete subclass passes every identified view into the
 * constructor, which keeps most of them as fields. mView, marked @Bindable, holds the
 * AgentFinderDetailViewActivity that the layout binds against and is set through the abstract
 * setView.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pelratro.com.realagent.modules.agentfinder.view.activity.AgentFinderDetailViewActivity;
import pelratro.com.realagent.ui.fixedAspectRatioFrameLayout.FixedAspectRatioFrameLayout;

public abstract class ActivityAgentfinderdetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView allReviews;

    /**
     * The three image buttons are exposed as plain ImageViews, and this class attaches no
     * listeners to them.
     */
    @NonNull
    public final ImageView btnCall;

    @NonNull
    public final ImageView btnMessage;

    @NonNull
    public final ImageView btnShare;

    /**
     * The commercial rent and sale text views are separate from their layout containers further
     * down. Hiding a section therefore means changing the container's visibility, not only this
     * text.
     */
    @NonNull
    public final TextView commercialRentListing;

    @NonNull
    public final TextView commercialSaleListing;

    /**
     * FixedAspectRatioFrameLayout is this app's own frame type. defaultCoverImage and
     * imgviewCoverImage are kept as two distinct image views beside it.
     */
    @NonNull
    public final FixedAspectRatioFrameLayout coverpage;

    @NonNull
    public final ImageView defaultCoverImage;

    @NonNull
    public final ImageView imgviewAgencyicon;

    @NonNull
    public final ImageView imgviewCoverImage;

    @NonNull
    public final ImageView imgviewagentprofile;

    /**
     * CircleIndicator comes from the circleindicator library. This class does not connect it to
     * viewpager, so the two are only held side by side here.
     */
    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final LinearLayout layoutAgency;

    @NonNull
    public final LinearLayout layoutAgentAllListings;

    @NonNull
    public final LinearLayout layoutAgenttitle;

    @NonNull
    public final LinearLayout layoutCall;

    @NonNull
    public final LinearLayout layoutCeanumber;

    @NonNull
    public final LinearLayout layoutCommercialListingsForRent;

    @NonNull
    public final LinearLayout layoutCommercialListingsForSale;

    @NonNull
    public final LinearLayout layoutEmailAddress;

    @NonNull
    public final LinearLayout layoutMessage;

    @NonNull
    public final LinearLayout layoutMobileNumber;

    @NonNull
    public final LinearLayout layoutResidentialListingsForRent;

    @NonNull
    public final LinearLayout layoutResidentialListingsForSale;

    /**
     * These are bindings of included layouts, not views. Each one carries its own dirty state and
     * exposes its inner views as fields.
     */
    @NonNull
    public final OverlayOfflineBinding offlineDisplay;

    @NonNull
    public final OverlayProgressBinding progressBar;

    /**
     * MaterialRatingBar comes from the materialratingbar library, not the platform RatingBar, so
     * its API is that library's.
     */
    @NonNull
    public final MaterialRatingBar ratingBar;

    @NonNull
    public final View ratingDivider;

    /**
     * This field is spelled recyclerview, unlike recyclerView in the agent finder binding, so code
     * shared between the two screens cannot use one field name.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView residentialRentListing;

    @NonNull
    public final TextView residentialSaleListing;

    @NonNull
    public final TextView reviews;

    @NonNull
    public final NestedScrollView svAgentDetail;

    @NonNull
    public final TextView textviewWelcomeMessage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAgentCeaNumber;

    @NonNull
    public final TextView tvAgentEmail;

    @NonNull
    public final TextView tvAgentMobileNumber;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvagencyinfo;

    @NonNull
    public final TextView tvagencyinfoInNameLayout;

    @NonNull
    public final TextView tvagentTitle;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    public AgentFinderDetailViewActivity mView;

    /**
     * headerInfo, appBarLayout, descText, layoutContact, layoutContactIcons, layoutRateheader,
     * layoutReviewAll, postCardview and toolbarTitle are accepted but not stored. Many parameters
     * share a type, so the subclass's argument order must match exactly, because a swap still
     * compiles.
     */
    public ActivityAgentfinderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerInfo, TextView allReviews, AppBarLayout appBarLayout, ImageView btnCall, ImageView btnMessage, ImageView btnShare, TextView commercialRentListing, TextView commercialSaleListing, FixedAspectRatioFrameLayout coverpage, ImageView defaultCoverImage, TextView descText, ImageView imgviewAgencyicon, ImageView imgviewCoverImage, ImageView imgviewagentprofile, CircleIndicator indicator, LinearLayout layoutAgency, LinearLayout layoutAgentAllListings, LinearLayout layoutAgenttitle, LinearLayout layoutCall, LinearLayout layoutCeanumber, LinearLayout layoutCommercialListingsForRent, LinearLayout layoutCommercialListingsForSale, LinearLayout layoutContact, LinearLayout layoutContactIcons, LinearLayout layoutEmailAddress, LinearLayout layoutMessage, LinearLayout layoutMobileNumber, RelativeLayout layoutRateheader, LinearLayout layoutResidentialListingsForRent, LinearLayout layoutResidentialListingsForSale, LinearLayout layoutReviewAll, OverlayOfflineBinding offlineDisplay, CardView postCardview, OverlayProgressBinding progressBar, MaterialRatingBar ratingBar, View ratingDivider, RecyclerView recyclerview, TextView residentialRentListing, TextView residentialSaleListing, TextView reviews, NestedScrollView svAgentDetail, TextView textviewWelcomeMessage, Toolbar toolbar, TextView toolbarTitle, TextView tvAgentCeaNumber, TextView tvAgentEmail, TextView tvAgentMobileNumber, TextView tvAgentName, TextView tvagencyinfo, TextView tvagencyinfoInNameLayout, TextView tvagentTitle, ViewPager viewpager) {
        // _localFieldCount is chosen by the subclass and passed straight to ViewDataBinding. This
        // class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.allReviews = allReviews;
        this.btnCall = btnCall;
        this.btnMessage = btnMessage;
        this.btnShare = btnShare;
        this.commercialRentListing = commercialRentListing;
        this.commercialSaleListing = commercialSaleListing;
        this.coverpage = coverpage;
        this.defaultCoverImage = defaultCoverImage;
        this.imgviewAgencyicon = imgviewAgencyicon;
        this.imgviewCoverImage = imgviewCoverImage;
        this.imgviewagentprofile = imgviewagentprofile;
        this.indicator = indicator;
        this.layoutAgency = layoutAgency;
        this.layoutAgentAllListings = layoutAgentAllListings;
        this.layoutAgenttitle = layoutAgenttitle;
        this.layoutCall = layoutCall;
        this.layoutCeanumber = layoutCeanumber;
        this.layoutCommercialListingsForRent = layoutCommercialListingsForRent;
        this.layoutCommercialListingsForSale = layoutCommercialListingsForSale;
        this.layoutEmailAddress = layoutEmailAddress;
        this.layoutMessage = layoutMessage;
        this.layoutMobileNumber = layoutMobileNumber;
        this.layoutResidentialListingsForRent = layoutResidentialListingsForRent;
        this.layoutResidentialListingsForSale = layoutResidentialListingsForSale;
        this.offlineDisplay = offlineDisplay;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.ratingDivider = ratingDivider;
        this.recyclerview = recyclerview;
        this.residentialRentListing = residentialRentListing;
        this.residentialSaleListing = residentialSaleListing;
        this.reviews = reviews;
        this.svAgentDetail = svAgentDetail;
        this.textviewWelcomeMessage = textviewWelcomeMessage;
        this.toolbar = toolbar;
        this.tvAgentCeaNumber = tvAgentCeaNumber;
        this.tvAgentEmail = tvAgentEmail;
        this.tvAgentMobileNumber = tvAgentMobileNumber;
        this.tvAgentName = tvAgentName;
        this.tvagencyinfo = tvagencyinfo;
        this.tvagencyinfoInNameLayout = tvagencyinfoInNameLayout;
        this.tvagentTitle = tvagentTitle;
        this.viewpager = viewpager;
    }

    /**
     * The annotation permits null, so implementations must cope with clearing the activity.
     */
    public abstract void setView(@Nullable AgentFinderDetailViewActivity view);
}
