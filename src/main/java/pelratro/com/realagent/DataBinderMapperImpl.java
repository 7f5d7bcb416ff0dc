package pelratro.com.realagent;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper. Holds the static table that maps layout resource IDs to internal layout
 * IDs, and collects the dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 285 equals the number of entries put in the static block, so the table
   * is filled without growing; keep the two in step when layouts are added or removed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // Internal IDs run from 1 up without gaps, and each layout resource gets exactly one. A layout
    // missing from this block has no entry, and SparseIntArray.get then returns its default of 0,
    // which no layout here uses, so 0 can stand for "not a bound layout".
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 130);
    // The dialogfragment_ layouts take the block 131 to 156, following straight on from the last
    // activity_ layout at 130.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectdistrict, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectitem, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectlocation_listingtype, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_selectlocation_residentiallistingtype, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_sell_reserve_unit, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_setfeatured, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_twooptions, 156);
    // The fragment_ layouts take the block 157 to 189.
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
    // The item_ layouts take the block 190 to 277.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_search_place, 200);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_launches_floorplan, 250);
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
    // The remaining layouts, from layout_forgot_email through viewpager_grid_dashboard, take 278
    // to 285. The last value, 285, matches the capacity given to the table above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forgot_email, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nodata, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nolist, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nolist_imagetext, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_nonsubscriber, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_offline, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_progress, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_grid_dashboard, 285);
  }

  /**
   * Returns the other mappers that data binding should also consult. The list always holds exactly
   * one entry, the base adapters mapper from the androidx data binding library, and a new list is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
