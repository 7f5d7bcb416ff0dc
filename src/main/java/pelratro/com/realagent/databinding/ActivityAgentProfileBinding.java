/*
 * Declares the binding type for the agent profile screen. It holds final references to the profile
 * views, an offline overlay binding and the AgentProfileViewActivity variable, and leaves setView
 * to a subclass. The subclass passes every view it resolved in the fixed parameter order below,
 * and this constructor keeps only the views that have fields. getView returns whatever the last
 * setView stored in mView.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity;
import pelratro.com.realagent.ui.fixedAspectRatioFrameLayout.FixedAspectRatioFrameLayout;

public abstract class ActivityAgentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLogOut;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final TextView allReviews;

  @NonNull
  public final TextView appversionText;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final FixedAspectRatioFrameLayout coverpage;

  @NonNull
  public final ImageView defaultCoverImage;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView imgProfilePicture;

  @NonNull
  public final ImageView imgviewCoverImage;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout layoutAddCoverPhotoTip;

  @NonNull
  public final LinearLayout layoutCoverImageAndWelcomeMessage;

  /**
   * Unlike the other fields, this holds a binding object rather than a View, and the overlay's own
   * views are reached through it.
   */
  @NonNull
  public final OverlayOfflineBinding offlineDisplay;

  @NonNull
  public final RelativeLayout profilePictureLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ratingDivider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final NestedScrollView svProfileDetail;

  @NonNull
  public final TextView textViewSubscription;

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
  public final TextView tvRegisteredOn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvagencyinfo;

  @NonNull
  public final TextView tvagencyinfoInNameLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Public and not final. The subclass's setView writes it and getView reads it, and it stays null
   * until setView is first called.
   */
  public AgentProfileViewActivity mView;

  /**
   * Takes more views than it stores. Parameters such as layoutAgentActions, appBarLayout,
   * labelAgentProfile, dividerView, imgCoverPlaceholder and most of the label and layout views are
   * accepted but never assigned, so they can't be reached through this binding. _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  public ActivityAgentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLogOut, TextView actionSave, LinearLayout layoutAgentActions,
      TextView allReviews, AppBarLayout appBarLayout, TextView appversionText,
      TextView changePassword, FixedAspectRatioFrameLayout coverpage, ImageView defaultCoverImage,
      TextView editProfile, TextView labelAgentProfile, View dividerView,
      ImageView imgProfilePicture, ImageView imgCoverPlaceholder, ImageView imgviewCoverImage,
      CircleIndicator indicator, RelativeLayout layoutProfileHeader,
      LinearLayout layoutAddCoverPhotoTip, LinearLayout layoutReviews,
      LinearLayout layoutAgentDetails, LinearLayout layoutContact, RelativeLayout layoutAgency,
      LinearLayout layoutCoverImageAndWelcomeMessage, LinearLayout layoutRatingRow,
      LinearLayout layoutRatingSummary, LinearLayout layoutSocial, LinearLayout layoutPhone,
      RelativeLayout layoutEmail, RelativeLayout layoutCea, RelativeLayout layoutAgencyInfo,
      LinearLayout layoutTitleBar, RelativeLayout layoutFooter, LinearLayout layoutBottom,
      OverlayOfflineBinding offlineDisplay, RelativeLayout profilePictureLayout,
      MaterialRatingBar ratingBar, View ratingDivider, RecyclerView recyclerview, TextView reviews,
      NestedScrollView svProfileDetail, TextView textViewSubscription,
      TextView textviewWelcomeMessage, Toolbar toolbar, TextView tvAgentCeaNumber,
      TextView tvAgentEmail, TextView tvAgentMobileNumber, TextView tvAgentName,
      TextView labelPhone, TextView labelEmail, TextView tvRegisteredOn, TextView labelCea,
      TextView tvTitle, TextView tvagencyinfo, TextView tvagencyinfoInNameLayout,
      TextView labelAgency, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLogOut = actionLogOut;
    this.actionSave = actionSave;
    this.allReviews = allReviews;
    this.appversionText = appversionText;
    this.changePassword = changePassword;
    this.coverpage = coverpage;
    this.defaultCoverImage = defaultCoverImage;
    this.editProfile = editProfile;
    this.imgProfilePicture = imgProfilePicture;
    this.imgviewCoverImage = imgviewCoverImage;
    this.indicator = indicator;
    this.layoutAddCoverPhotoTip = layoutAddCoverPhotoTip;
    this.layoutCoverImageAndWelcomeMessage = layoutCoverImageAndWelcomeMessage;
    this.offlineDisplay = offlineDisplay;
    this.profilePictureLayout = profilePictureLayout;
    this.ratingBar = ratingBar;
    this.ratingDivider = ratingDivider;
    this.recyclerview = recyclerview;
    this.reviews = reviews;
    this.svProfileDetail = svProfileDetail;
    this.textViewSubscription = textViewSubscription;
    this.textviewWelcomeMessage = textviewWelcomeMessage;
    this.toolbar = toolbar;
    this.tvAgentCeaNumber = tvAgentCeaNumber;
    this.tvAgentEmail = tvAgentEmail;
    this.tvAgentMobileNumber = tvAgentMobileNumber;
    this.tvAgentName = tvAgentName;
    this.tvRegisteredOn = tvRegisteredOn;
    this.tvTitle = tvTitle;
    this.tvagencyinfo = tvagencyinfo;
    this.tvagencyinfoInNameLayout = tvagencyinfoInNameLayout;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides how a new activity is stored and which rebind it schedules.
   */
  public abstract void setView(@Nullable AgentProfileViewActivity View);

  /**
   * Returns the field directly, so the result is null before the first setView or after
   * setView(null).
   */
  @Nullable
  public AgentProfileViewActivity getView() {
    return mView;
  }
}
