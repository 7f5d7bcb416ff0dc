package pelratro.com.realagent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves binding implementation classes for data-binding layouts by numeric layout id. Each
 * supported id is paired with exactly one expected root tag string and one binding class; the
 * three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  // Maps a layout id in the range 201 to 250 to its binding implementation, checking the
  // layout tag first.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case compares the view's tag before constructing anything, so a view inflated from a
    // different layout, or a layout variant whose tag does not match exactly, fails loudly instead
    // of being bound with the wrong field layout. Only the "_0" form of each tag is accepted here.
    switch(layoutId) {
        case  201: {
          // The literal is the receiver of equals, so a null tag simply fails the comparison and
          // falls through to the exception instead of throwing a NullPointerException.
          if ("layout/item_bankservices_gridmain_0".equals(tag)) {
            return new ItemBankservicesGridmainBindingImpl(bindingComponent, view);
          }
          // A recognised layout id with a mismatched or null tag is treated as a caller error and
          // throws IllegalArgumentException. The message includes the received tag, which may read
          // "null" through string concatenation.
          throw new IllegalArgumentException("The tag for item_bankservices_gridmain is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_bankservices_gridoptions_0".equals(tag)) {
            return new ItemBankservicesGridoptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bankservices_gridoptions is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_bankservices_listmain_0".equals(tag)) {
            return new ItemBankservicesListmainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bankservices_listmain is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_chatbubble_0".equals(tag)) {
            return new ItemChatbubbleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatbubble is invalid. Received: " + tag);
        }
        // Chat layouts follow the same rule as every other case: the tag check is exact and
        // case-sensitive, so renaming the layout file requires changing both the tag literal and
        // the message.
        case  205: {
          if ("layout/item_chatmessages_0".equals(tag)) {
            return new ItemChatmessagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatmessages is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_chatsearchprofile_0".equals(tag)) {
            return new ItemChatsearchprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatsearchprofile is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_chipview_0".equals(tag)) {
            return new ItemChipviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chipview is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_clientcontact_0".equals(tag)) {
            return new ItemClientcontactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clientcontact is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_commerciallisting_keydetails_0".equals(tag)) {
            return new ItemCommerciallistingKeydetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_commerciallisting_keydetails is invalid. Received: " + tag);
        }
        // Ids in this method run consecutively from 201 to 250 with one layout per id. Inserting
        // or renumbering a layout means every later id in the sequence shifts, and the case labels
        // must be kept in step with the ids the caller passes in.
        case  210: {
          if ("layout/item_dashboardgridinfo_0".equals(tag)) {
            return new ItemDashboardgridinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboardgridinfo is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_detail_description_0".equals(tag)) {
            return new ItemDetailDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_description is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_detail_facilities_0".equals(tag)) {
            return new ItemDetailFacilitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_facilities is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_detail_floorplan_0".equals(tag)) {
            return new ItemDetailFloorplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_floorplan is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_detail_marketing_0".equals(tag)) {
            return new ItemDetailMarketingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_marketing is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_detail_nearbyamenities_0".equals(tag)) {
            return new ItemDetailNearbyamenitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_nearbyamenities is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_detail_overview_0".equals(tag)) {
            return new ItemDetailOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_overview is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_detail_projectoverview_0".equals(tag)) {
            return new ItemDetailProjectoverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_projectoverview is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_detail_projecttransaction_0".equals(tag)) {
            return new ItemDetailProjecttransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_projecttransaction is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_detail_realinfo_0".equals(tag)) {
            return new ItemDetailRealinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_realinfo is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_enter_info_0".equals(tag)) {
            return new ItemEnterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_info is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_facilities_option_0".equals(tag)) {
            return new ItemFacilitiesOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_facilities_option is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_file_default_0".equals(tag)) {
            return new ItemFileDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_default is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_file_document_0".equals(tag)) {
            return new ItemFileDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_document is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_file_photo_0".equals(tag)) {
            return new ItemFilePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_photo is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_groupchat_participants_0".equals(tag)) {
            return new ItemGroupchatParticipantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_groupchat_participants is invalid. Received: " + tag);
        }
        // The tag, the binding class name and the error message all derive from the same layout
        // name; for example item_list_string maps to tag "layout/item_list_string_0" and to
        // ItemListStringBindingImpl.
        case  226: {
          if ("layout/item_list_string_0".equals(tag)) {
            return new ItemListStringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_string is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_listing_keydetails_0".equals(tag)) {
            return new ItemListingKeydetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_keydetails is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_listingdetail_latesttransaction_0".equals(tag)) {
            return new ItemListingdetailLatesttransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_listingdetail_latesttransaction is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_modeloptions_0".equals(tag)) {
            return new ItemModeloptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_modeloptions is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_modeltable_0".equals(tag)) {
            return new ItemModeltableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_modeltable is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_moplocator_0".equals(tag)) {
            return new ItemMoplocatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_moplocator is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_mycontact_0".equals(tag)) {
            return new ItemMycontactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mycontact is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_myhouseslisting_0".equals(tag)) {
            return new ItemMyhouseslistingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myhouseslisting is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_mylistingcontent_0".equals(tag)) {
            return new ItemMylistingcontentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mylistingcontent is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_myrequests_0".equals(tag)) {
            return new ItemMyrequestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_myrequests is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_notificationcenter_0".equals(tag)) {
            return new ItemNotificationcenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notificationcenter is invalid. Received: " + tag);
        }
        // The open-house layouts occupy ids 237 to 243 in name order, so a new open-house layout
        // placed among them changes the ids of every layout after it.
        case  237: {
          if ("layout/item_openhousedetail_0".equals(tag)) {
            return new ItemOpenhousedetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousedetail is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_openhousehorizontalmaplist_0".equals(tag)) {
            return new ItemOpenhousehorizontalmaplistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousehorizontalmaplist is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_openhouselist_0".equals(tag)) {
            return new ItemOpenhouselistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhouselist is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_openhousemaplist_0".equals(tag)) {
            return new ItemOpenhousemaplistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousemaplist is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_openhouseparticipants_0".equals(tag)) {
            return new ItemOpenhouseparticipantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhouseparticipants is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_openhouseschedule_0".equals(tag)) {
            return new ItemOpenhousescheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhouseschedule is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_openhousetiming_0".equals(tag)) {
            return new ItemOpenhousetimingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_openhousetiming is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_postlistingsearchresult_0".equals(tag)) {
            return new ItemPostlistingsearchresultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_postlistingsearchresult is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_projectmarketingagency_0".equals(tag)) {
            return new ItemProjectmarketingagencyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_projectmarketingagency is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_projectmarketingagent_0".equals(tag)) {
            return new ItemProjectmarketingagentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_projectmarketingagent is invalid. Received: " + tag);
        }
        // The last cases of this method cover ids 247 to 250. An id above 250 is not handled by
        // any case here and reaches the final return.
        case  247: {
          if ("layout/item_real_launches_announcement_0".equals(tag)) {
            return new ItemRealLaunchesAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_announcement is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_real_launches_contactus_0".equals(tag)) {
            return new ItemRealLaunchesContactusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_contactus is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_real_launches_files_0".equals(tag)) {
            return new ItemRealLaunchesFilesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_files is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_real_launches_floorplan_0".equals(tag)) {
            return new ItemRealLaunchesFloorplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_real_launches_floorplan is invalid. Received: " + tag);
        }
    }
    // Ids outside 201 to 250, including zero and negative values, match no case and return null
    // rather than throwing. Callers must treat null as "not handled by this range", which differs
    // from the exception thrown for a known id with a bad tag.
    return null;
  }
}
