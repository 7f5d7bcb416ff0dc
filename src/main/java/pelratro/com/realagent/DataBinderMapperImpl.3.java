package pelratro.com.realagent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a numeric layout id and the root view's tag into the generated binding class for that
 * layout. This class handles ids 101 to 150 only, so a caller that covers other ranges can try
 * this method and fall through when it returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 101 to 150 to their binding implementations, checking the
   * layout tag of each one before creating it. Returns null for ids outside that range.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one id with exactly one expected tag string. The id picks the layout, and
    // the tag confirms that the inflated view really came from that layout file. Both must agree
    // before a binding is built, so renumbering a case without updating its tag, or the reverse,
    // turns every inflation of that layout into an exception.
    switch(layoutId) {
      // Every case has the same shape: a matching tag returns a new binding, and anything else
      // throws. Because each case returns or throws, no case can fall through into the next one,
      // even without break statements.
      case 101: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing a NullPointerException. A view with no tag therefore reaches the
        // IllegalArgumentException below with "null" in the message. The "_0" suffix is part of
        // the expected value, and a tag with any other suffix for the same layout is rejected
        // here.
        if ("layout/activity_real_launches_units_0".equals(tag)) {
          // A fresh binding is created on every call, with nothing cached or reused. Two calls
          // with the same view produce two separate binding objects wrapping that view.
          return new ActivityRealLaunchesUnitsBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, which makes a mismatch between
        // the id and the view easy to find. The exception is unchecked, so callers are not forced
        // to handle it, and it propagates to whoever requested the binding.
        throw new IllegalArgumentException("The tag for activity_real_launches_units is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_real_launches_videos_0".equals(tag)) {
          return new ActivityRealLaunchesVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_launches_videos is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_rental_stamp_duty_0".equals(tag)) {
          return new ActivityRentalStampDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_stamp_duty is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_rental_yield_0".equals(tag)) {
          return new ActivityRentalYieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_yield is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_reportsearchable_0".equals(tag)) {
          return new ActivityReportsearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reportsearchable is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_residentiallistingdetail_0".equals(tag)) {
          return new ActivityResidentiallistingdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentiallistingdetail is invalid. Received: " + tag);
      }
      case 108: {
        // This layout name shares the "activity_residentialsearchfilter" prefix with case 110.
        // Because the comparison is exact equality and not a prefix match, the two tags cannot be
        // confused with each other.
        if ("layout/activity_residentialprojectdetail_0".equals(tag)) {
          return new ActivityResidentialprojectdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialprojectdetail is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_residentialsearchable_0".equals(tag)) {
          return new ActivityResidentialsearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchable is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_residentialsearchfilter_0".equals(tag)) {
          return new ActivityResidentialsearchfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchfilter is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_residentialsearchfilter_propertytype_0".equals(tag)) {
          return new ActivityResidentialsearchfilterPropertytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residentialsearchfilter_propertytype is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_residentialsearchresult_0".equals(tag)) {
          return new ActivityResidentialsearchresultBindingImpl(component, view);
        }
        // "dialogfragment_editdeletelisting" extends "dialogfragment_editdelete" from case 137.
        // Exact equality keeps each tag bound to its own id and binding class.
        throw new IllegalArgumentException("The tag for activity_residentialsearchresult is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_savedlistings_0".equals(tag)) {
          return new ActivitySavedlistingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_savedlistings is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_searchbyfilter_0".equals(tag)) {
          return new ActivitySearchbyfilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchbyfilter is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_sharedmedia_0".equals(tag)) {
          return new ActivitySharedmediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharedmedia is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_sitemap_0".equals(tag)) {
          return new ActivitySitemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sitemap is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_specialfeatures_0".equals(tag)) {
          return new ActivitySpecialfeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialfeatures is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_ssd_0".equals(tag)) {
          return new ActivitySsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssd is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_stamp_duty_0".equals(tag)) {
          return new ActivityStampDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stamp_duty is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_submit_lead_0".equals(tag)) {
          return new ActivitySubmitLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_lead is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_transaction_filter_0".equals(tag)) {
          return new ActivityTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_filter is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_transaction_unitlist_0".equals(tag)) {
          return new ActivityTransactionUnitlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_unitlist is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_transactiondetailview_0".equals(tag)) {
          return new ActivityTransactiondetailviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactiondetailview is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_transactionsearchable_0".equals(tag)) {
          return new ActivityTransactionsearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactionsearchable is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_transactiontowerdetail_0".equals(tag)) {
          return new ActivityTransactiontowerdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactiontowerdetail is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_unitdescription_0".equals(tag)) {
          return new ActivityUnitdescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unitdescription is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_unitselection_0".equals(tag)) {
          return new ActivityUnitselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unitselection is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_viewagentprofile_0".equals(tag)) {
          return new ActivityViewagentprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewagentprofile is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialogfragment_choosebuildingtowerstatus_0".equals(tag)) {
          return new DialogfragmentChoosebuildingtowerstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_choosebuildingtowerstatus is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialogfragment_chooseimageforcrop_0".equals(tag)) {
          return new DialogfragmentChooseimageforcropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_chooseimageforcrop is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialogfragment_confirmation_0".equals(tag)) {
          return new DialogfragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_confirmation is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialogfragment_createsavelistingfolder_0".equals(tag)) {
          return new DialogfragmentCreatesavelistingfolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_createsavelistingfolder is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialogfragment_customunit_0".equals(tag)) {
          return new DialogfragmentCustomunitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_customunit is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialogfragment_delete_0".equals(tag)) {
          return new DialogfragmentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_delete is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialogfragment_editdelete_0".equals(tag)) {
          return new DialogfragmentEditdeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_editdelete is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialogfragment_editdeletelisting_0".equals(tag)) {
          return new DialogfragmentEditdeletelistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_editdeletelisting is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialogfragment_edittext_0".equals(tag)) {
          return new DialogfragmentEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_edittext is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialogfragment_facilitiesdetails_0".equals(tag)) {
          return new DialogfragmentFacilitiesdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_facilitiesdetails is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialogfragment_list_0".equals(tag)) {
          return new DialogfragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialogfragment_moreoptions_0".equals(tag)) {
          return new DialogfragmentMoreoptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_moreoptions is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialogfragment_network_response_0".equals(tag)) {
          return new DialogfragmentNetworkResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_network_response is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialogfragment_openhouserequest_0".equals(tag)) {
          return new DialogfragmentOpenhouserequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_openhouserequest is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialogfragment_openhouserequestsent_0".equals(tag)) {
          return new DialogfragmentOpenhouserequestsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_openhouserequestsent is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialogfragment_reallaunches_projectlist_0".equals(tag)) {
          return new DialogfragmentReallaunchesProjectlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_reallaunches_projectlist is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialogfragment_reportpopup_0".equals(tag)) {
          return new DialogfragmentReportpopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_reportpopup is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialogfragment_retry_0".equals(tag)) {
          return new DialogfragmentRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_retry is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialogfragment_savelisting_0".equals(tag)) {
          return new DialogfragmentSavelistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_savelisting is invalid. Received: " + tag);
      }
      // 150 is the upper bound of the range this method accepts. An id added after it needs its
      // own case here, or it has to be handled by another caller path. Otherwise it reaches the
      // default and silently yields null.
      case 150: {
        if ("layout/dialogfragment_selectdistrict_0".equals(tag)) {
          return new DialogfragmentSelectdistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_selectdistrict is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 return null without looking at the tag at all. A null result
      // therefore means "not handled here", not "tag invalid", because an invalid tag for a
      // handled id always throws instead.
      default:
        return null;
    }
  }
}
