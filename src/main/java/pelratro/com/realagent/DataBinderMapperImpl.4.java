package pelratro.com.realagent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the root view tag.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id maps to exactly one layout tag and one binding class. Changing a layout name means
    // updating the id, the tag string and the constructor together, or the view will fail the tag
    // check at runtime.
    switch(internalId) {
      // Every case is wrapped in its own block and ends in either a return or a throw, so control
      // never falls through into the next case. A new case must keep that shape.
      case  151: {
        // The literal sits on the left of equals, so a null tag never raises a
        // NullPointerException here; it fails the match and reaches the throw below with "null" in
        // the message.
        if ("layout/dialogfragment_selectitem_0".equals(tag)) {
          return new DialogfragmentSelectitemBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, which separates "id not in this range"
        // (null) from "id known but view tag mismatched" (exception). The received tag is put in
        // the message so a mismatched or stale layout can be spotted.
        throw new IllegalArgumentException("The tag for dialogfragment_selectitem is invalid. Received: " + tag);
      }
      case  152: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // that differs only in suffix, such as "_1", is rejected here.
        if ("layout/dialogfragment_selectlocation_listingtype_0".equals(tag)) {
          return new DialogfragmentSelectlocationListingtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectlocation_listingtype is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialogfragment_selectlocation_residentiallistingtype_0".equals(tag)) {
          return new DialogfragmentSelectlocationResidentiallistingtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectlocation_residentiallistingtype is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialogfragment_sell_reserve_unit_0".equals(tag)) {
          return new DialogfragmentSellReserveUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sell_reserve_unit is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialogfragment_setfeatured_0".equals(tag)) {
          return new DialogfragmentSetfeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_setfeatured is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialogfragment_twooptions_0".equals(tag)) {
          return new DialogfragmentTwooptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_twooptions is invalid. Received: " + tag);
      }
      // From this id on, the cases switch from dialog-fragment layouts to fragment layouts. The
      // ids stay contiguous across that boundary, and ids 151 to 200 must not repeat within the
      // switch.
      case  157: {
        if ("layout/fragment_advancedetails_sale_0".equals(tag)) {
          return new FragmentAdvancedetailsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advancedetails_sale is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_advancedetails_unitrent_0".equals(tag)) {
          return new FragmentAdvancedetailsUnitrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advancedetails_unitrent is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_chatinbox_0".equals(tag)) {
          return new FragmentChatinboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatinbox is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_commercialfilter_rent_0".equals(tag)) {
          return new FragmentCommercialfilterRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialfilter_rent is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_commercialfilter_sale_0".equals(tag)) {
          return new FragmentCommercialfilterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialfilter_sale is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_commerciallisting_propertydetails_rent_0".equals(tag)) {
          return new FragmentCommerciallistingPropertydetailsRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerciallisting_propertydetails_rent is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_commerciallisting_propertydetails_sale_0".equals(tag)) {
          return new FragmentCommerciallistingPropertydetailsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commerciallisting_propertydetails_sale is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_commercialsearchresult_listingsprojects_0".equals(tag)) {
          return new FragmentCommercialsearchresultListingsprojectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialsearchresult_listingsprojects is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_commercialsearchresult_map_0".equals(tag)) {
          return new FragmentCommercialsearchresultMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialsearchresult_map is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_commercialtransaction_history_0".equals(tag)) {
          return new FragmentCommercialtransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercialtransaction_history is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_dashboardtab_0".equals(tag)) {
          return new FragmentDashboardtabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboardtab is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_dialog_announcements_0".equals(tag)) {
          return new FragmentDialogAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_announcements is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_mylisting_content_0".equals(tag)) {
          return new FragmentMylistingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylisting_content is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_mylistingstab_0".equals(tag)) {
          return new FragmentMylistingstabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylistingstab is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_openhouses_list_0".equals(tag)) {
          return new FragmentOpenhousesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_openhouses_manage_myhouses_0".equals(tag)) {
          return new FragmentOpenhousesManageMyhousesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_manage_myhouses is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_openhouses_manage_myrequests_0".equals(tag)) {
          return new FragmentOpenhousesManageMyrequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_manage_myrequests is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_openhouses_map_0".equals(tag)) {
          return new FragmentOpenhousesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openhouses_map is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_propertydetails_rent_0".equals(tag)) {
          return new FragmentPropertydetailsRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails_rent is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_propertydetails_roomrental_hdb_0".equals(tag)) {
          return new FragmentPropertydetailsRoomrentalHdbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails_roomrental_hdb is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_propertydetails_sale_0".equals(tag)) {
          return new FragmentPropertydetailsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propertydetails_sale is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_reallaunches_appointed_projects_0".equals(tag)) {
          return new FragmentReallaunchesAppointedProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reallaunches_appointed_projects is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_reallaunches_latest_featured_0".equals(tag)) {
          return new FragmentReallaunchesLatestFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reallaunches_latest_featured is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_reportstab_0".equals(tag)) {
          return new FragmentReportstabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportstab is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_residentialfilter_rent_0".equals(tag)) {
          return new FragmentResidentialfilterRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialfilter_rent is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_residentialfilter_sale_0".equals(tag)) {
          return new FragmentResidentialfilterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialfilter_sale is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_residentialsearchresult_listingsprojects_0".equals(tag)) {
          return new FragmentResidentialsearchresultListingsprojectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialsearchresult_listingsprojects is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_residentialsearchresult_map_0".equals(tag)) {
          return new FragmentResidentialsearchresultMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residentialsearchresult_map is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_sharedmedia_content_0".equals(tag)) {
          return new FragmentSharedmediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharedmedia_content is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_sharedmedia_gridphoto_0".equals(tag)) {
          return new FragmentSharedmediaGridphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sharedmedia_gridphoto is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_transaction_summary_0".equals(tag)) {
          return new FragmentTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_summary is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_transaction_tower_0".equals(tag)) {
          return new FragmentTransactionTowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_tower is invalid. Received: " + tag);
      }
      // From this id on, the cases are item layouts. The ids keep increasing one per layout up to
      // 200, the upper bound this method covers.
      case  190: {
        if ("layout/item_addgrouphorizontalparticipants_0".equals(tag)) {
          return new ItemAddgrouphorizontalparticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addgrouphorizontalparticipants is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_addgroupparticipants_0".equals(tag)) {
          return new ItemAddgroupparticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addgroupparticipants is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_addphoto_0".equals(tag)) {
          return new ItemAddphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addphoto is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_agent_review_0".equals(tag)) {
          return new ItemAgentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_review is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_agentfinder_0".equals(tag)) {
          return new ItemAgentfinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agentfinder is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_alert_me_0".equals(tag)) {
          return new ItemAlertMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_me is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_amenities_0".equals(tag)) {
          return new ItemAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_amenities_group_0".equals(tag)) {
          return new ItemAmenitiesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_group is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_amortization_0".equals(tag)) {
          return new ItemAmortizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amortization is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      // This is the last id this method handles. Layout 201 and above must be mapped outside this
      // switch, or they will return null.
      case  200: {
        if ("layout/item_appointment_search_place_0".equals(tag)) {
          return new ItemAppointmentSearchPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_search_place is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 falls through the switch and returns null rather than throwing, so
    // a caller must treat null as "no binding in this range" and try elsewhere or fail on its own.
    return null;
  }

}
