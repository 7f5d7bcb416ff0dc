/*
 * Resolves the root view of an inflated layout to its generated binding object. A static
 * SparseIntArray, filled once when the class loads, turns each layout id key into an internal
 * number from 1 to 285. getDataBinder reads that number, requires the root view to carry a tag,
 * and dispatches on the number. Numbers 1 to 100 are switched on directly, and larger numbers are
 * routed by (id - 1) / 50 to one of four helper methods, each holding a later block of cases.
 * Every case compares the tag with one fixed string and then either creates the binding or throws.
 */
package pelratro.com.realagent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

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
import pelratro.com.realagent.databinding.ActivityRealLaunchesUnitsBindingImpl;
import pelratro.com.realagent.databinding.ActivityRealLaunchesVideosBindingImpl;
import pelratro.com.realagent.databinding.ActivityRentalStampDutyBindingImpl;
import pelratro.com.realagent.databinding.ActivityRentalYieldBindingImpl;
import pelratro.com.realagent.databinding.ActivityReportsBindingImpl;
import pelratro.com.realagent.databinding.ActivityReportsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityResidentiallistingdetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityResidentialprojectdetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityResidentialsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityResidentialsearchfilterBindingImpl;
import pelratro.com.realagent.databinding.ActivityResidentialsearchfilterPropertytypeBindingImpl;
import pelratro.com.realagent.databinding.ActivityResidentialsearchresultBindingImpl;
import pelratro.com.realagent.databinding.ActivitySavedlistingsBindingImpl;
import pelratro.com.realagent.databinding.ActivitySearchbyfilterBindingImpl;
import pelratro.com.realagent.databinding.ActivitySharedmediaBindingImpl;
import pelratro.com.realagent.databinding.ActivitySitemapBindingImpl;
import pelratro.com.realagent.databinding.ActivitySpecialfeaturesBindingImpl;
import pelratro.com.realagent.databinding.ActivitySsdBindingImpl;
import pelratro.com.realagent.databinding.ActivityStampDutyBindingImpl;
import pelratro.com.realagent.databinding.ActivitySubmitLeadBindingImpl;
import pelratro.com.realagent.databinding.ActivityTransactionFilterBindingImpl;
import pelratro.com.realagent.databinding.ActivityTransactionUnitlistBindingImpl;
import pelratro.com.realagent.databinding.ActivityTransactiondetailviewBindingImpl;
import pelratro.com.realagent.databinding.ActivityTransactionsearchableBindingImpl;
import pelratro.com.realagent.databinding.ActivityTransactiontowerdetailBindingImpl;
import pelratro.com.realagent.databinding.ActivityTutorialBindingImpl;
import pelratro.com.realagent.databinding.ActivityUnitdescriptionBindingImpl;
import pelratro.com.realagent.databinding.ActivityUnitselectionBindingImpl;
import pelratro.com.realagent.databinding.ActivityViewagentprofileBindingImpl;
import pelratro.com.realagent.databinding.ActivityWebviewBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentChoosebuildingtowerstatusBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentChooseimageforcropBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentConfirmationBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentCreatesavelistingfolderBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentCustomunitBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentDeleteBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentEditdeleteBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentEditdeletelistingBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentEdittextBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentFacilitiesdetailsBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentListBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentMoreoptionsBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentNetworkResponseBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentOpenhouserequestBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentOpenhouserequestsentBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentReallaunchesProjectlistBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentReportpopupBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentRetryBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSavelistingBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSelectdistrictBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSelectitemBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSelectlocationListingtypeBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSelectlocationResidentiallistingtypeBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSellReserveUnitBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentSetfeaturedBindingImpl;
import pelratro.com.realagent.databinding.DialogfragmentTwooptionsBindingImpl;
import pelratro.com.realagent.databinding.FragmentAdvancedetailsSaleBindingImpl;
import pelratro.com.realagent.databinding.FragmentAdvancedetailsUnitrentBindingImpl;
import pelratro.com.realagent.databinding.FragmentChatinboxBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommercialfilterRentBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommercialfilterSaleBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsRentBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsSaleBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommercialsearchresultListingsprojectsBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommercialsearchresultMapBindingImpl;
import pelratro.com.realagent.databinding.FragmentCommercialtransactionHistoryBindingImpl;
import pelratro.com.realagent.databinding.FragmentDashboardtabBindingImpl;
import pelratro.com.realagent.databinding.FragmentDialogAnnouncementsBindingImpl;
import pelratro.com.realagent.databinding.FragmentMylistingContentBindingImpl;
import pelratro.com.realagent.databinding.FragmentMylistingstabBindingImpl;
import pelratro.com.realagent.databinding.FragmentOpenhousesListBindingImpl;
import pelratro.com.realagent.databinding.FragmentOpenhousesManageMyhousesBindingImpl;
import pelratro.com.realagent.databinding.FragmentOpenhousesManageMyrequestsBindingImpl;
import pelratro.com.realagent.databinding.FragmentOpenhousesMapBindingImpl;
import pelratro.com.realagent.databinding.FragmentPropertydetailsRentBindingImpl;
import pelratro.com.realagent.databinding.FragmentPropertydetailsRoomrentalHdbBindingImpl;
import pelratro.com.realagent.databinding.FragmentPropertydetailsSaleBindingImpl;
import pelratro.com.realagent.databinding.FragmentReallaunchesAppointedProjectsBindingImpl;
import pelratro.com.realagent.databinding.FragmentReallaunchesLatestFeaturedBindingImpl;
import pelratro.com.realagent.databinding.FragmentReportstabBindingImpl;
import pelratro.com.realagent.databinding.FragmentResidentialfilterRentBindingImpl;
import pelratro.com.realagent.databinding.FragmentResidentialfilterSaleBindingImpl;
import pelratro.com.realagent.databinding.FragmentResidentialsearchresultListingsprojectsBindingImpl;
import pelratro.com.realagent.databinding.FragmentResidentialsearchresultMapBindingImpl;
import pelratro.com.realagent.databinding.FragmentSharedmediaContentBindingImpl;
import pelratro.com.realagent.databinding.FragmentSharedmediaGridphotoBindingImpl;
import pelratro.com.realagent.databinding.FragmentTransactionHistoryBindingImpl;
import pelratro.com.realagent.databinding.FragmentTransactionSummaryBindingImpl;
import pelratro.com.realagent.databinding.FragmentTransactionTowerBindingImpl;
import pelratro.com.realagent.databinding.ItemAddgrouphorizontalparticipantsBindingImpl;
import pelratro.com.realagent.databinding.ItemAddgroupparticipantsBindingImpl;
import pelratro.com.realagent.databinding.ItemAddphotoBindingImpl;
import pelratro.com.realagent.databinding.ItemAgentReviewBindingImpl;
import pelratro.com.realagent.databinding.ItemAgentfinderBindingImpl;
import pelratro.com.realagent.databinding.ItemAlertMeBindingImpl;
import pelratro.com.realagent.databinding.ItemAmenitiesBindingImpl;
import pelratro.com.realagent.databinding.ItemAmenitiesGroupBindingImpl;
import pelratro.com.realagent.databinding.ItemAmortizationBindingImpl;
import pelratro.com.realagent.databinding.ItemAnnouncementBindingImpl;
import pelratro.com.realagent.databinding.ItemAppointmentSearchPlaceBindingImpl;
import pelratro.com.realagent.databinding.ItemBankservicesGridmainBindingImpl;
import pelratro.com.realagent.databinding.ItemBankservicesGridoptionsBindingImpl;
import pelratro.com.realagent.databinding.ItemBankservicesListmainBindingImpl;
import pelratro.com.realagent.databinding.ItemChatbubbleBindingImpl;
import pelratro.com.realagent.databinding.ItemChatmessagesBindingImpl;
import pelratro.com.realagent.databinding.ItemChatsearchprofileBindingImpl;
import pelratro.com.realagent.databinding.ItemChipviewBindingImpl;
import pelratro.com.realagent.databinding.ItemClientcontactBindingImpl;
import pelratro.com.realagent.databinding.ItemCommerciallistingKeydetailsBindingImpl;
import pelratro.com.realagent.databinding.ItemDashboardgridinfoBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailDescriptionBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailFacilitiesBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailFloorplanBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailMarketingBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailNearbyamenitiesBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailOverviewBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailProjectoverviewBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailProjecttransactionBindingImpl;
import pelratro.com.realagent.databinding.ItemDetailRealinfoBindingImpl;
import pelratro.com.realagent.databinding.ItemEnterInfoBindingImpl;
import pelratro.com.realagent.databinding.ItemFacilitiesOptionBindingImpl;
import pelratro.com.realagent.databinding.ItemFileDefaultBindingImpl;
import pelratro.com.realagent.databinding.ItemFileDocumentBindingImpl;
import pelratro.com.realagent.databinding.ItemFilePhotoBindingImpl;
import pelratro.com.realagent.databinding.ItemGroupchatParticipantsBindingImpl;
import pelratro.com.realagent.databinding.ItemListStringBindingImpl;
import pelratro.com.realagent.databinding.ItemListingKeydetailsBindingImpl;
import pelratro.com.realagent.databinding.ItemListingdetailLatesttransactionBindingImpl;
import pelratro.com.realagent.databinding.ItemModeloptionsBindingImpl;
import pelratro.com.realagent.databinding.ItemModeltableBindingImpl;
import pelratro.com.realagent.databinding.ItemMoplocatorBindingImpl;
import pelratro.com.realagent.databinding.ItemMycontactBindingImpl;
import pelratro.com.realagent.databinding.ItemMyhouseslistingBindingImpl;
import pelratro.com.realagent.databinding.ItemMylistingcontentBindingImpl;
import pelratro.com.realagent.databinding.ItemMyrequestsBindingImpl;
import pelratro.com.realagent.databinding.ItemNotificationcenterBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhousedetailBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhousehorizontalmaplistBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhouselistBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhousemaplistBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhouseparticipantsBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhousescheduleBindingImpl;
import pelratro.com.realagent.databinding.ItemOpenhousetimingBindingImpl;
import pelratro.com.realagent.databinding.ItemPostlistingsearchresultBindingImpl;
import pelratro.com.realagent.databinding.ItemProjectmarketingagencyBindingImpl;
import pelratro.com.realagent.databinding.ItemProjectmarketingagentBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesAnnouncementBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesContactusBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesFilesBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesFloorplanBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesInfoTableRowBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesProjectBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesProjectdetailBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesUnitBindingImpl;
import pelratro.com.realagent.databinding.ItemRealLaunchesVideosBindingImpl;
import pelratro.com.realagent.databinding.ItemReportBindingImpl;
import pelratro.com.realagent.databinding.ItemReportProjectBindingImpl;
import pelratro.com.realagent.databinding.ItemReportdownloadableBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialmaplistingBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialsearchGetlookupBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingChildBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialsearchlistingGroupBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialsearchprojectBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialsearchresultChildBindingImpl;
import pelratro.com.realagent.databinding.ItemResidentialsearchresultGroupBindingImpl;
import pelratro.com.realagent.databinding.ItemSavedlistingBindingImpl;
import pelratro.com.realagent.databinding.ItemSharedmediaListBindingImpl;
import pelratro.com.realagent.databinding.ItemSitemapBindingImpl;
import pelratro.com.realagent.databinding.ItemSpecialfeatureBindingImpl;
import pelratro.com.realagent.databinding.ItemSpecialfeatureoptionBindingImpl;
import pelratro.com.realagent.databinding.ItemTextviewInfoBindingImpl;
import pelratro.com.realagent.databinding.ItemTransactionHistoryBindingImpl;
import pelratro.com.realagent.databinding.ItemTransactionSummaryBindingImpl;
import pelratro.com.realagent.databinding.ItemTransactionTowerdetailBindingImpl;
import pelratro.com.realagent.databinding.ItemTransactionsearchresultBindingImpl;
import pelratro.com.realagent.databinding.ItemTutorialvideoBindingImpl;
import pelratro.com.realagent.databinding.ItemUploadingphotoBindingImpl;
import pelratro.com.realagent.databinding.LayoutForgotEmailBindingImpl;
import pelratro.com.realagent.databinding.OverlayNodataBindingImpl;
import pelratro.com.realagent.databinding.OverlayNolistBindingImpl;
import pelratro.com.realagent.databinding.OverlayNolistImagetextBindingImpl;
import pelratro.com.realagent.databinding.OverlayNonsubscriberBindingImpl;
import pelratro.com.realagent.databinding.OverlayOfflineBindingImpl;
import pelratro.com.realagent.databinding.OverlayProgressBindingImpl;
import pelratro.com.realagent.databinding.ViewpagerGridDashboardBindingImpl;

/**
 * Data binding mapper. Holds the static table that maps layout resource IDs to internal layout
 * IDs, and collects the dependent mappers.
 *
 * This class turns an inflated view into its binding object. It first looks up the local id for
 * the layout, then checks the view's tag against the one tag string expected for that layout. The
 * binding is built only when both match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout; a constant of 0 could not be told apart
   * from a miss.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDETAILS = 1;

  /**
   * Each constant must equal the value stored for its layout in the static block. The switch
   * labels use these names, so changing only one side sends a layout to the wrong case, where its
   * tag is rejected.
   */
  private static final int LAYOUT_ACTIVITYAFFORDABILITY = 2;

  private static final int LAYOUT_ACTIVITYAGENTPROFILE = 3;

  private static final int LAYOUT_ACTIVITYAGENTSETTING = 4;

  private static final int LAYOUT_ACTIVITYAGENTFINDER = 5;

  private static final int LAYOUT_ACTIVITYAGENTFINDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYALERTME = 7;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 8;

  private static final int LAYOUT_ACTIVITYAPPLICANTSERVICES = 9;

  private static final int LAYOUT_ACTIVITYATTACHMENTDISPLAY = 10;

  /**
   * The constant names drop the underscores of the layout keys, but the tag strings in the cases
   * keep them, so the names cannot be used to rebuild the expected tags.
   */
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

  /**
   * Traced example: the static block puts 37 for the activity_crm key, and getDataBinder's first
   * switch matches 37 against this constant.
   */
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

  /**
   * 50 closes the first block of fifty. (50 - 1) / 50 would give 0, but no id up to 100 reaches
   * that division, because the first switch returns or throws for each of them.
   */
  private static final int LAYOUT_ACTIVITYHOME = 50;

  /**
   * From 51 on, (51 - 1) / 50 gives group 1, and no group test checks for 1; ids 51 to 100 work
   * only because the first switch also handles them.
   */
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
   * 100 is the highest id the first switch handles. (100 - 1) / 50 is 1, so an id of 100 that fell
   * past the switch would match no group test and the method would return null.
   */
  private static final int LAYOUT_ACTIVITYREALLAUNCHESUNITDETAIL = 100;

  /**
   * Named constants jump from 100 to 251. Ids 101 to 250 are written as bare numbers in the case
   * labels of the second, third and fourth helpers, so those numbers must be kept equal to the
   * table values by hand.
   */
  private static final int LAYOUT_ITEMREALLAUNCHESINFOTABLEROW = 251;

  /**
   * Ids 251 to 285 are all handled in the fifth helper, whose case labels use these names.
   */
  private static final int LAYOUT_ITEMREALLAUNCHESPROJECT = 252;

  private static final int LAYOUT_ITEMREALLAUNCHESPROJECTDETAIL = 253;

  private static final int LAYOUT_ITEMREALLAUNCHESUNIT = 254;

  private static final int LAYOUT_ITEMREALLAUNCHESVIDEOS = 255;

  private static final int LAYOUT_ITEMREPORT = 256;

  private static final int LAYOUT_ITEMREPORTPROJECT = 257;

  private static final int LAYOUT_ITEMREPORTDOWNLOADABLE = 258;

  private static final int LAYOUT_ITEMRESIDENTIALMAPLISTING = 259;

  private static final int LAYOUT_ITEMRESIDENTIALSEARCHGETLOOKUP = 260;

  private static final int LAYOUT_ITEMRESIDENTIALSEARCHLISTINGCHILD = 261;

  private static final int LAYOUT_ITEMRESIDENTIALSEARCHLISTINGGROUP = 262;

  private static final int LAYOUT_ITEMRESIDENTIALSEARCHPROJECT = 263;

  private static final int LAYOUT_ITEMRESIDENTIALSEARCHRESULTCHILD = 264;

  private static final int LAYOUT_ITEMRESIDENTIALSEARCHRESULTGROUP = 265;

  private static final int LAYOUT_ITEMSAVEDLISTING = 266;

  private static final int LAYOUT_ITEMSHAREDMEDIALIST = 267;

  private static final int LAYOUT_ITEMSITEMAP = 268;

  private static final int LAYOUT_ITEMSPECIALFEATURE = 269;

  private static final int LAYOUT_ITEMSPECIALFEATUREOPTION = 270;

  private static final int LAYOUT_ITEMTEXTVIEWINFO = 271;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 272;

  private static final int LAYOUT_ITEMTRANSACTIONSUMMARY = 273;

  private static final int LAYOUT_ITEMTRANSACTIONTOWERDETAIL = 274;

  private static final int LAYOUT_ITEMTRANSACTIONSEARCHRESULT = 275;

  private static final int LAYOUT_ITEMTUTORIALVIDEO = 276;

  private static final int LAYOUT_ITEMUPLOADINGPHOTO = 277;

  /**
   * Not every key starts with activity_, dialogfragment_, fragment_ or item_; this one starts with
   * layout_, and its tag then begins layout/layout_.
   */
  private static final int LAYOUT_LAYOUTFORGOTEMAIL = 278;

  private static final int LAYOUT_OVERLAYNODATA = 279;

  private static final int LAYOUT_OVERLAYNOLIST = 280;

  private static final int LAYOUT_OVERLAYNOLISTIMAGETEXT = 281;

  private static final int LAYOUT_OVERLAYNONSUBSCRIBER = 282;

  private static final int LAYOUT_OVERLAYOFFLINE = 283;

  private static final int LAYOUT_OVERLAYPROGRESS = 284;

  /**
   * 285 is the highest internal id and the number of table entries. (285 - 1) / 50 = 5, so it
   * lands in the fifth helper, whose block of fifty would reach 300.
   */
  private static final int LAYOUT_VIEWPAGERGRIDDASHBOARD = 285;

  /**
   * Sized for the 285 entries put below, so the backing arrays do not have to grow while the
   * static block runs. Keys are the layout ids callers pass as layoutId; values are the internal
   * numbers above. Being public, the field is visible outside this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these put calls does not matter; putting the same key twice would keep only the
    // last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advancedetails, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affordability, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_profile, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_setting, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agentfinder, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agentfinderdetail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_me, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allreviews, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applicantservices, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachmentdisplay, 10);
    // Stores 11; the key holds a digit and a single-letter part, and the case for 11 expects
    // exactly that spelling in its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_service_dbsvalue4_u, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_services_ocbcagent_portal, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_services_ocbcagent_portal_login, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_services_ocbcagent_portal_register, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankservice_webview, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankservices, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankservices_griddetail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_gain, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clientfilter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clientprofile, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerciallisting_advancedetails, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerciallisting_enterpropertydetails, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerciallisting_modeloptions, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerciallisting_specialfeatures, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerciallisting_unitdescription, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialsearchable, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialsearchbyfilter, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialsearchfilter, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialsearchfilter_propertytype, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialsearchresult, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialtransactiondetailview, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialtransactionsearchable, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercialtransactiontowerdetail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createaccount, 36);
    // Stores 37, the value traced in the constants above; this is how the activity_crm key reaches
    // its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crm, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cropphoto, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_agent_profile, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterpropertydetails, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_listings, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_street_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gridphotodisplay, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_addparticipants, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupadd, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupchat, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupsettings, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpandsupport_setting, 49);
    // Stores 50, the last value of the first block of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interior_design_perks_menu, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_latesttransactedunit, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listdetail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modeloptions, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mop_locator, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage_calculator, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgageamortization, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mychatlisting, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myhouses_mylistings, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearbyamenities, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_report_submit, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newprojects, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newprojectsearchable, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newprojectstower, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onsite_defects_check_view, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photogallery, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postcommerciallistingsearchable, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postlistingsearchable, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progressivepayments, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progressivepaymentsresult, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projectinfosearchable_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projectlisting, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal3d_view, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notification_setting, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_announcement_preview, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_announcement_project, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_announcements, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_commission, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_contacts, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_files, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_filter, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_floorplan, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_floorplandetail, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_new_announcement, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_project_info, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_projectunitoption, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_searchable, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_showflat, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_site_and_stack, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_siteunit, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_tower, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_unit_detail, 100);
    // 101 is the first value past the direct switch: (101 - 1) / 50 = 2, so this layout is built
    // by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_units, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_launches_videos, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_stamp_duty, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_yield, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reportsearchable, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residentiallistingdetail, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residentialprojectdetail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residentialsearchable, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residentialsearchfilter, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residentialsearchfilter_propertytype, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_residentialsearchresult, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savedlistings, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchbyfilter, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharedmedia, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sitemap, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialfeatures, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssd, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_duty, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_lead, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_filter, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_unitlist, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactiondetailview, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactionsearchable, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactiontowerdetail, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unitdescription, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unitselection, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewagentprofile, 129);
    // 130 gives (130 - 1) / 50 = 2, which still routes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 130);
    // 131 is the first dialogfragment entry; (131 - 1) / 50 = 2, so it is handled in the second
    // helper along with activity keys 101 to 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_choosebuildingtowerstatus, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_chooseimageforcrop, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_confirmation, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_createsavelistingfolder, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_customunit, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_delete, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_editdelete, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_editdeletelisting, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_edittext, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_facilitiesdetails, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_moreoptions, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_network_response, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_openhouserequest, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_openhouserequestsent, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_reallaunches_projectlist, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_reportpopup, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_retry, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_savelisting, 149);
    // 150 gives 149 / 50 = 2, because integer division drops the fraction; this is the last id of
    // the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectdistrict, 150);
    // 151 gives (151 - 1) / 50 = 3 exactly, so the third helper begins with this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectitem, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectlocation_listingtype, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectlocation_residentiallistingtype, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_sell_reserve_unit, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_setfeatured, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_twooptions, 156);
    // 157 is the first fragment entry; it belongs to the third helper, which holds values 151 to
    // 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advancedetails_sale, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advancedetails_unitrent, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatinbox, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercialfilter_rent, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercialfilter_sale, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerciallisting_propertydetails_rent, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerciallisting_propertydetails_sale, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercialsearchresult_listingsprojects, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercialsearchresult_map, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercialtransaction_history, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboardtab, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_announcements, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mylisting_content, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mylistingstab, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openhouses_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openhouses_manage_myhouses, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openhouses_manage_myrequests, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openhouses_map, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_propertydetails_rent, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_propertydetails_roomrental_hdb, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_propertydetails_sale, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reallaunches_appointed_projects, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reallaunches_latest_featured, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportstab, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_residentialfilter_rent, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_residentialfilter_sale, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_residentialsearchresult_listingsprojects, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_residentialsearchresult_map, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharedmedia_content, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharedmedia_gridphoto, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_summary, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_tower, 189);
    // 190 is the first item entry; item values run to 277 and are spread over the third, fourth
    // and fifth helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addgrouphorizontalparticipants, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addgroupparticipants, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addphoto, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_review, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agentfinder, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_me, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities_group, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amortization, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, 199);
    // 200 gives 199 / 50 = 3, the last id of the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_search_place, 200);
    // 201 gives (201 - 1) / 50 = 4, the first id of the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankservices_gridmain, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankservices_gridoptions, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankservices_listmain, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatbubble, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatmessages, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatsearchprofile, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chipview, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clientcontact, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commerciallisting_keydetails, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboardgridinfo, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_description, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_facilities, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_floorplan, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_marketing, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_nearbyamenities, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_overview, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_projectoverview, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_projecttransaction, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_realinfo, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_info, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facilities_option, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_default, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_document, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_photo, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupchat_participants, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_string, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_keydetails, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listingdetail_latesttransaction, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modeloptions, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modeltable, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moplocator, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycontact, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myhouseslisting, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mylistingcontent, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myrequests, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notificationcenter, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhousedetail, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhousehorizontalmaplist, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhouselist, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhousemaplist, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhouseparticipants, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhouseschedule, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_openhousetiming, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_postlistingsearchresult, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projectmarketingagency, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projectmarketingagent, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_announcement, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_contactus, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_files, 249);
    // 250 gives 249 / 50 = 4, the last id of the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_floorplan, 250);
    // 251 gives (251 - 1) / 50 = 5, so from here on the fifth helper and its named constants take
    // over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_info_table_row, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_project, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_projectdetail, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_unit, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_videos, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_project, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reportdownloadable, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialmaplisting, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialsearch_getlookup, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialsearchlisting_child, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialsearchlisting_group, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialsearchproject, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialsearchresult_child, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_residentialsearchresult_group, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savedlisting, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharedmedia_list, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sitemap, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialfeature, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialfeatureoption, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview_info, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_summary, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_towerdetail, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transactionsearchresult, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorialvideo, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploadingphoto, 277);
    // 278 and the overlay entries after it are the non-item keys at the end of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_email, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nodata, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nolist, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nolist_imagetext, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nonsubscriber, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_offline, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_progress, 284);
    // 285 gives 284 / 50 = 5 and is the last entry; nothing is put for 286 to 300, even though the
    // fifth group would cover them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_grid_dashboard, 285);
  }

  /**
   * Takes a layout id key and the root view inflated from it, and returns a new binding. It
   * returns null when the key is not in the table, and throws when a known layout's view has no
   * tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, SparseIntArray's default, which fails the test below and leads to the
    // final null return. Example: the activity_crm key gives 37.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown keys skip every check, including the tag check, and fall straight through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the helpers, so every comparison
      // sees the same value.
      final Object tag = view.getTag();
      // A layout that is in the table never quietly yields null for an untagged view; the caller
      // gets an exception instead.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a tag
        // that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 100 are matched here. Every case block ends in return or throw, so control
      // reaches the code after the switch only for 101 to 285.
      switch(localizedLayoutId) {
        // Id 1, put for the activity_advancedetails key. Like the other ids up to 100, it is
        // answered inside this switch and never reaches the division into groups below.
        case  LAYOUT_ACTIVITYADVANCEDETAILS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false instead of failing with a cast error; the match is exact and
          // case-sensitive.
          if ("layout/activity_advancedetails_0".equals(tag)) {
            // The binding is built from the component and view that were passed in. Nothing is
            // cached, so each call gives a new object.
            return new ActivityAdvancedetailsBindingImpl(component, view);
          }
          // Any non-null tag other than the expected string ends here. String concatenation calls
          // the tag's toString, so the message shows what the view carried.
          throw new IllegalArgumentException("The tag for activity_advancedetails is invalid. Received: " + tag);
        }
        // Id 2, from the activity_affordability key. The block has no break because it ends in
        // return or throw, so it can never fall into the next case.
        case  LAYOUT_ACTIVITYAFFORDABILITY: {
          if ("layout/activity_affordability_0".equals(tag)) {
            return new ActivityAffordabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affordability is invalid. Received: " + tag);
        }
        // Id 3, from activity_agent_profile. A tag from another layout, such as the one id 4
        // expects, is rejected here rather than redirected to that layout's case.
        case  LAYOUT_ACTIVITYAGENTPROFILE: {
          if ("layout/activity_agent_profile_0".equals(tag)) {
            return new ActivityAgentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_profile is invalid. Received: " + tag);
        }
        // Id 4, from activity_agent_setting. The case is chosen by the internal number alone; the
        // tag only confirms it and never picks the binding class.
        case  LAYOUT_ACTIVITYAGENTSETTING: {
          if ("layout/activity_agent_setting_0".equals(tag)) {
            return new ActivityAgentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_setting is invalid. Received: " + tag);
        }
        // Id 5, from activity_agentfinder. Its tag differs from id 6's only by a trailing word, so
        // the exact equals test is what keeps the two apart.
        case  LAYOUT_ACTIVITYAGENTFINDER: {
          if ("layout/activity_agentfinder_0".equals(tag)) {
            return new ActivityAgentfinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agentfinder is invalid. Received: " + tag);
        }
        // Id 6, from activity_agentfinderdetail. Its tag extends id 5's, and because equals
        // compares whole strings, neither tag can pass the other's case.
        case  LAYOUT_ACTIVITYAGENTFINDERDETAIL: {
          if ("layout/activity_agentfinderdetail_0".equals(tag)) {
            return new ActivityAgentfinderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agentfinderdetail is invalid. Received: " + tag);
        }
        // Id 7, from activity_alert_me. The expected tag keeps the underscores of the layout key,
        // which the constant and class names drop.
        case  LAYOUT_ACTIVITYALERTME: {
          if ("layout/activity_alert_me_0".equals(tag)) {
            return new ActivityAlertMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_me is invalid. Received: " + tag);
        }
        // Id 8, from activity_allreviews. No instance is stored in this mapper, so two views of
        // this layout get two separate binding objects.
        case  LAYOUT_ACTIVITYALLREVIEWS: {
          if ("layout/activity_allreviews_0".equals(tag)) {
            return new ActivityAllreviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allreviews is invalid. Received: " + tag);
        }
        // Id 9, from activity_applicantservices. The IllegalArgumentException is unchecked, so it
        // passes up through getDataBinder to its caller unless someone catches it.
        case  LAYOUT_ACTIVITYAPPLICANTSERVICES: {
          if ("layout/activity_applicantservices_0".equals(tag)) {
            return new ActivityApplicantservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applicantservices is invalid. Received: " + tag);
        }
        // Id 10, from activity_attachmentdisplay. Reached only after the null check above, so the
        // tag in the error message is always a real object, never the word null.
        case  LAYOUT_ACTIVITYATTACHMENTDISPLAY: {
          if ("layout/activity_attachmentdisplay_0".equals(tag)) {
            return new ActivityAttachmentdisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachmentdisplay is invalid. Received: " + tag);
        }
        // Id 11. The expected tag repeats the layout key exactly between the layout/ prefix and
        // the _0 suffix, including its digit and single-letter part.
        case  LAYOUT_ACTIVITYBANKSERVICEDBSVALUE4U: {
          if ("layout/activity_bank_service_dbsvalue4_u_0".equals(tag)) {
            return new ActivityBankServiceDbsvalue4UBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_service_dbsvalue4_u is invalid. Received: " + tag);
        }
        // Id 12, the first of three related bank service screens numbered 12 to 14. Each has its
        // own case and tag, so they cannot share a binding.
        case  LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTAL: {
          if ("layout/activity_bank_services_ocbcagent_portal_0".equals(tag)) {
            return new ActivityBankServicesOcbcagentPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_services_ocbcagent_portal is invalid. Received: " + tag);
        }
        // Id 13. Its tag is id 12's layout name plus a _login part, and only the full string in
        // this case is accepted.
        case  LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTALLOGIN: {
          if ("layout/activity_bank_services_ocbcagent_portal_login_0".equals(tag)) {
            return new ActivityBankServicesOcbcagentPortalLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_services_ocbcagent_portal_login is invalid. Received: " + tag);
        }
        // Id 14, the last of the three portal screens. A tag meant for id 12 or 13 throws here.
        case  LAYOUT_ACTIVITYBANKSERVICESOCBCAGENTPORTALREGISTER: {
          if ("layout/activity_bank_services_ocbcagent_portal_register_0".equals(tag)) {
            return new ActivityBankServicesOcbcagentPortalRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_services_ocbcagent_portal_register is invalid. Received: " + tag);
        }
        // Id 15, from activity_bankservice_webview. This key uses the singular bankservice, unlike
        // the plural in ids 16 and 17, and the tag must use the same spelling.
        case  LAYOUT_ACTIVITYBANKSERVICEWEBVIEW: {
          if ("layout/activity_bankservice_webview_0".equals(tag)) {
            return new ActivityBankserviceWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankservice_webview is invalid. Received: " + tag);
        }
        // Id 16, from activity_bankservices. The check runs before the constructor, so no binding
        // object is made for a view whose tag is wrong.
        case  LAYOUT_ACTIVITYBANKSERVICES: {
          if ("layout/activity_bankservices_0".equals(tag)) {
            return new ActivityBankservicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankservices is invalid. Received: " + tag);
        }
        // Id 17, from activity_bankservices_griddetail. It is selected through the named constant,
        // whose value must stay 17 to agree with the table.
        case  LAYOUT_ACTIVITYBANKSERVICESGRIDDETAIL: {
          if ("layout/activity_bankservices_griddetail_0".equals(tag)) {
            return new ActivityBankservicesGriddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankservices_griddetail is invalid. Received: " + tag);
        }
        // Id 18, from activity_calculator. A missing tag has already been ruled out, so the only
        // failure this block can raise is IllegalArgumentException.
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Id 19, from activity_capital_gain. A tag with different letter case fails, because
        // String.equals is case-sensitive.
        case  LAYOUT_ACTIVITYCAPITALGAIN: {
          if ("layout/activity_capital_gain_0".equals(tag)) {
            return new ActivityCapitalGainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_gain is invalid. Received: " + tag);
        }
        // Id 20, from activity_change_password. The component from the caller is passed to the
        // binding unchanged; this mapper never inspects it.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Id 21, from activity_clientfilter. If the table gave this key another number, this case
        // would no longer be reached, and the case that was reached would reject the tag.
        case  LAYOUT_ACTIVITYCLIENTFILTER: {
          if ("layout/activity_clientfilter_0".equals(tag)) {
            return new ActivityClientfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clientfilter is invalid. Received: " + tag);
        }
        // Id 22, from activity_clientprofile. It sits next to id 21 in numbering, but the two tags
        // are checked independently.
        case  LAYOUT_ACTIVITYCLIENTPROFILE: {
          if ("layout/activity_clientprofile_0".equals(tag)) {
            return new ActivityClientprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clientprofile is invalid. Received: " + tag);
        }
        // Id 23, the first of five commerciallisting screens, 23 to 27. Each keeps its own tag, so
        // a view inflated from one cannot be bound as another.
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGADVANCEDETAILS: {
          if ("layout/activity_commerciallisting_advancedetails_0".equals(tag)) {
            return new ActivityCommerciallistingAdvancedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_advancedetails is invalid. Received: " + tag);
        }
        // Id 24. This commerciallisting key is distinct from id 40, activity_enterpropertydetails,
        // whose tag lacks the commerciallisting part and has its own case.
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGENTERPROPERTYDETAILS: {
          if ("layout/activity_commerciallisting_enterpropertydetails_0".equals(tag)) {
            return new ActivityCommerciallistingEnterpropertydetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_enterpropertydetails is invalid. Received: " + tag);
        }
        // Id 25, the commerciallisting counterpart of id 58, activity_modeloptions. Each of the
        // two tags is accepted only in its own block.
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGMODELOPTIONS: {
          if ("layout/activity_commerciallisting_modeloptions_0".equals(tag)) {
            return new ActivityCommerciallistingModeloptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_modeloptions is invalid. Received: " + tag);
        }
        // Id 26, commerciallisting special features. The plain activity_specialfeatures key is id
        // 117 and goes through the second helper instead of this switch.
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGSPECIALFEATURES: {
          if ("layout/activity_commerciallisting_specialfeatures_0".equals(tag)) {
            return new ActivityCommerciallistingSpecialfeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_specialfeatures is invalid. Received: " + tag);
        }
        // Id 27, commerciallisting unit description. The plain activity_unitdescription key is id
        // 127, handled in the second helper.
        case  LAYOUT_ACTIVITYCOMMERCIALLISTINGUNITDESCRIPTION: {
          if ("layout/activity_commerciallisting_unitdescription_0".equals(tag)) {
            return new ActivityCommerciallistingUnitdescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerciallisting_unitdescription is invalid. Received: " + tag);
        }
        // Id 28, from activity_commercialsearchable. At 28 it is resolved here, while related
        // commercial keys such as fragment_commercialfilter_rent, id 160, go through a helper.
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHABLE: {
          if ("layout/activity_commercialsearchable_0".equals(tag)) {
            return new ActivityCommercialsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchable is invalid. Received: " + tag);
        }
        // Id 29, activity_commercialsearchbyfilter. Compare id 114, activity_searchbyfilter, whose
        // case is in the second helper.
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHBYFILTER: {
          if ("layout/activity_commercialsearchbyfilter_0".equals(tag)) {
            return new ActivityCommercialsearchbyfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchbyfilter is invalid. Received: " + tag);
        }
        // Id 30, activity_commercialsearchfilter. Id 31's tag starts with the same text but is
        // longer, so it fails this whole-string comparison.
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHFILTER: {
          if ("layout/activity_commercialsearchfilter_0".equals(tag)) {
            return new ActivityCommercialsearchfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchfilter is invalid. Received: " + tag);
        }
        // Id 31, the property type variant of id 30. Only the tag containing _propertytype passes.
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHFILTERPROPERTYTYPE: {
          if ("layout/activity_commercialsearchfilter_propertytype_0".equals(tag)) {
            return new ActivityCommercialsearchfilterPropertytypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchfilter_propertytype is invalid. Received: " + tag);
        }
        // Id 32, activity_commercialsearchresult. Its two fragment keys, ids 164 and 165, are
        // separate table entries with their own cases in the third helper.
        case  LAYOUT_ACTIVITYCOMMERCIALSEARCHRESULT: {
          if ("layout/activity_commercialsearchresult_0".equals(tag)) {
            return new ActivityCommercialsearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialsearchresult is invalid. Received: " + tag);
        }
        // Id 33, the commercial transaction detail view. The key without commercial,
        // activity_transactiondetailview, is id 123 in the second helper.
        case  LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONDETAILVIEW: {
          if ("layout/activity_commercialtransactiondetailview_0".equals(tag)) {
            return new ActivityCommercialtransactiondetailviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtransactiondetailview is invalid. Received: " + tag);
        }
        // Id 34, commercial transaction searchable. The key without commercial,
        // activity_transactionsearchable, is id 124.
        case  LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONSEARCHABLE: {
          if ("layout/activity_commercialtransactionsearchable_0".equals(tag)) {
            return new ActivityCommercialtransactionsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtransactionsearchable is invalid. Received: " + tag);
        }
        // Id 35, commercial transaction tower detail. The key without commercial,
        // activity_transactiontowerdetail, is id 125.
        case  LAYOUT_ACTIVITYCOMMERCIALTRANSACTIONTOWERDETAIL: {
          if ("layout/activity_commercialtransactiontowerdetail_0".equals(tag)) {
            return new ActivityCommercialtransactiontowerdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtransactiontowerdetail is invalid. Received: " + tag);
        }
        // Id 36, activity_createaccount. The binding goes straight back to the caller of
        // getDataBinder; nothing in this class refers to it afterwards.
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_createaccount_0".equals(tag)) {
            return new ActivityCreateaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_createaccount is invalid. Received: " + tag);
        }
        // Id 37, activity_crm. Full trace: the table maps the key to 37, 37 is greater than 0, the
        // tag is non-null, this case matches, and a tag equal to the expected string returns the
        // new binding.
        case  LAYOUT_ACTIVITYCRM: {
          if ("layout/activity_crm_0".equals(tag)) {
            return new ActivityCrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crm is invalid. Received: " + tag);
        }
        // Id 38, activity_cropphoto. The dialog key dialogfragment_chooseimageforcrop is id 132,
        // with its own case in the second helper.
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_cropphoto_0".equals(tag)) {
            return new ActivityCropphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropphoto is invalid. Received: " + tag);
        }
        // Id 39, activity_edit_agent_profile. It is separate from id 3 and id 129, the other agent
        // profile keys; each has its own tag and binding class.
        case  LAYOUT_ACTIVITYEDITAGENTPROFILE: {
          if ("layout/activity_edit_agent_profile_0".equals(tag)) {
            return new ActivityEditAgentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_agent_profile is invalid. Received: " + tag);
        }
        // Id 40, activity_enterpropertydetails. The commerciallisting variant is id 24, and the
        // two tags are not interchangeable.
        case  LAYOUT_ACTIVITYENTERPROPERTYDETAILS: {
          if ("layout/activity_enterpropertydetails_0".equals(tag)) {
            return new ActivityEnterpropertydetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterpropertydetails is invalid. Received: " + tag);
        }
        // Id 41, activity_favorite_listings. The check and the constructor run on the calling
        // thread, and getDataBinder changes no state in this class.
        case  LAYOUT_ACTIVITYFAVORITELISTINGS: {
          if ("layout/activity_favorite_listings_0".equals(tag)) {
            return new ActivityFavoriteListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_listings is invalid. Received: " + tag);
        }
        // Id 42, activity_forgot_password. The key layout_forgot_email is id 278, handled by the
        // fifth helper.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Id 43, the street view screen. A tag of some other type than String fails the equals
        // test and is shown in the message through its toString.
        case  LAYOUT_ACTIVITYGOOGLESTREETVIEW: {
          if ("layout/activity_google_street_view_0".equals(tag)) {
            return new ActivityGoogleStreetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_street_view is invalid. Received: " + tag);
        }
        // Id 44, activity_gridphotodisplay. The key fragment_sharedmedia_gridphoto is a different
        // entry, id 186.
        case  LAYOUT_ACTIVITYGRIDPHOTODISPLAY: {
          if ("layout/activity_gridphotodisplay_0".equals(tag)) {
            return new ActivityGridphotodisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gridphotodisplay is invalid. Received: " + tag);
        }
        // Id 45, activity_group_addparticipants. It is distinct from id 46, activity_groupadd; the
        // underscore after group makes the two tags differ.
        case  LAYOUT_ACTIVITYGROUPADDPARTICIPANTS: {
          if ("layout/activity_group_addparticipants_0".equals(tag)) {
            return new ActivityGroupAddparticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_addparticipants is invalid. Received: " + tag);
        }
        // Id 46, activity_groupadd. A tag for id 45 throws here, because the strings differ at the
        // underscore.
        case  LAYOUT_ACTIVITYGROUPADD: {
          if ("layout/activity_groupadd_0".equals(tag)) {
            return new ActivityGroupaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupadd is invalid. Received: " + tag);
        }
        // Id 47, activity_groupchat. The tag is compared before construction, so a mismatched view
        // never gets a binding built for it.
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_groupchat_0".equals(tag)) {
            return new ActivityGroupchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupchat is invalid. Received: " + tag);
        }
        // Id 48, activity_groupsettings, the last of the group screens 45 to 48 in this switch.
        case  LAYOUT_ACTIVITYGROUPSETTINGS: {
          if ("layout/activity_groupsettings_0".equals(tag)) {
            return new ActivityGroupsettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupsettings is invalid. Received: " + tag);
        }
        // Id 49, activity_helpandsupport_setting. The expected tag keeps the single underscore
        // before setting, exactly as in the key.
        case  LAYOUT_ACTIVITYHELPANDSUPPORTSETTING: {
          if ("layout/activity_helpandsupport_setting_0".equals(tag)) {
            return new ActivityHelpandsupportSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpandsupport_setting is invalid. Received: " + tag);
        }
        // Id 50, activity_home, the end of the first block of fifty. This switch spans two blocks,
        // 1 to 50 and 51 to 100, without any helper.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Id 51, activity_interior_design_perks_menu. Its group number would be 1, which no group
        // test checks; it is reached only because this switch holds it.
        case  LAYOUT_ACTIVITYINTERIORDESIGNPERKSMENU: {
          if ("layout/activity_interior_design_perks_menu_0".equals(tag)) {
            return new ActivityInteriorDesignPerksMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interior_design_perks_menu is invalid. Received: " + tag);
        }
        // Id 52, activity_landing. One case, one expected tag, one binding class, and one
        // exception for any other non-null tag.
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        // Id 53, activity_latesttransactedunit. The tag is lower-case throughout, matching the
        // key.
        case  LAYOUT_ACTIVITYLATESTTRANSACTEDUNIT: {
          if ("layout/activity_latesttransactedunit_0".equals(tag)) {
            return new ActivityLatesttransactedunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latesttransactedunit is invalid. Received: " + tag);
        }
        // Id 54, activity_launcher. A failed bind names activity_launcher in the message, so it
        // can be traced to this case from the exception text alone.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Id 55, activity_listdetail, separate from id 56, activity_listing. The two tags share a
        // prefix but not their full text.
        case  LAYOUT_ACTIVITYLISTDETAIL: {
          if ("layout/activity_listdetail_0".equals(tag)) {
            return new ActivityListdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listdetail is invalid. Received: " + tag);
        }
        // Id 56, activity_listing. The tag for id 78, activity_projectlisting, also contains
        // listing but is rejected here, since equals compares whole strings.
        case  LAYOUT_ACTIVITYLISTING: {
          if ("layout/activity_listing_0".equals(tag)) {
            return new ActivityListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listing is invalid. Received: " + tag);
        }
        // Id 57, activity_login. A view without a tag never gets here; the RuntimeException above
        // fires before the switch selects this case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Id 58, activity_modeloptions. The item key item_modeloptions is id 229, checked in the
        // fourth helper against its own tag.
        case  LAYOUT_ACTIVITYMODELOPTIONS: {
          if ("layout/activity_modeloptions_0".equals(tag)) {
            return new ActivityModeloptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modeloptions is invalid. Received: " + tag);
        }
        // Id 59, activity_mop_locator. Its item key, item_moplocator, is id 231 and has no
        // underscore between the two words.
        case  LAYOUT_ACTIVITYMOPLOCATOR: {
          if ("layout/activity_mop_locator_0".equals(tag)) {
            return new ActivityMopLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mop_locator is invalid. Received: " + tag);
        }
        // Id 60, activity_mortgage_calculator. It is distinct from id 18, activity_calculator, and
        // from id 61, and each tag is unique.
        case  LAYOUT_ACTIVITYMORTGAGECALCULATOR: {
          if ("layout/activity_mortgage_calculator_0".equals(tag)) {
            return new ActivityMortgageCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgage_calculator is invalid. Received: " + tag);
        }
        // Id 61, activity_mortgageamortization. The item key item_amortization is id 198 in the
        // third helper.
        case  LAYOUT_ACTIVITYMORTGAGEAMORTIZATION: {
          if ("layout/activity_mortgageamortization_0".equals(tag)) {
            return new ActivityMortgageamortizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgageamortization is invalid. Received: " + tag);
        }
        // Id 62, activity_mychatlisting. Chat item keys such as item_chatbubble, id 204, are
        // handled in the fourth helper, because routing depends only on the number.
        case  LAYOUT_ACTIVITYMYCHATLISTING: {
          if ("layout/activity_mychatlisting_0".equals(tag)) {
            return new ActivityMychatlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mychatlisting is invalid. Received: " + tag);
        }
        // Id 63, activity_myhouses_mylistings. Its number alone puts it in this switch; related
        // keys such as item_myhouseslisting, id 233, are elsewhere.
        case  LAYOUT_ACTIVITYMYHOUSESMYLISTINGS: {
          if ("layout/activity_myhouses_mylistings_0".equals(tag)) {
            return new ActivityMyhousesMylistingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myhouses_mylistings is invalid. Received: " + tag);
        }
        // Id 64, activity_nearbyamenities. The key item_detail_nearbyamenities is a separate
        // entry, id 215.
        case  LAYOUT_ACTIVITYNEARBYAMENITIES: {
          if ("layout/activity_nearbyamenities_0".equals(tag)) {
            return new ActivityNearbyamenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearbyamenities is invalid. Received: " + tag);
        }
        // Id 65, activity_new_report_submit. The tag has underscores between new, report and
        // submit, and all of them must be present.
        case  LAYOUT_ACTIVITYNEWREPORTSUBMIT: {
          if ("layout/activity_new_report_submit_0".equals(tag)) {
            return new ActivityNewReportSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_report_submit is invalid. Received: " + tag);
        }
        // Id 66, activity_newprojects, the first of three newprojects keys, 66 to 68, each with
        // its own case.
        case  LAYOUT_ACTIVITYNEWPROJECTS: {
          if ("layout/activity_newprojects_0".equals(tag)) {
            return new ActivityNewprojectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newprojects is invalid. Received: " + tag);
        }
        // Id 67, activity_newprojectsearchable. Note the singular project, which the tag must
        // match.
        case  LAYOUT_ACTIVITYNEWPROJECTSEARCHABLE: {
          if ("layout/activity_newprojectsearchable_0".equals(tag)) {
            return new ActivityNewprojectsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newprojectsearchable is invalid. Received: " + tag);
        }
        // Id 68, activity_newprojectstower. Id 66's tag is a prefix of this one and fails the
        // whole-string comparison.
        case  LAYOUT_ACTIVITYNEWPROJECTSTOWER: {
          if ("layout/activity_newprojectstower_0".equals(tag)) {
            return new ActivityNewprojectstowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newprojectstower is invalid. Received: " + tag);
        }
        // Id 69, activity_notification_center. The item key item_notificationcenter, without the
        // underscore, is id 236.
        case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new ActivityNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        }
        // Id 70, activity_onsite_defects_check_view. However long the key, the test is a single
        // equals call on the full string.
        case  LAYOUT_ACTIVITYONSITEDEFECTSCHECKVIEW: {
          if ("layout/activity_onsite_defects_check_view_0".equals(tag)) {
            return new ActivityOnsiteDefectsCheckViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onsite_defects_check_view is invalid. Received: " + tag);
        }
        // Id 71, activity_photogallery. Once this block returns, getDataBinder hands the binding
        // back unchanged.
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photogallery_0".equals(tag)) {
            return new ActivityPhotogalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photogallery is invalid. Received: " + tag);
        }
        // Id 72, activity_postcommerciallistingsearchable, the commercial partner of id 73. Their
        // tags differ by the word commercial.
        case  LAYOUT_ACTIVITYPOSTCOMMERCIALLISTINGSEARCHABLE: {
          if ("layout/activity_postcommerciallistingsearchable_0".equals(tag)) {
            return new ActivityPostcommerciallistingsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postcommerciallistingsearchable is invalid. Received: " + tag);
        }
        // Id 73, activity_postlistingsearchable. Its result row key, item_postlistingsearchresult,
        // is id 244.
        case  LAYOUT_ACTIVITYPOSTLISTINGSEARCHABLE: {
          if ("layout/activity_postlistingsearchable_0".equals(tag)) {
            return new ActivityPostlistingsearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postlistingsearchable is invalid. Received: " + tag);
        }
        // Id 74, activity_privacy_policy. On a wrong tag the message names the layout key, not the
        // binding class.
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        // Id 75, activity_progressivepayments. Id 76 adds result to the same key, and each tag is
        // accepted only by its own case.
        case  LAYOUT_ACTIVITYPROGRESSIVEPAYMENTS: {
          if ("layout/activity_progressivepayments_0".equals(tag)) {
            return new ActivityProgressivepaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progressivepayments is invalid. Received: " + tag);
        }
        // Id 76, activity_progressivepaymentsresult. Id 75's tag is too short to match here.
        case  LAYOUT_ACTIVITYPROGRESSIVEPAYMENTSRESULT: {
          if ("layout/activity_progressivepaymentsresult_0".equals(tag)) {
            return new ActivityProgressivepaymentsresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progressivepaymentsresult is invalid. Received: " + tag);
        }
        // Id 77, activity_projectinfosearchable_view. The underscore before view is part of the
        // expected tag.
        case  LAYOUT_ACTIVITYPROJECTINFOSEARCHABLEVIEW: {
          if ("layout/activity_projectinfosearchable_view_0".equals(tag)) {
            return new ActivityProjectinfosearchableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectinfosearchable_view is invalid. Received: " + tag);
        }
        // Id 78, activity_projectlisting. Built from the same two arguments as every other binding
        // here, the component and the root view.
        case  LAYOUT_ACTIVITYPROJECTLISTING: {
          if ("layout/activity_projectlisting_0".equals(tag)) {
            return new ActivityProjectlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectlisting is invalid. Received: " + tag);
        }
        // Id 79, activity_proposal3d_view. The digit in the key is ordinary text to equals; no
        // number is parsed from the tag.
        case  LAYOUT_ACTIVITYPROPOSAL3DVIEW: {
          if ("layout/activity_proposal3d_view_0".equals(tag)) {
            return new ActivityProposal3dViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proposal3d_view is invalid. Received: " + tag);
        }
        // Id 80, activity_push_notification_setting. Ids 69 and 236 also mention notifications in
        // their keys, but each has its own case.
        case  LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING: {
          if ("layout/activity_push_notification_setting_0".equals(tag)) {
            return new ActivityPushNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notification_setting is invalid. Received: " + tag);
        }
        // Id 81, activity_real_launches, the first of twenty-two real launches activity keys
        // numbered 81 to 102. Ids 81 to 100 are in this switch; 101 and 102 are in the second
        // helper.
        case  LAYOUT_ACTIVITYREALLAUNCHES: {
          if ("layout/activity_real_launches_0".equals(tag)) {
            return new ActivityRealLaunchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches is invalid. Received: " + tag);
        }
        // Id 82, announcement preview. Ids 82 to 84 are the three announcement keys of this set,
        // each with its own tag.
        case  LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTPREVIEW: {
          if ("layout/activity_real_launches_announcement_preview_0".equals(tag)) {
            return new ActivityRealLaunchesAnnouncementPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_announcement_preview is invalid. Received: " + tag);
        }
        // Id 83, announcement project. Tags for id 82 or 84 begin the same way but fail here.
        case  LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTPROJECT: {
          if ("layout/activity_real_launches_announcement_project_0".equals(tag)) {
            return new ActivityRealLaunchesAnnouncementProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_announcement_project is invalid. Received: " + tag);
        }
        // Id 84, announcements in the plural. The singular item key,
        // item_real_launches_announcement, is id 247.
        case  LAYOUT_ACTIVITYREALLAUNCHESANNOUNCEMENTS: {
          if ("layout/activity_real_launches_announcements_0".equals(tag)) {
            return new ActivityRealLaunchesAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_announcements is invalid. Received: " + tag);
        }
        // Id 85, commission. The binding is created only after the tag check passes; on a mismatch
        // nothing is constructed.
        case  LAYOUT_ACTIVITYREALLAUNCHESCOMMISSION: {
          if ("layout/activity_real_launches_commission_0".equals(tag)) {
            return new ActivityRealLaunchesCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_commission is invalid. Received: " + tag);
        }
        // Id 86, contacts. The item key item_real_launches_contactus is id 248 in the fourth
        // helper.
        case  LAYOUT_ACTIVITYREALLAUNCHESCONTACTS: {
          if ("layout/activity_real_launches_contacts_0".equals(tag)) {
            return new ActivityRealLaunchesContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_contacts is invalid. Received: " + tag);
        }
        // Id 87, detail. Like its neighbours, it is resolved here because its number is at most
        // 100.
        case  LAYOUT_ACTIVITYREALLAUNCHESDETAIL: {
          if ("layout/activity_real_launches_detail_0".equals(tag)) {
            return new ActivityRealLaunchesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_detail is invalid. Received: " + tag);
        }
        // Id 88, files. The matching item key, item_real_launches_files, is id 249.
        case  LAYOUT_ACTIVITYREALLAUNCHESFILES: {
          if ("layout/activity_real_launches_files_0".equals(tag)) {
            return new ActivityRealLaunchesFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_files is invalid. Received: " + tag);
        }
        // Id 89, filter. Its tag holds real_launches with an underscore, while the dialog key for
        // id 146 writes reallaunches as one word.
        case  LAYOUT_ACTIVITYREALLAUNCHESFILTER: {
          if ("layout/activity_real_launches_filter_0".equals(tag)) {
            return new ActivityRealLaunchesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_filter is invalid. Received: " + tag);
        }
        // Id 90, floorplan. Id 91 is floorplandetail and id 250 is the item key; all three tags
        // are distinct.
        case  LAYOUT_ACTIVITYREALLAUNCHESFLOORPLAN: {
          if ("layout/activity_real_launches_floorplan_0".equals(tag)) {
            return new ActivityRealLaunchesFloorplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_floorplan is invalid. Received: " + tag);
        }
        // Id 91, floorplandetail. Id 90's tag is a prefix of this one and is rejected.
        case  LAYOUT_ACTIVITYREALLAUNCHESFLOORPLANDETAIL: {
          if ("layout/activity_real_launches_floorplandetail_0".equals(tag)) {
            return new ActivityRealLaunchesFloorplandetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_floorplandetail is invalid. Received: " + tag);
        }
        // Id 92, new announcement. It differs from id 84's announcements and id 82's preview.
        case  LAYOUT_ACTIVITYREALLAUNCHESNEWANNOUNCEMENT: {
          if ("layout/activity_real_launches_new_announcement_0".equals(tag)) {
            return new ActivityRealLaunchesNewAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_new_announcement is invalid. Received: " + tag);
        }
        // Id 93, project_info with an underscore. Id 94, projectunitoption, has none, and each tag
        // must follow its key exactly.
        case  LAYOUT_ACTIVITYREALLAUNCHESPROJECTINFO: {
          if ("layout/activity_real_launches_project_info_0".equals(tag)) {
            return new ActivityRealLaunchesProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_project_info is invalid. Received: " + tag);
        }
        // Id 94, projectunitoption. The case uses the named constant, so that value must stay 94
        // to match the table.
        case  LAYOUT_ACTIVITYREALLAUNCHESPROJECTUNITOPTION: {
          if ("layout/activity_real_launches_projectunitoption_0".equals(tag)) {
            return new ActivityRealLaunchesProjectunitoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_projectunitoption is invalid. Received: " + tag);
        }
        // Id 95, searchable. Only this exact string passes; other searchable screens, such as id
        // 109, keep their own tags.
        case  LAYOUT_ACTIVITYREALLAUNCHESSEARCHABLE: {
          if ("layout/activity_real_launches_searchable_0".equals(tag)) {
            return new ActivityRealLaunchesSearchableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_searchable is invalid. Received: " + tag);
        }
        // Id 96, showflat. Every block here has the same shape, so adding a layout takes a
        // constant, a table entry and a case with matching numbers.
        case  LAYOUT_ACTIVITYREALLAUNCHESSHOWFLAT: {
          if ("layout/activity_real_launches_showflat_0".equals(tag)) {
            return new ActivityRealLaunchesShowflatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_showflat is invalid. Received: " + tag);
        }
        // Id 97, site_and_stack. The tag keeps both inner underscores.
        case  LAYOUT_ACTIVITYREALLAUNCHESSITEANDSTACK: {
          if ("layout/activity_real_launches_site_and_stack_0".equals(tag)) {
            return new ActivityRealLaunchesSiteAndStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_site_and_stack is invalid. Received: " + tag);
        }
        // Id 98, siteunit, with no underscore, unlike id 97.
        case  LAYOUT_ACTIVITYREALLAUNCHESSITEUNIT: {
          if ("layout/activity_real_launches_siteunit_0".equals(tag)) {
            return new ActivityRealLaunchesSiteunitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_siteunit is invalid. Received: " + tag);
        }
        // Id 99, tower. Id 68, activity_newprojectstower, also names a tower but has its own case
        // and tag.
        case  LAYOUT_ACTIVITYREALLAUNCHESTOWER: {
          if ("layout/activity_real_launches_tower_0".equals(tag)) {
            return new ActivityRealLaunchesTowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_tower is invalid. Received: " + tag);
        }
        // Id 100, unit_detail, the last case of this switch. Id 101, units, is one number higher
        // but is handled by the second helper.
        case  LAYOUT_ACTIVITYREALLAUNCHESUNITDETAIL: {
          if ("layout/activity_real_launches_unit_detail_0".equals(tag)) {
            return new ActivityRealLaunchesUnitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_launches_unit_detail is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are handled in blocks of fifty by the helper methods.
      int group = (localizedLayoutId - 1) / 50;
      // Group 2 means the number is 101 to 150; for example, 120 gives 119 / 50 = 2.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Group 3 covers 151 to 200; for example, 175 gives 174 / 50 = 3.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Group 4 covers 201 to 250; for example, 230 gives 229 / 50 = 4.
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Group 5 covers 251 to 300, though the table stops at 285; for example, 285 gives 284 / 50
      // = 5.
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Only keys missing from the table get here. Every value from 101 to 285 has a case in one of
    // the helpers, and each case returns or throws.
    return null;
  }

  /**
   * Maps internal layout ids 101 to 150 to their binding implementations, checking the
   * layout tag of each one before creating it. Returns null for ids outside that range.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // getDataBinder throws before calling any helper when the tag is null. A direct caller, since
    // the method is public, skips that check; with a null tag each equals test below is false, and
    // the case throws IllegalArgumentException.
    switch(layoutId) {
      // 101 is the first id routed here: (101 - 1) / 50 = 2. The label is a bare number and must
      // agree with the value put for activity_real_launches_units.
      case 101: {
        if ("layout/activity_real_launches_units_0".equals(tag)) {
          return new ActivityRealLaunchesUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_launches_units is invalid. Received: " + tag);
      }
      // 102, activity_real_launches_videos, the last of the real launches activity keys. Its item
      // key, item_real_launches_videos, is id 255.
      case 102: {
        if ("layout/activity_real_launches_videos_0".equals(tag)) {
          return new ActivityRealLaunchesVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_launches_videos is invalid. Received: " + tag);
      }
      // 103, activity_rental_stamp_duty, distinct from id 119, activity_stamp_duty.
      case 103: {
        if ("layout/activity_rental_stamp_duty_0".equals(tag)) {
          return new ActivityRentalStampDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_stamp_duty is invalid. Received: " + tag);
      }
      // 104, activity_rental_yield. (104 - 1) / 50 = 2, which is why getDataBinder sends it here.
      case 104: {
        if ("layout/activity_rental_yield_0".equals(tag)) {
          return new ActivityRentalYieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_yield is invalid. Received: " + tag);
      }
      // 105, activity_reports. Id 106 adds searchable and id 180 is fragment_reportstab, each with
      // a separate tag.
      case 105: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      // 106, activity_reportsearchable. Id 105's tag is shorter and fails.
      case 106: {
        if ("layout/activity_reportsearchable_0".equals(tag)) {
          return new ActivityReportsearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reportsearchable is invalid. Received: " + tag);
      }
      // 107, activity_residentiallistingdetail. In this helper the tag check is the only guard;
      // the number itself came from getDataBinder's table lookup.
      case 107: {
        if ("layout/activity_residentiallistingdetail_0".equals(tag)) {
          return new ActivityResidentiallistingdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentiallistingdetail is invalid. Received: " + tag);
      }
      // 108, activity_residentialprojectdetail, differing from 107 only in project against
      // listing.
      case 108: {
        if ("layout/activity_residentialprojectdetail_0".equals(tag)) {
          return new ActivityResidentialprojectdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialprojectdetail is invalid. Received: " + tag);
      }
      // 109, activity_residentialsearchable. The commercial counterpart is id 28 in the first
      // switch.
      case 109: {
        if ("layout/activity_residentialsearchable_0".equals(tag)) {
          return new ActivityResidentialsearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchable is invalid. Received: " + tag);
      }
      // 110, activity_residentialsearchfilter. 111 adds _propertytype, mirroring ids 30 and 31.
      case 110: {
        if ("layout/activity_residentialsearchfilter_0".equals(tag)) {
          return new ActivityResidentialsearchfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchfilter is invalid. Received: " + tag);
      }
      // 111, the property type variant of 110. Only the full tag with _propertytype is accepted.
      case 111: {
        if ("layout/activity_residentialsearchfilter_propertytype_0".equals(tag)) {
          return new ActivityResidentialsearchfilterPropertytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchfilter_propertytype is invalid. Received: " + tag);
      }
      // 112, activity_residentialsearchresult. Its fragment keys are 183 and 184 in the third
      // helper.
      case 112: {
        if ("layout/activity_residentialsearchresult_0".equals(tag)) {
          return new ActivityResidentialsearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchresult is invalid. Received: " + tag);
      }
      // 113, activity_savedlistings. The singular row key, item_savedlisting, is id 266.
      case 113: {
        if ("layout/activity_savedlistings_0".equals(tag)) {
          return new ActivitySavedlistingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_savedlistings is invalid. Received: " + tag);
      }
      // 114, activity_searchbyfilter, the counterpart of id 29 without commercial.
      case 114: {
        if ("layout/activity_searchbyfilter_0".equals(tag)) {
          return new ActivitySearchbyfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchbyfilter is invalid. Received: " + tag);
      }
      // 115, activity_sharedmedia. Its fragment keys are 185 and 186, and its list item key is
      // 267.
      case 115: {
        if ("layout/activity_sharedmedia_0".equals(tag)) {
          return new ActivitySharedmediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharedmedia is invalid. Received: " + tag);
      }
      // 116, activity_sitemap. Its item key, item_sitemap, is 268 in the fifth helper.
      case 116: {
        if ("layout/activity_sitemap_0".equals(tag)) {
          return new ActivitySitemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sitemap is invalid. Received: " + tag);
      }
      // 117, activity_specialfeatures. It is separate from id 26 and from the item keys 269 and
      // 270.
      case 117: {
        if ("layout/activity_specialfeatures_0".equals(tag)) {
          return new ActivitySpecialfeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialfeatures is invalid. Received: " + tag);
      }
      // 118, activity_ssd. A short key still needs the full layout/ prefix and _0 suffix in the
      // tag.
      case 118: {
        if ("layout/activity_ssd_0".equals(tag)) {
          return new ActivitySsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssd is invalid. Received: " + tag);
      }
      // 119, activity_stamp_duty. 103 is the rental variant.
      case 119: {
        if ("layout/activity_stamp_duty_0".equals(tag)) {
          return new ActivityStampDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_duty is invalid. Received: " + tag);
      }
      // 120, activity_submit_lead. Routing check: (120 - 1) / 50 = 2, which is this helper.
      case 120: {
        if ("layout/activity_submit_lead_0".equals(tag)) {
          return new ActivitySubmitLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_lead is invalid. Received: " + tag);
      }
      // 121, activity_transaction_filter, the first of five transaction activity keys, 121 to 125.
      case 121: {
        if ("layout/activity_transaction_filter_0".equals(tag)) {
          return new ActivityTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_filter is invalid. Received: " + tag);
      }
      // 122, activity_transaction_unitlist. Like 121 it has an underscore after transaction; keys
      // 123 to 125 do not.
      case 122: {
        if ("layout/activity_transaction_unitlist_0".equals(tag)) {
          return new ActivityTransactionUnitlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_unitlist is invalid. Received: " + tag);
      }
      // 123, activity_transactiondetailview. The commercial version is id 33.
      case 123: {
        if ("layout/activity_transactiondetailview_0".equals(tag)) {
          return new ActivityTransactiondetailviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactiondetailview is invalid. Received: " + tag);
      }
      // 124, activity_transactionsearchable. The commercial version is id 34.
      case 124: {
        if ("layout/activity_transactionsearchable_0".equals(tag)) {
          return new ActivityTransactionsearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactionsearchable is invalid. Received: " + tag);
      }
      // 125, activity_transactiontowerdetail. The commercial version is id 35.
      case 125: {
        if ("layout/activity_transactiontowerdetail_0".equals(tag)) {
          return new ActivityTransactiontowerdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactiontowerdetail is invalid. Received: " + tag);
      }
      // 126, activity_tutorial. The item key item_tutorialvideo is id 276.
      case 126: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // 127, activity_unitdescription. The commerciallisting variant is id 27.
      case 127: {
        if ("layout/activity_unitdescription_0".equals(tag)) {
          return new ActivityUnitdescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unitdescription is invalid. Received: " + tag);
      }
      // 128, activity_unitselection. A mismatched tag raises IllegalArgumentException inside this
      // helper, and it passes up through getDataBinder unchanged.
      case 128: {
        if ("layout/activity_unitselection_0".equals(tag)) {
          return new ActivityUnitselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unitselection is invalid. Received: " + tag);
      }
      // 129, activity_viewagentprofile, the third agent profile key alongside ids 3 and 39.
      case 129: {
        if ("layout/activity_viewagentprofile_0".equals(tag)) {
          return new ActivityViewagentprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewagentprofile is invalid. Received: " + tag);
      }
      // 130, activity_webview, separate from id 15, activity_bankservice_webview.
      case 130: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // 131 starts the dialogfragment keys, which run to 156 and so span two helpers: 131 to 150
      // are here and 151 to 156 in the next.
      case 131: {
        if ("layout/dialogfragment_choosebuildingtowerstatus_0".equals(tag)) {
          return new DialogfragmentChoosebuildingtowerstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_choosebuildingtowerstatus is invalid. Received: " + tag);
      }
      // 132, dialogfragment_chooseimageforcrop. The tag begins layout/dialogfragment_, not
      // layout/activity_, because it follows the key.
      case 132: {
        if ("layout/dialogfragment_chooseimageforcrop_0".equals(tag)) {
          return new DialogfragmentChooseimageforcropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_chooseimageforcrop is invalid. Received: " + tag);
      }
      // 133, dialogfragment_confirmation. As in the first switch, this block ends in return or
      // throw and never falls into 134.
      case 133: {
        if ("layout/dialogfragment_confirmation_0".equals(tag)) {
          return new DialogfragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_confirmation is invalid. Received: " + tag);
      }
      // 134, dialogfragment_createsavelistingfolder. The related dialogfragment_savelisting is
      // 149.
      case 134: {
        if ("layout/dialogfragment_createsavelistingfolder_0".equals(tag)) {
          return new DialogfragmentCreatesavelistingfolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_createsavelistingfolder is invalid. Received: " + tag);
      }
      // 135, dialogfragment_customunit. (135 - 1) / 50 = 2 routes it to this helper.
      case 135: {
        if ("layout/dialogfragment_customunit_0".equals(tag)) {
          return new DialogfragmentCustomunitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_customunit is invalid. Received: " + tag);
      }
      // 136, dialogfragment_delete. Keys 137 and 138 extend the name and have their own tags.
      case 136: {
        if ("layout/dialogfragment_delete_0".equals(tag)) {
          return new DialogfragmentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_delete is invalid. Received: " + tag);
      }
      // 137, dialogfragment_editdelete. Id 138's tag has listing appended and fails here.
      case 137: {
        if ("layout/dialogfragment_editdelete_0".equals(tag)) {
          return new DialogfragmentEditdeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_editdelete is invalid. Received: " + tag);
      }
      // 138, dialogfragment_editdeletelisting. The whole-string comparison keeps it apart from 136
      // and 137.
      case 138: {
        if ("layout/dialogfragment_editdeletelisting_0".equals(tag)) {
          return new DialogfragmentEditdeletelistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_editdeletelisting is invalid. Received: " + tag);
      }
      // 139, dialogfragment_edittext. A CharSequence other than String with the same characters
      // still fails, since String.equals accepts only a String.
      case 139: {
        if ("layout/dialogfragment_edittext_0".equals(tag)) {
          return new DialogfragmentEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_edittext is invalid. Received: " + tag);
      }
      // 140, dialogfragment_facilitiesdetails. The item keys for facilities are 212 and 221.
      case 140: {
        if ("layout/dialogfragment_facilitiesdetails_0".equals(tag)) {
          return new DialogfragmentFacilitiesdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_facilitiesdetails is invalid. Received: " + tag);
      }
      // 141, dialogfragment_list. The expected tag is short, but the test is the same exact
      // comparison.
      case 141: {
        if ("layout/dialogfragment_list_0".equals(tag)) {
          return new DialogfragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_list is invalid. Received: " + tag);
      }
      // 142, dialogfragment_moreoptions. A new binding is made on every call from the arguments
      // received from getDataBinder.
      case 142: {
        if ("layout/dialogfragment_moreoptions_0".equals(tag)) {
          return new DialogfragmentMoreoptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_moreoptions is invalid. Received: " + tag);
      }
      // 143, dialogfragment_network_response, keeping the underscore between its two words.
      case 143: {
        if ("layout/dialogfragment_network_response_0".equals(tag)) {
          return new DialogfragmentNetworkResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_network_response is invalid. Received: " + tag);
      }
      // 144, dialogfragment_openhouserequest. 145 adds sent, and its tag is rejected here.
      case 144: {
        if ("layout/dialogfragment_openhouserequest_0".equals(tag)) {
          return new DialogfragmentOpenhouserequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_openhouserequest is invalid. Received: " + tag);
      }
      // 145, dialogfragment_openhouserequestsent. Id 144's tag is a prefix of this one and cannot
      // match.
      case 145: {
        if ("layout/dialogfragment_openhouserequestsent_0".equals(tag)) {
          return new DialogfragmentOpenhouserequestsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_openhouserequestsent is invalid. Received: " + tag);
      }
      // 146, dialogfragment_reallaunches_projectlist. It writes reallaunches as one word, unlike
      // the activity keys 81 to 102.
      case 146: {
        if ("layout/dialogfragment_reallaunches_projectlist_0".equals(tag)) {
          return new DialogfragmentReallaunchesProjectlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_reallaunches_projectlist is invalid. Received: " + tag);
      }
      // 147, dialogfragment_reportpopup. Id 147 gives (147 - 1) / 50 = 2.
      case 147: {
        if ("layout/dialogfragment_reportpopup_0".equals(tag)) {
          return new DialogfragmentReportpopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_reportpopup is invalid. Received: " + tag);
      }
      // 148, dialogfragment_retry. The error message for a bad tag names dialogfragment_retry.
      case 148: {
        if ("layout/dialogfragment_retry_0".equals(tag)) {
          return new DialogfragmentRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_retry is invalid. Received: " + tag);
      }
      // 149, dialogfragment_savelisting, related by name to 134 but checked against its own tag.
      case 149: {
        if ("layout/dialogfragment_savelisting_0".equals(tag)) {
          return new DialogfragmentSavelistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_savelisting is invalid. Received: " + tag);
      }
      // 150 is the last id here: 149 / 50 = 2 once the fraction is dropped, while 151 gives
      // exactly 3.
      case 150: {
        if ("layout/dialogfragment_selectdistrict_0".equals(tag)) {
          return new DialogfragmentSelectdistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectdistrict is invalid. Received: " + tag);
      }
      // Any number outside 101 to 150 lands here and gives null without the tag being compared.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 151 to 200 after checking the root view tag.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has no default label, unlike the second helper's; numbers with no case leave it
    // and reach the null return at the end.
    switch(internalId) {
      // 151, dialogfragment_selectitem, the first id routed here, since (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/dialogfragment_selectitem_0".equals(tag)) {
          return new DialogfragmentSelectitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectitem is invalid. Received: " + tag);
      }
      // 152, dialogfragment_selectlocation_listingtype. 153 inserts residential and has its own
      // tag.
      case  152: {
        if ("layout/dialogfragment_selectlocation_listingtype_0".equals(tag)) {
          return new DialogfragmentSelectlocationListingtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectlocation_listingtype is invalid. Received: " + tag);
      }
      // 153, the residential listing type variant of 152. Id 152's tag differs in its middle and
      // fails here.
      case  153: {
        if ("layout/dialogfragment_selectlocation_residentiallistingtype_0".equals(tag)) {
          return new DialogfragmentSelectlocationResidentiallistingtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectlocation_residentiallistingtype is invalid. Received: " + tag);
      }
      // 154, dialogfragment_sell_reserve_unit. All three underscores after dialogfragment_ are
      // part of the tag.
      case  154: {
        if ("layout/dialogfragment_sell_reserve_unit_0".equals(tag)) {
          return new DialogfragmentSellReserveUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sell_reserve_unit is invalid. Received: " + tag);
      }
      // 155, dialogfragment_setfeatured. A new binding is built only on an exact tag match.
      case  155: {
        if ("layout/dialogfragment_setfeatured_0".equals(tag)) {
          return new DialogfragmentSetfeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_setfeatured is invalid. Received: " + tag);
      }
      // 156, dialogfragment_twooptions, the last dialogfragment key.
      case  156: {
        if ("layout/dialogfragment_twooptions_0".equals(tag)) {
          return new DialogfragmentTwooptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_twooptions is invalid. Received: " + tag);
      }
      // 157 starts the fragment_ keys, which run to 189. This one, advancedetails_sale, is
      // distinct from id 1, activity_advancedetails.
      case  157: {
        if ("layout/fragment_advancedetails_sale_0".equals(tag)) {
          return new FragmentAdvancedetailsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advancedetails_sale is invalid. Received: " + tag);
      }
      // 158, fragment_advancedetails_unitrent, the pair of 157's sale form.
      case  158: {
        if ("layout/fragment_advancedetails_unitrent_0".equals(tag)) {
          return new FragmentAdvancedetailsUnitrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advancedetails_unitrent is invalid. Received: " + tag);
      }
      // 159, fragment_chatinbox. (159 - 1) / 50 = 3 routes it here.
      case  159: {
        if ("layout/fragment_chatinbox_0".equals(tag)) {
          return new FragmentChatinboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatinbox is invalid. Received: " + tag);
      }
      // 160, fragment_commercialfilter_rent. 161 is the sale form, and 181 and 182 are the
      // residential pair.
      case  160: {
        if ("layout/fragment_commercialfilter_rent_0".equals(tag)) {
          return new FragmentCommercialfilterRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialfilter_rent is invalid. Received: " + tag);
      }
      // 161, fragment_commercialfilter_sale. Only the suffix differs from 160, and the exact
      // comparison tells them apart.
      case  161: {
        if ("layout/fragment_commercialfilter_sale_0".equals(tag)) {
          return new FragmentCommercialfilterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialfilter_sale is invalid. Received: " + tag);
      }
      // 162, commerciallisting property details for rent. The plain fragment_propertydetails keys
      // are 175 to 177.
      case  162: {
        if ("layout/fragment_commerciallisting_propertydetails_rent_0".equals(tag)) {
          return new FragmentCommerciallistingPropertydetailsRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerciallisting_propertydetails_rent is invalid. Received: " + tag);
      }
      // 163, commerciallisting property details for sale, paired with 162.
      case  163: {
        if ("layout/fragment_commerciallisting_propertydetails_sale_0".equals(tag)) {
          return new FragmentCommerciallistingPropertydetailsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerciallisting_propertydetails_sale is invalid. Received: " + tag);
      }
      // 164, fragment_commercialsearchresult_listingsprojects. 183 is the residential form of the
      // same name.
      case  164: {
        if ("layout/fragment_commercialsearchresult_listingsprojects_0".equals(tag)) {
          return new FragmentCommercialsearchresultListingsprojectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialsearchresult_listingsprojects is invalid. Received: " + tag);
      }
      // 165, fragment_commercialsearchresult_map. 184 is the residential map key.
      case  165: {
        if ("layout/fragment_commercialsearchresult_map_0".equals(tag)) {
          return new FragmentCommercialsearchresultMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialsearchresult_map is invalid. Received: " + tag);
      }
      // 166, fragment_commercialtransaction_history. The plain fragment_transaction_history is
      // 187.
      case  166: {
        if ("layout/fragment_commercialtransaction_history_0".equals(tag)) {
          return new FragmentCommercialtransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialtransaction_history is invalid. Received: " + tag);
      }
      // 167, fragment_dashboardtab. The keys item_dashboardgridinfo, 210, and
      // viewpager_grid_dashboard, 285, are handled in other helpers.
      case  167: {
        if ("layout/fragment_dashboardtab_0".equals(tag)) {
          return new FragmentDashboardtabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboardtab is invalid. Received: " + tag);
      }
      // 168, fragment_dialog_announcements. Despite the word dialog, it is a fragment_ key and
      // checked like the others.
      case  168: {
        if ("layout/fragment_dialog_announcements_0".equals(tag)) {
          return new FragmentDialogAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_announcements is invalid. Received: " + tag);
      }
      // 169, fragment_mylisting_content. 170 is fragment_mylistingstab, and item_mylistingcontent
      // is 234.
      case  169: {
        if ("layout/fragment_mylisting_content_0".equals(tag)) {
          return new FragmentMylistingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylisting_content is invalid. Received: " + tag);
      }
      // 170, fragment_mylistingstab. A tag for 169 fails here because the strings differ after
      // mylisting.
      case  170: {
        if ("layout/fragment_mylistingstab_0".equals(tag)) {
          return new FragmentMylistingstabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylistingstab is invalid. Received: " + tag);
      }
      // 171, fragment_openhouses_list, the first of four openhouses fragment keys, 171 to 174.
      case  171: {
        if ("layout/fragment_openhouses_list_0".equals(tag)) {
          return new FragmentOpenhousesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_list is invalid. Received: " + tag);
      }
      // 172, fragment_openhouses_manage_myhouses. 173 is the requests form of manage.
      case  172: {
        if ("layout/fragment_openhouses_manage_myhouses_0".equals(tag)) {
          return new FragmentOpenhousesManageMyhousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_manage_myhouses is invalid. Received: " + tag);
      }
      // 173, fragment_openhouses_manage_myrequests. Its row key, item_myrequests, is 235.
      case  173: {
        if ("layout/fragment_openhouses_manage_myrequests_0".equals(tag)) {
          return new FragmentOpenhousesManageMyrequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_manage_myrequests is invalid. Received: " + tag);
      }
      // 174, fragment_openhouses_map, the last openhouses fragment key.
      case  174: {
        if ("layout/fragment_openhouses_map_0".equals(tag)) {
          return new FragmentOpenhousesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_map is invalid. Received: " + tag);
      }
      // 175, fragment_propertydetails_rent. 176 and 177 share the same prefix but have their own
      // tags.
      case  175: {
        if ("layout/fragment_propertydetails_rent_0".equals(tag)) {
          return new FragmentPropertydetailsRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails_rent is invalid. Received: " + tag);
      }
      // 176, fragment_propertydetails_roomrental_hdb. The tag contains every part of the key in
      // order.
      case  176: {
        if ("layout/fragment_propertydetails_roomrental_hdb_0".equals(tag)) {
          return new FragmentPropertydetailsRoomrentalHdbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails_roomrental_hdb is invalid. Received: " + tag);
      }
      // 177, fragment_propertydetails_sale, paired with 175.
      case  177: {
        if ("layout/fragment_propertydetails_sale_0".equals(tag)) {
          return new FragmentPropertydetailsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails_sale is invalid. Received: " + tag);
      }
      // 178, fragment_reallaunches_appointed_projects. This key writes reallaunches as one word.
      case  178: {
        if ("layout/fragment_reallaunches_appointed_projects_0".equals(tag)) {
          return new FragmentReallaunchesAppointedProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reallaunches_appointed_projects is invalid. Received: " + tag);
      }
      // 179, fragment_reallaunches_latest_featured. Its case is independent of 178's despite the
      // shared prefix.
      case  179: {
        if ("layout/fragment_reallaunches_latest_featured_0".equals(tag)) {
          return new FragmentReallaunchesLatestFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reallaunches_latest_featured is invalid. Received: " + tag);
      }
      // 180, fragment_reportstab. It is separate from the activity keys 105 and 106.
      case  180: {
        if ("layout/fragment_reportstab_0".equals(tag)) {
          return new FragmentReportstabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportstab is invalid. Received: " + tag);
      }
      // 181, fragment_residentialfilter_rent. 160 is the commercial form.
      case  181: {
        if ("layout/fragment_residentialfilter_rent_0".equals(tag)) {
          return new FragmentResidentialfilterRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialfilter_rent is invalid. Received: " + tag);
      }
      // 182, fragment_residentialfilter_sale. 161 is the commercial form.
      case  182: {
        if ("layout/fragment_residentialfilter_sale_0".equals(tag)) {
          return new FragmentResidentialfilterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialfilter_sale is invalid. Received: " + tag);
      }
      // 183, fragment_residentialsearchresult_listingsprojects, paired with 164.
      case  183: {
        if ("layout/fragment_residentialsearchresult_listingsprojects_0".equals(tag)) {
          return new FragmentResidentialsearchresultListingsprojectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialsearchresult_listingsprojects is invalid. Received: " + tag);
      }
      // 184, fragment_residentialsearchresult_map, paired with 165.
      case  184: {
        if ("layout/fragment_residentialsearchresult_map_0".equals(tag)) {
          return new FragmentResidentialsearchresultMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialsearchresult_map is invalid. Received: " + tag);
      }
      // 185, fragment_sharedmedia_content. 186 is the grid photo form.
      case  185: {
        if ("layout/fragment_sharedmedia_content_0".equals(tag)) {
          return new FragmentSharedmediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharedmedia_content is invalid. Received: " + tag);
      }
      // 186, fragment_sharedmedia_gridphoto. It is separate from id 44, activity_gridphotodisplay.
      case  186: {
        if ("layout/fragment_sharedmedia_gridphoto_0".equals(tag)) {
          return new FragmentSharedmediaGridphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharedmedia_gridphoto is invalid. Received: " + tag);
      }
      // 187, fragment_transaction_history. Its row key, item_transaction_history, is 272.
      case  187: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      // 188, fragment_transaction_summary. Its row key, item_transaction_summary, is 273.
      case  188: {
        if ("layout/fragment_transaction_summary_0".equals(tag)) {
          return new FragmentTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_summary is invalid. Received: " + tag);
      }
      // 189, fragment_transaction_tower, the last fragment_ key. The item key
      // item_transaction_towerdetail is 274.
      case  189: {
        if ("layout/fragment_transaction_tower_0".equals(tag)) {
          return new FragmentTransactionTowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_tower is invalid. Received: " + tag);
      }
      // 190 starts the item_ keys, which run to 277 across the third, fourth and fifth helpers.
      case  190: {
        if ("layout/item_addgrouphorizontalparticipants_0".equals(tag)) {
          return new ItemAddgrouphorizontalparticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addgrouphorizontalparticipants is invalid. Received: " + tag);
      }
      // 191, item_addgroupparticipants. 190 adds horizontal, and each is accepted only by its own
      // case.
      case  191: {
        if ("layout/item_addgroupparticipants_0".equals(tag)) {
          return new ItemAddgroupparticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addgroupparticipants is invalid. Received: " + tag);
      }
      // 192, item_addphoto. Each call builds a separate binding for the view passed in.
      case  192: {
        if ("layout/item_addphoto_0".equals(tag)) {
          return new ItemAddphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addphoto is invalid. Received: " + tag);
      }
      // 193, item_agent_review. The underscore between agent and review is part of the tag.
      case  193: {
        if ("layout/item_agent_review_0".equals(tag)) {
          return new ItemAgentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_review is invalid. Received: " + tag);
      }
      // 194, item_agentfinder, the row key related to id 5.
      case  194: {
        if ("layout/item_agentfinder_0".equals(tag)) {
          return new ItemAgentfinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agentfinder is invalid. Received: " + tag);
      }
      // 195, item_alert_me, the row key related to id 7.
      case  195: {
        if ("layout/item_alert_me_0".equals(tag)) {
          return new ItemAlertMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_me is invalid. Received: " + tag);
      }
      // 196, item_amenities. 197 adds _group, and its tag fails here.
      case  196: {
        if ("layout/item_amenities_0".equals(tag)) {
          return new ItemAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities is invalid. Received: " + tag);
      }
      // 197, item_amenities_group. Id 196's tag is a prefix of this one and cannot match.
      case  197: {
        if ("layout/item_amenities_group_0".equals(tag)) {
          return new ItemAmenitiesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_group is invalid. Received: " + tag);
      }
      // 198, item_amortization, related by name to id 61.
      case  198: {
        if ("layout/item_amortization_0".equals(tag)) {
          return new ItemAmortizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amortization is invalid. Received: " + tag);
      }
      // 199, item_announcement. The real launches form, item_real_launches_announcement, is 247.
      case  199: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      // 200, item_appointment_search_place, the last id here: 199 / 50 = 3.
      case  200: {
        if ("layout/item_appointment_search_place_0".equals(tag)) {
          return new ItemAppointmentSearchPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_search_place is invalid. Received: " + tag);
      }
    }
    // Numbers outside 151 to 200 fall out of the switch and reach this null.
    return null;
  }

  // Maps a layout id in the range 201 to 250 to its binding implementation, checking the
  // layout tag first.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Like the third helper, this switch has no default; any number other than 201 to 250 leaves
    // it and returns null.
    switch(layoutId) {
        // 201, item_bankservices_gridmain, the first id routed here, since (201 - 1) / 50 = 4.
        case  201: {
          if ("layout/item_bankservices_gridmain_0".equals(tag)) {
            return new ItemBankservicesGridmainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bankservices_gridmain is invalid. Received: " + tag);
        }
        // 202, item_bankservices_gridoptions. It shares the prefix of 201 and 203 but not the full
        // tag.
        case  202: {
          if ("layout/item_bankservices_gridoptions_0".equals(tag)) {
            return new ItemBankservicesGridoptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bankservices_gridoptions is invalid. Received: " + tag);
        }
        // 203, item_bankservices_listmain. The list and grid forms are separate cases.
        case  203: {
          if ("layout/item_bankservices_listmain_0".equals(tag)) {
            return new ItemBankservicesListmainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bankservices_listmain is invalid. Received: " + tag);
        }
        // 204, item_chatbubble, the first of three chat item keys, 204 to 206.
        case  204: {
          if ("layout/item_chatbubble_0".equals(tag)) {
            return new ItemChatbubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatbubble is invalid. Received: " + tag);
        }
        // 205, item_chatmessages. A new binding is made on every call, never reused.
        case  205: {
          if ("layout/item_chatmessages_0".equals(tag)) {
            return new ItemChatmessagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatmessages is invalid. Received: " + tag);
        }
        // 206, item_chatsearchprofile. The tag is lower-case throughout.
        case  206: {
          if ("layout/item_chatsearchprofile_0".equals(tag)) {
            return new ItemChatsearchprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatsearchprofile is invalid. Received: " + tag);
        }
        // 207, item_chipview. (207 - 1) / 50 = 4 routes it here.
        case  207: {
          if ("layout/item_chipview_0".equals(tag)) {
            return new ItemChipviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chipview is invalid. Received: " + tag);
        }
        // 208, item_clientcontact. Compare 232, item_mycontact, which has its own case.
        case  208: {
          if ("layout/item_clientcontact_0".equals(tag)) {
            return new ItemClientcontactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clientcontact is invalid. Received: " + tag);
        }
        // 209, item_commerciallisting_keydetails. 227, item_listing_keydetails, is the other key
        // details row.
        case  209: {
          if ("layout/item_commerciallisting_keydetails_0".equals(tag)) {
            return new ItemCommerciallistingKeydetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_commerciallisting_keydetails is invalid. Received: " + tag);
        }
        // 210, item_dashboardgridinfo. Any other tag, even one for 167, throws here.
        case  210: {
          if ("layout/item_dashboardgridinfo_0".equals(tag)) {
            return new ItemDashboardgridinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboardgridinfo is invalid. Received: " + tag);
        }
        // 211, item_detail_description, the first of nine item_detail_ keys, 211 to 219.
        case  211: {
          if ("layout/item_detail_description_0".equals(tag)) {
            return new ItemDetailDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_description is invalid. Received: " + tag);
        }
        // 212, item_detail_facilities. 221, item_facilities_option, is a separate key.
        case  212: {
          if ("layout/item_detail_facilities_0".equals(tag)) {
            return new ItemDetailFacilitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_facilities is invalid. Received: " + tag);
        }
        // 213, item_detail_floorplan. The real launches floorplan item is 250.
        case  213: {
          if ("layout/item_detail_floorplan_0".equals(tag)) {
            return new ItemDetailFloorplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_floorplan is invalid. Received: " + tag);
        }
        // 214, item_detail_marketing. Related marketing row keys are 245 and 246.
        case  214: {
          if ("layout/item_detail_marketing_0".equals(tag)) {
            return new ItemDetailMarketingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_marketing is invalid. Received: " + tag);
        }
        // 215, item_detail_nearbyamenities. Id 64 is the activity key of the same name.
        case  215: {
          if ("layout/item_detail_nearbyamenities_0".equals(tag)) {
            return new ItemDetailNearbyamenitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_nearbyamenities is invalid. Received: " + tag);
        }
        // 216, item_detail_overview. 217 adds project and has its own tag.
        case  216: {
          if ("layout/item_detail_overview_0".equals(tag)) {
            return new ItemDetailOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_overview is invalid. Received: " + tag);
        }
        // 217, item_detail_projectoverview. Id 216's tag differs in its last part and fails here.
        case  217: {
          if ("layout/item_detail_projectoverview_0".equals(tag)) {
            return new ItemDetailProjectoverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_projectoverview is invalid. Received: " + tag);
        }
        // 218, item_detail_projecttransaction. The tag check and construction follow the same
        // pattern as every case here.
        case  218: {
          if ("layout/item_detail_projecttransaction_0".equals(tag)) {
            return new ItemDetailProjecttransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_projecttransaction is invalid. Received: " + tag);
        }
        // 219, item_detail_realinfo, the last item_detail_ key.
        case  219: {
          if ("layout/item_detail_realinfo_0".equals(tag)) {
            return new ItemDetailRealinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_realinfo is invalid. Received: " + tag);
        }
        // 220, item_enter_info. The underscore between enter and info must be in the tag.
        case  220: {
          if ("layout/item_enter_info_0".equals(tag)) {
            return new ItemEnterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_info is invalid. Received: " + tag);
        }
        // 221, item_facilities_option. Its tag is unrelated in text to 212's.
        case  221: {
          if ("layout/item_facilities_option_0".equals(tag)) {
            return new ItemFacilitiesOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_facilities_option is invalid. Received: " + tag);
        }
        // 222, item_file_default, the first of three item_file_ keys, 222 to 224.
        case  222: {
          if ("layout/item_file_default_0".equals(tag)) {
            return new ItemFileDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_default is invalid. Received: " + tag);
        }
        // 223, item_file_document. Each file item key has its own binding class and tag.
        case  223: {
          if ("layout/item_file_document_0".equals(tag)) {
            return new ItemFileDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_document is invalid. Received: " + tag);
        }
        // 224, item_file_photo. A tag for 222 or 223 fails here.
        case  224: {
          if ("layout/item_file_photo_0".equals(tag)) {
            return new ItemFilePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_photo is invalid. Received: " + tag);
        }
        // 225, item_groupchat_participants. Compare 241, item_openhouseparticipants, which is
        // checked in its own case.
        case  225: {
          if ("layout/item_groupchat_participants_0".equals(tag)) {
            return new ItemGroupchatParticipantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_groupchat_participants is invalid. Received: " + tag);
        }
        // 226, item_list_string. A short key still needs the full expected tag.
        case  226: {
          if ("layout/item_list_string_0".equals(tag)) {
            return new ItemListStringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_string is invalid. Received: " + tag);
        }
        // 227, item_listing_keydetails. The commerciallisting form is 209.
        case  227: {
          if ("layout/item_listing_keydetails_0".equals(tag)) {
            return new ItemListingKeydetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_keydetails is invalid. Received: " + tag);
        }
        // 228, item_listingdetail_latesttransaction. The whole string, both parts included, must
        // match.
        case  228: {
          if ("layout/item_listingdetail_latesttransaction_0".equals(tag)) {
            return new ItemListingdetailLatesttransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_listingdetail_latesttransaction is invalid. Received: " + tag);
        }
        // 229, item_modeloptions. The activity key of the same name is 58.
        case  229: {
          if ("layout/item_modeloptions_0".equals(tag)) {
            return new ItemModeloptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_modeloptions is invalid. Received: " + tag);
        }
        // 230, item_modeltable. It shares only the model prefix with 229.
        case  230: {
          if ("layout/item_modeltable_0".equals(tag)) {
            return new ItemModeltableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_modeltable is invalid. Received: " + tag);
        }
        // 231, item_moplocator, the row key related to id 59.
        case  231: {
          if ("layout/item_moplocator_0".equals(tag)) {
            return new ItemMoplocatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_moplocator is invalid. Received: " + tag);
        }
        // 232, item_mycontact. 208 is the client contact row.
        case  232: {
          if ("layout/item_mycontact_0".equals(tag)) {
            return new ItemMycontactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mycontact is invalid. Received: " + tag);
        }
        // 233, item_myhouseslisting. Compare id 63, activity_myhouses_mylistings.
        case  233: {
          if ("layout/item_myhouseslisting_0".equals(tag)) {
            return new ItemMyhouseslistingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myhouseslisting is invalid. Received: " + tag);
        }
        // 234, item_mylistingcontent. Compare 169, fragment_mylisting_content, which has an
        // underscore.
        case  234: {
          if ("layout/item_mylistingcontent_0".equals(tag)) {
            return new ItemMylistingcontentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mylistingcontent is invalid. Received: " + tag);
        }
        // 235, item_myrequests. Compare 173, fragment_openhouses_manage_myrequests.
        case  235: {
          if ("layout/item_myrequests_0".equals(tag)) {
            return new ItemMyrequestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myrequests is invalid. Received: " + tag);
        }
        // 236, item_notificationcenter. Id 69, the activity key, has an underscore before center.
        case  236: {
          if ("layout/item_notificationcenter_0".equals(tag)) {
            return new ItemNotificationcenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notificationcenter is invalid. Received: " + tag);
        }
        // 237, item_openhousedetail, the first of seven item_openhouse keys, 237 to 243.
        case  237: {
          if ("layout/item_openhousedetail_0".equals(tag)) {
            return new ItemOpenhousedetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousedetail is invalid. Received: " + tag);
        }
        // 238, item_openhousehorizontalmaplist. 240 lacks horizontal and has its own tag.
        case  238: {
          if ("layout/item_openhousehorizontalmaplist_0".equals(tag)) {
            return new ItemOpenhousehorizontalmaplistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousehorizontalmaplist is invalid. Received: " + tag);
        }
        // 239, item_openhouselist. It is a prefix of neither 238 nor 240 in full, so the tags stay
        // distinct.
        case  239: {
          if ("layout/item_openhouselist_0".equals(tag)) {
            return new ItemOpenhouselistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhouselist is invalid. Received: " + tag);
        }
        // 240, item_openhousemaplist. Id 238's tag is longer and fails here.
        case  240: {
          if ("layout/item_openhousemaplist_0".equals(tag)) {
            return new ItemOpenhousemaplistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousemaplist is invalid. Received: " + tag);
        }
        // 241, item_openhouseparticipants. It is distinct from 225, the group chat participants
        // row.
        case  241: {
          if ("layout/item_openhouseparticipants_0".equals(tag)) {
            return new ItemOpenhouseparticipantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhouseparticipants is invalid. Received: " + tag);
        }
        // 242, item_openhouseschedule. 243, timing, is a separate case.
        case  242: {
          if ("layout/item_openhouseschedule_0".equals(tag)) {
            return new ItemOpenhousescheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhouseschedule is invalid. Received: " + tag);
        }
        // 243, item_openhousetiming, the last item_openhouse key.
        case  243: {
          if ("layout/item_openhousetiming_0".equals(tag)) {
            return new ItemOpenhousetimingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousetiming is invalid. Received: " + tag);
        }
        // 244, item_postlistingsearchresult, the row key related to id 73.
        case  244: {
          if ("layout/item_postlistingsearchresult_0".equals(tag)) {
            return new ItemPostlistingsearchresultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_postlistingsearchresult is invalid. Received: " + tag);
        }
        // 245, item_projectmarketingagency. 246 differs only in its last letters and is rejected
        // here.
        case  245: {
          if ("layout/item_projectmarketingagency_0".equals(tag)) {
            return new ItemProjectmarketingagencyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_projectmarketingagency is invalid. Received: " + tag);
        }
        // 246, item_projectmarketingagent. Id 245's tag is a different string and fails.
        case  246: {
          if ("layout/item_projectmarketingagent_0".equals(tag)) {
            return new ItemProjectmarketingagentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_projectmarketingagent is invalid. Received: " + tag);
        }
        // 247, item_real_launches_announcement, the first of nine item_real_launches_ keys, 247 to
        // 255, split across this helper and the next.
        case  247: {
          if ("layout/item_real_launches_announcement_0".equals(tag)) {
            return new ItemRealLaunchesAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_announcement is invalid. Received: " + tag);
        }
        // 248, item_real_launches_contactus, related to id 86.
        case  248: {
          if ("layout/item_real_launches_contactus_0".equals(tag)) {
            return new ItemRealLaunchesContactusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_contactus is invalid. Received: " + tag);
        }
        // 249, item_real_launches_files, related to id 88.
        case  249: {
          if ("layout/item_real_launches_files_0".equals(tag)) {
            return new ItemRealLaunchesFilesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_files is invalid. Received: " + tag);
        }
        // 250, item_real_launches_floorplan, the last id here: 249 / 50 = 4. The next real
        // launches item, 251, goes to the fifth helper.
        case  250: {
          if ("layout/item_real_launches_floorplan_0".equals(tag)) {
            return new ItemRealLaunchesFloorplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_floorplan is invalid. Received: " + tag);
        }
    }
    // Numbers outside 201 to 250 fall out of the switch and reach this null.
    return null;
  }

  // Creates the binding for internal layout ids 251 to 285 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here use the named constants 251 to 285 rather than bare numbers, so changing a
    // constant also moves its case.
    switch(internalId) {
      // 251, item_real_launches_info_table_row, the first id routed here, since (251 - 1) / 50 =
      // 5.
      case  LAYOUT_ITEMREALLAUNCHESINFOTABLEROW: {
        if ("layout/item_real_launches_info_table_row_0".equals(tag)) {
          return new ItemRealLaunchesInfoTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_info_table_row is invalid. Received: " + tag);
      }
      // 252, item_real_launches_project. 253 adds detail and has its own tag.
      case  LAYOUT_ITEMREALLAUNCHESPROJECT: {
        if ("layout/item_real_launches_project_0".equals(tag)) {
          return new ItemRealLaunchesProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_project is invalid. Received: " + tag);
      }
      // 253, item_real_launches_projectdetail. Id 252's tag is a prefix of this one and fails.
      case  LAYOUT_ITEMREALLAUNCHESPROJECTDETAIL: {
        if ("layout/item_real_launches_projectdetail_0".equals(tag)) {
          return new ItemRealLaunchesProjectdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_projectdetail is invalid. Received: " + tag);
      }
      // 254, item_real_launches_unit. The activity keys 100 and 101 also mention units but are
      // handled elsewhere.
      case  LAYOUT_ITEMREALLAUNCHESUNIT: {
        if ("layout/item_real_launches_unit_0".equals(tag)) {
          return new ItemRealLaunchesUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_unit is invalid. Received: " + tag);
      }
      // 255, item_real_launches_videos, related to id 102.
      case  LAYOUT_ITEMREALLAUNCHESVIDEOS: {
        if ("layout/item_real_launches_videos_0".equals(tag)) {
          return new ItemRealLaunchesVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_videos is invalid. Received: " + tag);
      }
      // 256, item_report. 257 and 258 share the start but must match in full.
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      // 257, item_report_project. Id 256's tag is shorter and fails here.
      case  LAYOUT_ITEMREPORTPROJECT: {
        if ("layout/item_report_project_0".equals(tag)) {
          return new ItemReportProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_project is invalid. Received: " + tag);
      }
      // 258, item_reportdownloadable, written without an underscore.
      case  LAYOUT_ITEMREPORTDOWNLOADABLE: {
        if ("layout/item_reportdownloadable_0".equals(tag)) {
          return new ItemReportdownloadableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reportdownloadable is invalid. Received: " + tag);
      }
      // 259, item_residentialmaplisting. (259 - 1) / 50 = 5 routes it here.
      case  LAYOUT_ITEMRESIDENTIALMAPLISTING: {
        if ("layout/item_residentialmaplisting_0".equals(tag)) {
          return new ItemResidentialmaplistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialmaplisting is invalid. Received: " + tag);
      }
      // 260, item_residentialsearch_getlookup. The underscore before getlookup is part of the tag.
      case  LAYOUT_ITEMRESIDENTIALSEARCHGETLOOKUP: {
        if ("layout/item_residentialsearch_getlookup_0".equals(tag)) {
          return new ItemResidentialsearchGetlookupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearch_getlookup is invalid. Received: " + tag);
      }
      // 261, item_residentialsearchlisting_child. 262 is the group form.
      case  LAYOUT_ITEMRESIDENTIALSEARCHLISTINGCHILD: {
        if ("layout/item_residentialsearchlisting_child_0".equals(tag)) {
          return new ItemResidentialsearchlistingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchlisting_child is invalid. Received: " + tag);
      }
      // 262, item_residentialsearchlisting_group. Id 261's tag differs in the last word.
      case  LAYOUT_ITEMRESIDENTIALSEARCHLISTINGGROUP: {
        if ("layout/item_residentialsearchlisting_group_0".equals(tag)) {
          return new ItemResidentialsearchlistingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchlisting_group is invalid. Received: " + tag);
      }
      // 263, item_residentialsearchproject. It is distinct from 108, the project detail activity.
      case  LAYOUT_ITEMRESIDENTIALSEARCHPROJECT: {
        if ("layout/item_residentialsearchproject_0".equals(tag)) {
          return new ItemResidentialsearchprojectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchproject is invalid. Received: " + tag);
      }
      // 264, item_residentialsearchresult_child. 265 is the group form; 261 and 262 use
      // searchlisting instead.
      case  LAYOUT_ITEMRESIDENTIALSEARCHRESULTCHILD: {
        if ("layout/item_residentialsearchresult_child_0".equals(tag)) {
          return new ItemResidentialsearchresultChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchresult_child is invalid. Received: " + tag);
      }
      // 265, item_residentialsearchresult_group. It is checked against its own tag only.
      case  LAYOUT_ITEMRESIDENTIALSEARCHRESULTGROUP: {
        if ("layout/item_residentialsearchresult_group_0".equals(tag)) {
          return new ItemResidentialsearchresultGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchresult_group is invalid. Received: " + tag);
      }
      // 266, item_savedlisting. Id 113 is the plural activity key.
      case  LAYOUT_ITEMSAVEDLISTING: {
        if ("layout/item_savedlisting_0".equals(tag)) {
          return new ItemSavedlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savedlisting is invalid. Received: " + tag);
      }
      // 267, item_sharedmedia_list. It is separate from the fragment keys 185 and 186.
      case  LAYOUT_ITEMSHAREDMEDIALIST: {
        if ("layout/item_sharedmedia_list_0".equals(tag)) {
          return new ItemSharedmediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharedmedia_list is invalid. Received: " + tag);
      }
      // 268, item_sitemap, related to id 116.
      case  LAYOUT_ITEMSITEMAP: {
        if ("layout/item_sitemap_0".equals(tag)) {
          return new ItemSitemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sitemap is invalid. Received: " + tag);
      }
      // 269, item_specialfeature. 270 adds option and has its own tag.
      case  LAYOUT_ITEMSPECIALFEATURE: {
        if ("layout/item_specialfeature_0".equals(tag)) {
          return new ItemSpecialfeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialfeature is invalid. Received: " + tag);
      }
      // 270, item_specialfeatureoption. Id 269's tag is a prefix of this one and fails.
      case  LAYOUT_ITEMSPECIALFEATUREOPTION: {
        if ("layout/item_specialfeatureoption_0".equals(tag)) {
          return new ItemSpecialfeatureoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialfeatureoption is invalid. Received: " + tag);
      }
      // 271, item_textview_info. The underscore before info must be present.
      case  LAYOUT_ITEMTEXTVIEWINFO: {
        if ("layout/item_textview_info_0".equals(tag)) {
          return new ItemTextviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview_info is invalid. Received: " + tag);
      }
      // 272, item_transaction_history, the first of three transaction row keys, 272 to 274.
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      // 273, item_transaction_summary, related to 188.
      case  LAYOUT_ITEMTRANSACTIONSUMMARY: {
        if ("layout/item_transaction_summary_0".equals(tag)) {
          return new ItemTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_summary is invalid. Received: " + tag);
      }
      // 274, item_transaction_towerdetail, related to 189.
      case  LAYOUT_ITEMTRANSACTIONTOWERDETAIL: {
        if ("layout/item_transaction_towerdetail_0".equals(tag)) {
          return new ItemTransactionTowerdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_towerdetail is invalid. Received: " + tag);
      }
      // 275, item_transactionsearchresult, written without an underscore after transaction, unlike
      // 272 to 274.
      case  LAYOUT_ITEMTRANSACTIONSEARCHRESULT: {
        if ("layout/item_transactionsearchresult_0".equals(tag)) {
          return new ItemTransactionsearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transactionsearchresult is invalid. Received: " + tag);
      }
      // 276, item_tutorialvideo, related to id 126.
      case  LAYOUT_ITEMTUTORIALVIDEO: {
        if ("layout/item_tutorialvideo_0".equals(tag)) {
          return new ItemTutorialvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorialvideo is invalid. Received: " + tag);
      }
      // 277, item_uploadingphoto, the last item_ key.
      case  LAYOUT_ITEMUPLOADINGPHOTO: {
        if ("layout/item_uploadingphoto_0".equals(tag)) {
          return new ItemUploadingphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadingphoto is invalid. Received: " + tag);
      }
      // 278, layout_forgot_email. Its tag begins layout/layout_, since the key itself starts with
      // layout_.
      case  LAYOUT_LAYOUTFORGOTEMAIL: {
        if ("layout/layout_forgot_email_0".equals(tag)) {
          return new LayoutForgotEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_email is invalid. Received: " + tag);
      }
      // 279, overlay_nodata, the first of six overlay keys, 279 to 284.
      case  LAYOUT_OVERLAYNODATA: {
        if ("layout/overlay_nodata_0".equals(tag)) {
          return new OverlayNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nodata is invalid. Received: " + tag);
      }
      // 280, overlay_nolist. 281 adds _imagetext, and its tag fails here.
      case  LAYOUT_OVERLAYNOLIST: {
        if ("layout/overlay_nolist_0".equals(tag)) {
          return new OverlayNolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nolist is invalid. Received: " + tag);
      }
      // 281, overlay_nolist_imagetext. Id 280's tag is a prefix of this one and cannot match.
      case  LAYOUT_OVERLAYNOLISTIMAGETEXT: {
        if ("layout/overlay_nolist_imagetext_0".equals(tag)) {
          return new OverlayNolistImagetextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nolist_imagetext is invalid. Received: " + tag);
      }
      // 282, overlay_nonsubscriber. Each overlay key has its own binding class.
      case  LAYOUT_OVERLAYNONSUBSCRIBER: {
        if ("layout/overlay_nonsubscriber_0".equals(tag)) {
          return new OverlayNonsubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nonsubscriber is invalid. Received: " + tag);
      }
      // 283, overlay_offline. The same tag rules as every other case apply.
      case  LAYOUT_OVERLAYOFFLINE: {
        if ("layout/overlay_offline_0".equals(tag)) {
          return new OverlayOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_offline is invalid. Received: " + tag);
      }
      // 284, overlay_progress, the last overlay key.
      case  LAYOUT_OVERLAYPROGRESS: {
        if ("layout/overlay_progress_0".equals(tag)) {
          return new OverlayProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_progress is invalid. Received: " + tag);
      }
      // 285, viewpager_grid_dashboard, the highest id in the table: 284 / 50 = 5.
      case  LAYOUT_VIEWPAGERGRIDDASHBOARD: {
        if ("layout/viewpager_grid_dashboard_0".equals(tag)) {
          return new ViewpagerGridDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_grid_dashboard is invalid. Received: " + tag);
      }
    }
    // Numbers from 286 to 300 would be routed here by getDataBinder but have no case, so they
    // would end in this null; the table holds no such values.
    return null;
  }

  // No layout here binds to several root views; only the tag check is made.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the table is read, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; an unknown key gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not used.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null whatever the layout
    // and tag are.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new instance of the base adapters mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is made on every call, so repeated calls return distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
