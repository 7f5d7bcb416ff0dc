package pelratro.com.realagent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelratro.com.realagent.databinding.ActivityAdvancedetailsBindingImpl;
import pelratro.com.realagent.databinding.ActivityAffordabilityBindingImpl;
import pelratro.com.realagent.databinding.ActivityAgentProfileBindingImpl;
import pelratro.com.realagent.databinding.ActivityAgentSettingBindingImpl;
import pelratro.com.realagent.databinding.ActivityAgentfinderBindingImpl;
import pelratro.com.realagent.databinding.ActivityAgentfinderdetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityAlertMeBindingImpl;
import pelratro.com.realagent.databinding.ActivityAllreviewsBindingImpl;
import pelratro.com.realagent.databinding.ActivityApplicantservicesBindingImpl;
import pelratro.com.realagent.databinding.ActivityAttachmentdisplayBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankServiceDbsvalue4UBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalLoginBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankServicesOcbcagentPortalRegisterBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankserviceWebviewBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankservicesBindingImpl;
import pelratro.com.realagent.databinding.ActivityBankservicesGriddetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityCalculatorBindingImpl;
import pelratro.com.realagent.databinding.ActivityCapitalGainBindingImpl;
import pelratro.com.realagent.databinding.ActivityChangePasswordBindingImpl;
import pelratro.com.realagent.databinding.ActivityClientfilterBindingImpl;
import pelratro.com.realagent.databinding.ActivityClientprofileBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommerciallistingAdvancedetailsBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommerciallistingEnterpropertydetailsBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommerciallistingModeloptionsBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommerciallistingSpecialfeaturesBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommerciallistingUnitdescriptionBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialsearchbyfilterBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialsearchfilterBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialsearchfilterPropertytypeBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialsearchresultBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialtransactiondetailviewBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialtransactionsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityCommercialtransactiontowerdetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityCreateaccountBindingImpl;
import pelratro.com.realagent.databinding.ActivityCrmBindingImpl;
import pelratro.com.realagent.databinding.ActivityCropphotoBindingImpl;
import pelratro.com.realagent.databinding.ActivityEditAgentProfileBindingImpl;
import pelratro.com.realagent.databinding.ActivityEnterpropertydetailsBindingImpl;
import pelratro.com.realagent.databinding.ActivityFavoriteListingsBindingImpl;
import pelratro.com.realagent.databinding.ActivityForgotPasswordBindingImpl;
import pelratro.com.realagent.databinding.ActivityGoogleStreetViewBindingImpl;
import pelratro.com.realagent.databinding.ActivityGridphotodisplayBindingImpl;
import pelratro.com.realagent.databinding.ActivityGroupAddparticipantsBindingImpl;
import pelratro.com.realagent.databinding.ActivityGroupaddBindingImpl;
import pelratro.com.realagent.databinding.ActivityGroupchatBindingImpl;
import pelratro.com.realagent.databinding.ActivityGroupsettingsBindingImpl;
import pelratro.com.realagent.databinding.ActivityHelpandsupportSettingBindingImpl;
import pelratro.com.realagent.databinding.ActivityHomeBindingImpl;
import pelratro.com.realagent.databinding.ActivityInteriorDesignPerksMenuBindingImpl;
import pelratro.com.realagent.databinding.ActivityLandingBindingImpl;
import pelratro.com.realagent.databinding.ActivityLatesttransactedunitBindingImpl;
import pelratro.com.realagent.databinding.ActivityLauncherBindingImpl;
import pelratro.com.realagent.databinding.ActivityListdetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityListingBindingImpl;
import pelratro.com.realagent.databinding.ActivityLoginBindingImpl;
import pelratro.com.realagent.databinding.ActivityModeloptionsBindingImpl;
import pelratro.com.realagent.databinding.ActivityMopLocatorBindingImpl;
import pelratro.com.realagent.databinding.ActivityMortgageCalculatorBindingImpl;
import pelratro.com.realagent.databinding.ActivityMortgageamortizationBindingImpl;
import pelratro.com.realagent.databinding.ActivityMychatlistingBindingImpl;
import pelratro.com.realagent.databinding.ActivityMyhousesMylistingsBindingImpl;
import pelratro.com.realagent.databinding.ActivityNearbyamenitiesBindingImpl;
import pelratro.com.realagent.databinding.ActivityNewReportSubmitBindingImpl;
import pelratro.com.realagent.databinding.ActivityNewprojectsBindingImpl;
import pelratro.com.realagent.databinding.ActivityNewprojectsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityNewprojectstowerBindingImpl;
import pelratro.com.realagent.databinding.ActivityNotificationCenterBindingImpl;
import pelratro.com.realagent.databinding.ActivityOnsiteDefectsCheckViewBindingImpl;
import pelratro.com.realagent.databinding.ActivityPhotogalleryBindingImpl;
import pelratro.com.realagent.databinding.ActivityPostcommerciallistingsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityPostlistingsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityPrivacyPolicyBindingImpl;
import pelratro.com.realagent.databinding.ActivityProgressivepaymentsBindingImpl;
import pelratro.com.realagent.databinding.ActivityProgressivepaymentsresultBindingImpl;
import pelratro.com.realagent.databinding.ActivityProjectinfosearchableViewBindingImpl;
import pelratro.com.realagent.databinding.ActivityProjectlistingBindingImpl;
import pelratro.com.realagent.databinding.ActivityProposal3dViewBindingImpl;
import pelratro.com.realagent.databinding.ActivityPushNotificationSettingBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementPreviewBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementProjectBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesAnnouncementsBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesCommissionBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesContactsBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesDetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilesBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesFilterBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesFloorplanBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesFloorplandetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesNewAnnouncementBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesProjectInfoBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesProjectunitoptionBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesSearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesShowflatBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesSiteAndStackBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesSiteunitBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesTowerBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitDetailBindingImpl;

/**
 * This class turns an inflated view into its binding object. It first looks up the local id for
 * the layout, then checks the view's tag against the one tag string expected for that layout. The
 * binding is built only when both match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 upward with no gaps, and their values are what the lookup returns.
   * Renumbering one without changing the matching lookup entry would send a layout to the wrong
   * binding class. The value 0 is kept free because the lookup returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYAFFORDABILITY = 2;

  private static final int LAYOUT_ACTIVITYAGENTPROFILE = 3;

  private static final int LAYOUT_ACTIVITYAGENTSETTING = 4;

  private static final int LAYOUT_ACTIVITYAGENTFINDER = 5;

  private static final int LAYOUT_ACTIVITYAGENTFINDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYALERTME = 7;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 8;

  private static final int LAYOUT_ACTIVITYAPPLICANTSERVICES = 9;

  private static final int LAYOUT_ACTIVITYATTACHMENTDISPLAY = 10;

  private static final int LAYOUT_ACTIVITYBANKSERVICEDBSVALUE4U = 11;

  private static final int LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTAL = 12;

  private static final int LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTALLOGIN = 13;

  private static final int LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTALREGISTER = 14;

  private static final int LAYOUT_ACTIVITYBANKSERVICEWEBVIEW = 15;

  private static final int LAYOUT_ACTIVITYBANKSERVICES = 16;

  private static final int LAYOUT_ACTIVITYBANKSERVICESGRIDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 18;

  private static final int LAYOUT_ACTIVITYCAPITALGAIN = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCLIENTFILTER = 21;

  private static final int LAYOUT_ACTIVITYCLIENTPROFILE = 22;

  private static final int LAYOUT_ACTIVITYCOMMERCIALLISTINGADVANCEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYCOMMERCIALLISTINGENTERPROPERTYDETAILS = 24;

  private static final int LAYOUT_ACTIVITYCOMMERCIALLISTINGMODELOPTIONS = 25;

  private static final int LAYOUT_ACTIVITYCOMMERCIALLISTINGSPECIALFEATURES = 26;

  private static final int LAYOUT_ACTIVITYCOMMERCIALLISTINGUNITDESCRIPTION = 27;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSEARCHABLE = 28;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSEARCHBYFILTER = 29;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSEARCHFILTER = 30;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSEARCHFILTERPROPERTYTYPE = 31;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSEARCHRESULT = 32;

  private static final int LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONDETAILVIEW = 33;

  private static final int LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONSEARCHABLE = 34;

  private static final int LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONTOWERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 36;

  private static final int LAYOUT_ACTIVITYCRM = 37;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 38;

  private static final int LAYOUT_ACTIVITYEDITAGENTPROFILE = 39;

  private static final int LAYOUT_ACTIVITYENTERPROPERTYDETAILS = 40;

  private static final int LAYOUT_ACTIVITYFAVORITELISTINGS = 41;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYGOOGLESTREETVIEW = 43;

  private static final int LAYOUT_ACTIVITYGRIDPHOTODISPLAY = 44;

  private static final int LAYOUT_ACTIVITYGROUPADDPARTICIPANTS = 45;

  private static final int LAYOUT_ACTIVITYGROUPADD = 46;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 47;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGS = 48;

  private static final int LAYOUT_ACTIVITYHELPANDSUPPORTSETTING = 49;

  private static final int LAYOUT_ACTIVITYHOME = 50;

  private static final int LAYOUT_ACTIVITYINTERIORDESIGNPERKSMENU = 51;

  private static final int LAYOUT_ACTIVITYLANDING = 52;

  private static final int LAYOUT_ACTIVITYLATESTTRANSACTEDUNIT = 53;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 54;

  private static final int LAYOUT_ACTIVITYLISTDETAIL = 55;

  private static final int LAYOUT_ACTIVITYLISTING = 56;

  private static final int LAYOUT_ACTIVITYLOGIN = 57;

  private static final int LAYOUT_ACTIVITYMODELOPTIONS = 58;

  private static final int LAYOUT_ACTIVITYMOPLOCATOR = 59;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 60;

  private static final int LAYOUT_ACTIVITYMORTGAGEAMORTIZATION = 61;

  private static final int LAYOUT_ACTIVITYMYCHATLISTING = 62;

  private static final int LAYOUT_ACTIVITYMYHOUSESMYLISTINGS = 63;

  private static final int LAYOUT_ACTIVITYNEARBYAMENITIES = 64;

  private static final int LAYOUT_ACTIVITYNEWREPORTSUBMIT = 65;

  private static final int LAYOUT_ACTIVITYNEWPROJECTS = 66;

  private static final int LAYOUT_ACTIVITYNEWPROJECTSEARCHABLE = 67;

  private static final int LAYOUT_ACTIVITYNEWPROJECTSTOWER = 68;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 69;

  private static final int LAYOUT_ACTIVITYONSITEDEFECTSCHECKVIEW = 70;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 71;

  private static final int LAYOUT_ACTIVITYPOSTCOMMERCIALLISTINGSEARCHABLE = 72;

  private static final int LAYOUT_ACTIVITYPOSTLISTINGSEARCHABLE = 73;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 74;

  private static final int LAYOUT_ACTIVITYPROGRESSIVEPAYMENTS = 75;

  private static final int LAYOUT_ACTIVITYPROGRESSIVEPAYMENTSRESULT = 76;

  private static final int LAYOUT_ACTIVITYPROJECTINFOSEARCHABLEVIEW = 77;

  private static final int LAYOUT_ACTIVITYPROJECTLISTING = 78;

  private static final int LAYOUT_ACTIVITYPROPOSAL3DVIEW = 79;

  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING = 80;

  private static final int LAYOUT_ACTIVITYREALLAUNCHES = 81;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTPREVIEW = 82;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTPROJECT = 83;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTS = 84;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESCOMMISSION = 85;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESCONTACTS = 86;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESDETAIL = 87;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESFILES = 88;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESFILTER = 89;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESFLOORPLAN = 90;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESFLOORPLANDETAIL = 91;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESNEWANNOUNCEMENT = 92;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESPROJECTINFO = 93;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESPROJECTUNITOPTION = 94;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESSEARCHABLE = 95;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESSHOWFLAT = 96;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESSITEANDSTACK = 97;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESSITEUNIT = 98;

  private static final int LAYOUT_ACTIVITYREALLAUNCHESTOWER = 99;

  /**
   * This is the last id handled directly by the switch. Ids above 100 are routed by the group
   * arithmetic after the switch, so a new constant above 100 has no case here.
   */
  private static final int LAYOUT_ACTIVITYREALLAUNCHESUNITDETAIL = 100;

  /**
   * This table maps a layout id passed in by the caller to the local LAYOUT_ constants used in the
   * switch. The constructor argument is only the starting capacity, not a limit on how many
   * entries it can hold. Any id it does not hold reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  /**
   * This method has three outcomes. It returns a binding when the layout id is known and the tag
   * matches. It throws when the id is known but the tag is missing or different. It returns null
   * when the id is unknown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id this mapper does not
    // know therefore comes back as 0, not as an error. Because of that default, no local id may
    // ever be assigned the value 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled here. An unknown layout id reads as 0 and skips the
    // whole block, so the method returns null instead of throwing. The tag check below never runs
    // for such a view.
    if(localizedLayoutId > 0) {
      // The tag is read once and then reused. Every case compares against this value, and it is
      // also passed to the helper methods for the higher groups.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any expected tag
      // string. This check rejects it before the switch, so the cases below never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. When the tag is anything else the case throws
      // rather than falling through to the next case. Because of this, a known id below 101 can
      // never reach the group routing below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDETAILS: {
          // The comparison calls equals on the string literal rather than on the tag. This still
          // works if the tag is not a String: such a tag simply fails to match and leads to the
          // exception below.
          if ("layout/activity_advancedetails_0".equals(tag)) {
            return new ActivityAdvancedetailsBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, which shows which layout
          // variant the view came from. This exception is thrown only after the null check above,
          // so the tag in the message is never null.
          throw new IllegalArgumentException("The tag for activity_advancedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFORDABILITY: {
          if ("layout/activity_affordability_0".equals(tag)) {
            return new ActivityAffordabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affordability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTPROFILE: {
          if ("layout/activity_agent_profile_0".equals(tag)) {
            return new ActivityAgentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTSETTING: {
          if ("layout/activity_agent_setting_0".equals(tag)) {
            return new ActivityAgentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTFINDER: {
          if ("layout/activity_agentfinder_0".equals(tag)) {
            return new ActivityAgentfinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agentfinder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTFINDERDETAIL: {
          if ("layout/activity_agentfinderdetail_0".equals(tag)) {
            return new ActivityAgentfinderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agentfinderdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTME: {
          if ("layout/activity_alert_me_0".equals(tag)) {
            return new ActivityAlertMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREVIEWS: {
          if ("layout/activity_allreviews_0".equals(tag)) {
            return new ActivityAllreviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allreviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICANTSERVICES: {
          if ("layout/activity_applicantservices_0".equals(tag)) {
            return new ActivityApplicantservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applicantservices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHMENTDISPLAY: {
          if ("layout/activity_attachmentdisplay_0".equals(tag)) {
            return new ActivityAttachmentdisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachmentdisplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSERVICEDBSVALUE4U: {
          // The tag string and the binding class name both keep the spelling of the layout name as
          // it stands. Changing one of them without the other would make this case throw for every
          // view inflated from that layout.
          if ("layout/activity_bank_service_dbsvalue4_u_0".equals(tag)) {
            return new ActivityBankServiceDbsvalue4UBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_service_dbsvalue4_u is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTAL: {
          // The portal, login and register layouts each have their own local id, tag and binding
          // class. A view from one of them is never accepted by another's case.
          if ("layout/activity_bank_services_ocbcagent_portal_0".equals(tag)) {
            return new ActivityBankServicesOcbcagentPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_services_ocbcagent_portal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTALLOGIN: {
          if ("layout/activity_bank_services_ocbcagent_portal_login_0".equals(tag)) {
            return new ActivityBankServicesOcbcagentPortalLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_services_ocbcagent_portal_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTALREGISTER: {
          if ("layout/activity_bank_services_ocbcagent_portal_register_0".equals(tag)) {
            return new ActivityBankServicesOcbcagentPortalRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_services_ocbcagent_portal_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSERVICEWEBVIEW: {
          if ("layout/activity_bankservice_webview_0".equals(tag)) {
            return new ActivityBankserviceWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankservice_webview is invalid. Received: " + tag);
        }
        // This layout and the webview and griddetail layouts share a prefix, but they are separate
        // cases. Each one accepts only its own full tag string.
        case  LAYOUT_ACTIVITYBANKSERVICES: {
          if ("layout/activity_bankservices_0".equals(tag)) {
            return new ActivityBankservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankservices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSERVICESGRIDDETAIL: {
          if ("layout/activity_bankservices_griddetail_0".equals(tag)) {
            return new ActivityBankservicesGriddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankservices_griddetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALGAIN: {
          if ("layout/activity_capital_gain_0".equals(tag)) {
            return new ActivityCapitalGainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_gain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTFILTER: {
          if ("layout/activity_clientfilter_0".equals(tag)) {
            return new ActivityClientfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clientfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTPROFILE: {
          if ("layout/activity_clientprofile_0".equals(tag)) {
            return new ActivityClientprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clientprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGADVANCEDETAILS: {
          if ("layout/activity_commerciallisting_advancedetails_0".equals(tag)) {
            return new ActivityCommerciallistingAdvancedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_advancedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGENTERPROPERTYDETAILS: {
          if ("layout/activity_commerciallisting_enterpropertydetails_0".equals(tag)) {
            return new ActivityCommerciallistingEnterpropertydetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_enterpropertydetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGMODELOPTIONS: {
          if ("layout/activity_commerciallisting_modeloptions_0".equals(tag)) {
            return new ActivityCommerciallistingModeloptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_modeloptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGSPECIALFEATURES: {
          if ("layout/activity_commerciallisting_specialfeatures_0".equals(tag)) {
            return new ActivityCommerciallistingSpecialfeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_specialfeatures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGUNITDESCRIPTION: {
          if ("layout/activity_commerciallisting_unitdescription_0".equals(tag)) {
            return new ActivityCommerciallistingUnitdescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_unitdescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHABLE: {
          if ("layout/activity_commercialsearchable_0".equals(tag)) {
            return new ActivityCommercialsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHBYFILTER: {
          if ("layout/activity_commercialsearchbyfilter_0".equals(tag)) {
            return new ActivityCommercialsearchbyfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchbyfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHFILTER: {
          if ("layout/activity_commercialsearchfilter_0".equals(tag)) {
            return new ActivityCommercialsearchfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHFILTERPROPERTYTYPE: {
          if ("layout/activity_commercialsearchfilter_propertytype_0".equals(tag)) {
            return new ActivityCommercialsearchfilterPropertytypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchfilter_propertytype is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHRESULT: {
          if ("layout/activity_commercialsearchresult_0".equals(tag)) {
            return new ActivityCommercialsearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONDETAILVIEW: {
          if ("layout/activity_commercialtransactiondetailview_0".equals(tag)) {
            return new ActivityCommercialtransactiondetailviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtransactiondetailview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONSEARCHABLE: {
          if ("layout/activity_commercialtransactionsearchable_0".equals(tag)) {
            return new ActivityCommercialtransactionsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtransactionsearchable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONTOWERDETAIL: {
          if ("layout/activity_commercialtransactiontowerdetail_0".equals(tag)) {
            return new ActivityCommercialtransactiontowerdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtransactiontowerdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_createaccount_0".equals(tag)) {
            return new ActivityCreateaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_createaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRM: {
          if ("layout/activity_crm_0".equals(tag)) {
            return new ActivityCrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_cropphoto_0".equals(tag)) {
            return new ActivityCropphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAGENTPROFILE: {
          if ("layout/activity_edit_agent_profile_0".equals(tag)) {
            return new ActivityEditAgentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_agent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPROPERTYDETAILS: {
          if ("layout/activity_enterpropertydetails_0".equals(tag)) {
            return new ActivityEnterpropertydetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterpropertydetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITELISTINGS: {
          if ("layout/activity_favorite_listings_0".equals(tag)) {
            return new ActivityFavoriteListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLESTREETVIEW: {
          if ("layout/activity_google_street_view_0".equals(tag)) {
            return new ActivityGoogleStreetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_street_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDPHOTODISPLAY: {
          if ("layout/activity_gridphotodisplay_0".equals(tag)) {
            return new ActivityGridphotodisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gridphotodisplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADDPARTICIPANTS: {
          if ("layout/activity_group_addparticipants_0".equals(tag)) {
            return new ActivityGroupAddparticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_addparticipants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPADD: {
          if ("layout/activity_groupadd_0".equals(tag)) {
            return new ActivityGroupaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_groupchat_0".equals(tag)) {
            return new ActivityGroupchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTINGS: {
          if ("layout/activity_groupsettings_0".equals(tag)) {
            return new ActivityGroupsettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupsettings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPANDSUPPORTSETTING: {
          if ("layout/activity_helpandsupport_setting_0".equals(tag)) {
            return new ActivityHelpandsupportSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpandsupport_setting is invalid. Received: " + tag);
        }
        // The match is exact. A tag with a different suffix than "_0" does not match and is
        // rejected by the exception below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERIORDESIGNPERKSMENU: {
          if ("layout/activity_interior_design_perks_menu_0".equals(tag)) {
            return new ActivityInteriorDesignPerksMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interior_design_perks_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATESTTRANSACTEDUNIT: {
          if ("layout/activity_latesttransactedunit_0".equals(tag)) {
            return new ActivityLatesttransactedunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latesttransactedunit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDETAIL: {
          if ("layout/activity_listdetail_0".equals(tag)) {
            return new ActivityListdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTING: {
          if ("layout/activity_listing_0".equals(tag)) {
            return new ActivityListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELOPTIONS: {
          if ("layout/activity_modeloptions_0".equals(tag)) {
            return new ActivityModeloptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modeloptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOPLOCATOR: {
          if ("layout/activity_mop_locator_0".equals(tag)) {
            return new ActivityMopLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mop_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTGAGECALCULATOR: {
          if ("layout/activity_mortgage_calculator_0".equals(tag)) {
            return new ActivityMortgageCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgage_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTGAGEAMORTIZATION: {
          if ("layout/activity_mortgageamortization_0".equals(tag)) {
            return new ActivityMortgageamortizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgageamortization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHATLISTING: {
          if ("layout/activity_mychatlisting_0".equals(tag)) {
            return new ActivityMychatlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mychatlisting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOUSESMYLISTINGS: {
          if ("layout/activity_myhouses_mylistings_0".equals(tag)) {
            return new ActivityMyhousesMylistingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myhouses_mylistings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYAMENITIES: {
          if ("layout/activity_nearbyamenities_0".equals(tag)) {
            return new ActivityNearbyamenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearbyamenities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREPORTSUBMIT: {
          if ("layout/activity_new_report_submit_0".equals(tag)) {
            return new ActivityNewReportSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_report_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPROJECTS: {
          if ("layout/activity_newprojects_0".equals(tag)) {
            return new ActivityNewprojectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newprojects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPROJECTSEARCHABLE: {
          if ("layout/activity_newprojectsearchable_0".equals(tag)) {
            return new ActivityNewprojectsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newprojectsearchable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPROJECTSTOWER: {
          if ("layout/activity_newprojectstower_0".equals(tag)) {
            return new ActivityNewprojectstowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newprojectstower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new ActivityNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONSITEDEFECTSCHECKVIEW: {
          if ("layout/activity_onsite_defects_check_view_0".equals(tag)) {
            return new ActivityOnsiteDefectsCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onsite_defects_check_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photogallery_0".equals(tag)) {
            return new ActivityPhotogalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photogallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCOMMERCIALLISTINGSEARCHABLE: {
          if ("layout/activity_postcommerciallistingsearchable_0".equals(tag)) {
            return new ActivityPostcommerciallistingsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postcommerciallistingsearchable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTLISTINGSEARCHABLE: {
          if ("layout/activity_postlistingsearchable_0".equals(tag)) {
            return new ActivityPostlistingsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postlistingsearchable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSIVEPAYMENTS: {
          if ("layout/activity_progressivepayments_0".equals(tag)) {
            return new ActivityProgressivepaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progressivepayments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSIVEPAYMENTSRESULT: {
          if ("layout/activity_progressivepaymentsresult_0".equals(tag)) {
            return new ActivityProgressivepaymentsresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progressivepaymentsresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTINFOSEARCHABLEVIEW: {
          if ("layout/activity_projectinfosearchable_view_0".equals(tag)) {
            return new ActivityProjectinfosearchableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectinfosearchable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTLISTING: {
          if ("layout/activity_projectlisting_0".equals(tag)) {
            return new ActivityProjectlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectlisting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPOSAL3DVIEW: {
          if ("layout/activity_proposal3d_view_0".equals(tag)) {
            return new ActivityProposal3dViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proposal3d_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING: {
          if ("layout/activity_push_notification_setting_0".equals(tag)) {
            return new ActivityPushNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notification_setting is invalid. Received: " + tag);
        }
        // This layout and the twenty "activity_real_launches_" layouts after it are told apart
        // only by their full tag strings. No partial or prefix match is used.
        case  LAYOUT_ACTIVITYREALLAUNCHES: {
          if ("layout/activity_real_launches_0".equals(tag)) {
            return new ActivityRealLaunchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTPREVIEW: {
          if ("layout/activity_real_launches_announcement_preview_0".equals(tag)) {
            return new ActivityRealLaunchesAnnouncementPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_announcement_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTPROJECT: {
          if ("layout/activity_real_launches_announcement_project_0".equals(tag)) {
            return new ActivityRealLaunchesAnnouncementProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_announcement_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTS: {
          if ("layout/activity_real_launches_announcements_0".equals(tag)) {
            return new ActivityRealLaunchesAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESCOMMISSION: {
          if ("layout/activity_real_launches_commission_0".equals(tag)) {
            return new ActivityRealLaunchesCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESCONTACTS: {
          if ("layout/activity_real_launches_contacts_0".equals(tag)) {
            return new ActivityRealLaunchesContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESDETAIL: {
          if ("layout/activity_real_launches_detail_0".equals(tag)) {
            return new ActivityRealLaunchesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESFILES: {
          if ("layout/activity_real_launches_files_0".equals(tag)) {
            return new ActivityRealLaunchesFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESFILTER: {
          if ("layout/activity_real_launches_filter_0".equals(tag)) {
            return new ActivityRealLaunchesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESFLOORPLAN: {
          if ("layout/activity_real_launches_floorplan_0".equals(tag)) {
            return new ActivityRealLaunchesFloorplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_floorplan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESFLOORPLANDETAIL: {
          if ("layout/activity_real_launches_floorplandetail_0".equals(tag)) {
            return new ActivityRealLaunchesFloorplandetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_floorplandetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESNEWANNOUNCEMENT: {
          if ("layout/activity_real_launches_new_announcement_0".equals(tag)) {
            return new ActivityRealLaunchesNewAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_new_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESPROJECTINFO: {
          if ("layout/activity_real_launches_project_info_0".equals(tag)) {
            return new ActivityRealLaunchesProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESPROJECTUNITOPTION: {
          if ("layout/activity_real_launches_projectunitoption_0".equals(tag)) {
            return new ActivityRealLaunchesProjectunitoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_projectunitoption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESSEARCHABLE: {
          if ("layout/activity_real_launches_searchable_0".equals(tag)) {
            return new ActivityRealLaunchesSearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_searchable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESSHOWFLAT: {
          if ("layout/activity_real_launches_showflat_0".equals(tag)) {
            return new ActivityRealLaunchesShowflatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_showflat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESSITEANDSTACK: {
          if ("layout/activity_real_launches_site_and_stack_0".equals(tag)) {
            return new ActivityRealLaunchesSiteAndStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_site_and_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESSITEUNIT: {
          if ("layout/activity_real_launches_siteunit_0".equals(tag)) {
            return new ActivityRealLaunchesSiteunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_siteunit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALLAUNCHESTOWER: {
          if ("layout/activity_real_launches_tower_0".equals(tag)) {
            return new ActivityRealLaunchesTowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_tower is invalid. Received: " + tag);
        }
        // This is the final case in the switch. Any positive local id above 100 leaves the switch
        // without a match and goes on to the group routing below.
        case  LAYOUT_ACTIVITYREALLAUNCHESUNITDETAIL: {
          if ("layout/activity_real_launches_unit_detail_0".equals(tag)) {
            return new ActivityRealLaunchesUnitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_unit_detail is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are handled in blocks of fifty by the helper methods.
      int group = (localizedLayoutId - 1) / 50;
      // Group 2 covers local ids 101 to 150. The tag that was already read is passed along so the
      // helper can compare it against its own expected strings.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Group 3 covers local ids 151 to 200.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Group 4 covers local ids 201 to 250.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Group 5 covers local ids 251 to 300. No group beyond this one is routed, so local ids
      // above 300 go on to the final return of null.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // A null return means this mapper does not recognise the layout id. This covers ids missing
    // from the lookup and local ids above 300, which fall in group 6 or higher and match no branch
    // above.
    return null;
  }
}
