/*
 * Declares typed references to the agent profile screen's views, plus a slot for the
 * ViewAgentProfileActivity whose methods handle its clicks. A concrete subclass finds each view in
 * the inflated layout and passes it to the constructor. The constructor copies some of those views
 * into public final fields. setView then supplies the activity, and the subclass attaches
 * listeners that forward clicks from the buttons and listing rows to that activity.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pelratro.com.realagent.modules.chat.view.activity.ViewAgentProfileActivity;

/**
 * Abstract so that the activity code can depend on these fields and setView while the binding
 * logic lives in ActivityViewagentprofileBindingImpl.
 */
public abstract class ActivityViewagentprofileBinding extends ViewDataBinding {
  /**
   * Null until setView is called. The subclass reads it on its next bind to choose which activity
   * the click listeners forward to.
   */
  public ViewAgentProfileActivity mView;

  /**
   * btnCall, btnMessage and btnShare are the three buttons that get click listeners. Most other
   * view fields here are only read or changed directly by code outside this class.
   */
  public final ImageView btnCall;

  public final ImageView btnMessage;

  public final ImageView btnShare;

  public final TextView commercialRentListing;

  public final TextView commercialSaleListing;

  public final ImageView imgviewAgencyicon;

  public final ImageView imgviewagentprofile;

  public final LinearLayout layoutAgency;

  public final LinearLayout layoutAgentAllListings;

  public final LinearLayout layoutAgenttitle;

  public final LinearLayout layoutCall;

  public final LinearLayout layoutCeanumber;

  public final LinearLayout layoutCommercialListingsForRent;

  public final LinearLayout layoutCommercialListingsForSale;

  public final LinearLayout layoutEmailAddress;

  public final LinearLayout layoutMessage;

  public final LinearLayout layoutMobileNumber;

  public final RelativeLayout layoutName;

  public final LinearLayout layoutResidentialListingsForRent;

  public final LinearLayout layoutResidentialListingsForSale;

  /**
   * Holds the binding of the included progress overlay layout rather than a plain View, so that
   * layout's own bindings run during this binding's passes.
   */
  public final OverlayProgressBinding progressBar;

  public final TextView residentialRentListing;

  public final TextView residentialSaleListing;

  public final Toolbar toolbar;

  public final TextView tvAgentCeaNumber;

  public final TextView tvAgentEmail;

  public final TextView tvAgentMobileNumber;

  public final TextView tvAgentName;

  public final TextView tvagencyinfo;

  public final TextView tvagencyinfoInNameLayout;

  public final TextView tvagentTitle;

  /**
   * The parameter order must match the order in which the subclass unpacks its bindings array.
   * agentInfoLayout, appBarLayout, imgviewAgentcoverphoto, layoutContactSheet, layoutShare,
   * profileCardView, recyclerview and towerheaderName are accepted but not stored as fields here.
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  public ActivityViewagentprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agentInfoLayout, AppBarLayout appBarLayout,
      ImageView btnCall, ImageView btnMessage, ImageView btnShare, TextView commercialRentListing,
      TextView commercialSaleListing, ImageView imgviewAgencyicon,
      ImageView imgviewAgentcoverphoto, ImageView imgviewagentprofile, LinearLayout layoutAgency,
      LinearLayout layoutAgentAllListings, LinearLayout layoutAgenttitle, LinearLayout layoutCall,
      LinearLayout layoutCeanumber, LinearLayout layoutCommercialListingsForRent,
      LinearLayout layoutCommercialListingsForSale, LinearLayout layoutContactSheet,
      LinearLayout layoutEmailAddress, LinearLayout layoutMessage, LinearLayout layoutMobileNumber,
      RelativeLayout layoutName, LinearLayout layoutResidentialListingsForRent,
      LinearLayout layoutResidentialListingsForSale, LinearLayout layoutShare,
      CardView profileCardView, OverlayProgressBinding progressBar, RecyclerView recyclerview,
      TextView residentialRentListing, TextView residentialSaleListing, Toolbar toolbar,
      TextView towerheaderName, TextView tvAgentCeaNumber, TextView tvAgentEmail,
      TextView tvAgentMobileNumber, TextView tvAgentName, TextView tvagencyinfo,
      TextView tvagencyinfoInNameLayout, TextView tvagentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every stored view is final, so each field refers to the same widget for the life of the
    // binding.
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.btnShare = btnShare;
    this.commercialRentListing = commercialRentListing;
    this.commercialSaleListing = commercialSaleListing;
    this.imgviewAgencyicon = imgviewAgencyicon;
    this.imgviewagentprofile = imgviewagentprofile;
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
    this.layoutName = layoutName;
    this.layoutResidentialListingsForRent = layoutResidentialListingsForRent;
    this.layoutResidentialListingsForSale = layoutResidentialListingsForSale;
    this.progressBar = progressBar;
    this.residentialRentListing = residentialRentListing;
    this.residentialSaleListing = residentialSaleListing;
    this.toolbar = toolbar;
    this.tvAgentCeaNumber = tvAgentCeaNumber;
    this.tvAgentEmail = tvAgentEmail;
    this.tvAgentMobileNumber = tvAgentMobileNumber;
    this.tvAgentName = tvAgentName;
    this.tvagencyinfo = tvagencyinfo;
    this.tvagencyinfoInNameLayout = tvagencyinfoInNameLayout;
    this.tvagentTitle = tvagentTitle;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind. After a null
   * activity, the next bind removes all eight click listeners.
   */
  public abstract void setView(ViewAgentProfileActivity view);
}
