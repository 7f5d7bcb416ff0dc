package pelratro.com.realagent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants form the contiguous range 251 to 285 that this method switches on. Each
   * value must stay unique, because a duplicate would be a compile error in the switch. A value
   * moved outside this range would no longer reach its case here.
   */
  private static final int LAYOUT_ITEMREALLAUNCHESINFOTABLEROW = 251;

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

  private static final int LAYOUT_LAYOUTFORGOTEMAIL = 278;

  private static final int LAYOUT_OVERLAYNODATA = 279;

  private static final int LAYOUT_OVERLAYNOLIST = 280;

  private static final int LAYOUT_OVERLAYNOLISTIMAGETEXT = 281;

  private static final int LAYOUT_OVERLAYNONSUBSCRIBER = 282;

  private static final int LAYOUT_OVERLAYOFFLINE = 283;

  private static final int LAYOUT_OVERLAYPROGRESS = 284;

  /**
   * This is the highest id in the range, 285, which equals the lookup map's initial capacity.
   */
  private static final int LAYOUT_VIEWPAGERGRIDDASHBOARD = 285;

  /**
   * The 285 is only the initial capacity of the map, not a limit on how many entries it can hold.
   * Keys are the ids passed to getDataBinder, and values are the internal ids handled by the
   * switch below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  // Creates the binding for internal layout ids 251 to 285 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag, written as "layout/<name>_0". Any other tag, including a
    // null tag, throws IllegalArgumentException. For a null tag the message reads "Received: null"
    // rather than the call failing with a NullPointerException, because equals is called on the
    // literal.
    switch(internalId) {
      case  LAYOUT_ITEMREALLAUNCHESINFOTABLEROW: {
        // Comparing the literal to tag keeps the check free of null errors. A matching tag builds
        // the binding from the given component and view.
        if ("layout/item_real_launches_info_table_row_0".equals(tag)) {
          return new ItemRealLaunchesInfoTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_info_table_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALLAUNCHESPROJECT: {
        if ("layout/item_real_launches_project_0".equals(tag)) {
          return new ItemRealLaunchesProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALLAUNCHESPROJECTDETAIL: {
        if ("layout/item_real_launches_projectdetail_0".equals(tag)) {
          return new ItemRealLaunchesProjectdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_projectdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALLAUNCHESUNIT: {
        if ("layout/item_real_launches_unit_0".equals(tag)) {
          return new ItemRealLaunchesUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALLAUNCHESVIDEOS: {
        if ("layout/item_real_launches_videos_0".equals(tag)) {
          return new ItemRealLaunchesVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_launches_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPROJECT: {
        if ("layout/item_report_project_0".equals(tag)) {
          return new ItemReportProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTDOWNLOADABLE: {
        if ("layout/item_reportdownloadable_0".equals(tag)) {
          return new ItemReportdownloadableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reportdownloadable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALMAPLISTING: {
        if ("layout/item_residentialmaplisting_0".equals(tag)) {
          return new ItemResidentialmaplistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialmaplisting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALSEARCHGETLOOKUP: {
        if ("layout/item_residentialsearch_getlookup_0".equals(tag)) {
          return new ItemResidentialsearchGetlookupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearch_getlookup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALSEARCHLISTINGCHILD: {
        if ("layout/item_residentialsearchlisting_child_0".equals(tag)) {
          return new ItemResidentialsearchlistingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchlisting_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALSEARCHLISTINGGROUP: {
        if ("layout/item_residentialsearchlisting_group_0".equals(tag)) {
          return new ItemResidentialsearchlistingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchlisting_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALSEARCHPROJECT: {
        if ("layout/item_residentialsearchproject_0".equals(tag)) {
          return new ItemResidentialsearchprojectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchproject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALSEARCHRESULTCHILD: {
        if ("layout/item_residentialsearchresult_child_0".equals(tag)) {
          return new ItemResidentialsearchresultChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchresult_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENTIALSEARCHRESULTGROUP: {
        if ("layout/item_residentialsearchresult_group_0".equals(tag)) {
          return new ItemResidentialsearchresultGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_residentialsearchresult_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDLISTING: {
        if ("layout/item_savedlisting_0".equals(tag)) {
          return new ItemSavedlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savedlisting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDMEDIALIST: {
        if ("layout/item_sharedmedia_list_0".equals(tag)) {
          return new ItemSharedmediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharedmedia_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEMAP: {
        if ("layout/item_sitemap_0".equals(tag)) {
          return new ItemSitemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sitemap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALFEATURE: {
        if ("layout/item_specialfeature_0".equals(tag)) {
          return new ItemSpecialfeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialfeature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALFEATUREOPTION: {
        if ("layout/item_specialfeatureoption_0".equals(tag)) {
          return new ItemSpecialfeatureoptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialfeatureoption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEWINFO: {
        if ("layout/item_textview_info_0".equals(tag)) {
          return new ItemTextviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSUMMARY: {
        if ("layout/item_transaction_summary_0".equals(tag)) {
          return new ItemTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONTOWERDETAIL: {
        if ("layout/item_transaction_towerdetail_0".equals(tag)) {
          return new ItemTransactionTowerdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_towerdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSEARCHRESULT: {
        if ("layout/item_transactionsearchresult_0".equals(tag)) {
          return new ItemTransactionsearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transactionsearchresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALVIDEO: {
        if ("layout/item_tutorialvideo_0".equals(tag)) {
          return new ItemTutorialvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorialvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADINGPHOTO: {
        if ("layout/item_uploadingphoto_0".equals(tag)) {
          return new ItemUploadingphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploadingphoto is invalid. Received: " + tag);
      }
      // This is the one layout in the range whose name starts with "layout_", so its tag reads
      // "layout/layout_forgot_email_0".
      case  LAYOUT_LAYOUTFORGOTEMAIL: {
        if ("layout/layout_forgot_email_0".equals(tag)) {
          return new LayoutForgotEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_email is invalid. Received: " + tag);
      }
      // The overlay_ layouts take ids 279 to 284. They follow the same tag rule as the item_
      // layouts.
      case  LAYOUT_OVERLAYNODATA: {
        if ("layout/overlay_nodata_0".equals(tag)) {
          return new OverlayNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYNOLIST: {
        if ("layout/overlay_nolist_0".equals(tag)) {
          return new OverlayNolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nolist is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYNOLISTIMAGETEXT: {
        if ("layout/overlay_nolist_imagetext_0".equals(tag)) {
          return new OverlayNolistImagetextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nolist_imagetext is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYNONSUBSCRIBER: {
        if ("layout/overlay_nonsubscriber_0".equals(tag)) {
          return new OverlayNonsubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_nonsubscriber is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYOFFLINE: {
        if ("layout/overlay_offline_0".equals(tag)) {
          return new OverlayOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERLAYPROGRESS: {
        if ("layout/overlay_progress_0".equals(tag)) {
          return new OverlayProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_progress is invalid. Received: " + tag);
      }
      // This is the last case in the switch. A new layout added after it needs a new constant, a
      // new case and a matching tag string.
      case  LAYOUT_VIEWPAGERGRIDDASHBOARD: {
        if ("layout/viewpager_grid_dashboard_0".equals(tag)) {
          return new ViewpagerGridDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_grid_dashboard is invalid. Received: " + tag);
      }
    }
    // An internal id outside 251 to 285 matches no case and yields null. It does not throw.
    return null;
  }

  // No layout here binds to several root views; only the tag check is made.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not in
    // the table. The "> 0" test relies on every internal id being at least 1; the ids in this file
    // are 251 to 285.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails here with a RuntimeException. A
        // tagged view of a known layout, or any view of an unknown layout, falls through to return
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
