/*
 * One callback class serves many screens: it implements RxJava's Action, Function and Consumer
 * plus the report popup listener, and the integer given with the receiver picks which
 * screen-specific branch runs. accept reacts to clicks or emitted values, apply reformats typed
 * text or defers to a Kotlin function, run clears request flags or starts floorplan uploads, and
 * selectedValue reloads unit options when a report building changes. Each branch casts the
 * receiver to the one type it expects, so a receiver that does not match its id fails with a
 * ClassCastException.
 */
package pelratro.com.realagent.modules.login.networking;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentBaseFragment;
import pelratro.com.realagent.databinding.FragmentCommerciallistingPropertydetailsSaleBinding;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment;
import pelratro.com.realagent.modules.commercialpostlisting.viewmodel.EnterCommercialListingPropertyDetailsViewModel;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectTowerActivity;
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.report.contract.NewReportSubmitContract;
import pelratro.com.realagent.modules.report.networking.ReportApiService;
import pelratro.com.realagent.modules.report.networking.ReportApiServiceLambda1;
import pelratro.com.realagent.modules.report.networking.ReportApiServiceLambda2;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivityLambda2;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivityLambda3;
import pelratro.com.realagent.modules.report.view.activity.ReportsActivity;
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment;
import pelratro.com.realagent.modules.report.viewmodel.NewReportSubmitViewModel;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

// Shared callback object; the id passed at construction selects which behaviour runs.
public final class LauncherApiServiceLambda0 implements Action, Function, ReportPopupSelectionDialogFragment.PopupListener, Consumer {
 /**
  * Branch selector whose meaning depends on the method called, so id 2 in accept and id 2 in apply
  * act on different receiver types.
  */
 public final int classId;
 public final Object receiver;

 public LauncherApiServiceLambda0(Object receiver, int classId) {
  this.classId = classId;
  this.receiver = receiver;
 }

 @Override
 public void accept(Object object) {
  switch (classId) {
   // Id 0 ignores the emitted value and only asks the reports screen to refresh.
   case 0: {
    ReportsActivity activity = (ReportsActivity) receiver;
    activity.triggerRefresh(true);
    return;
   }
   case 1: {
    AffordabilityApplicantServicesActivity activity = (AffordabilityApplicantServicesActivity) receiver;
    // Only a non-empty variable income overwrites the field, so an empty value leaves the field's
    // current text in place.
    if (!activity.mGrossIncomeObject.variableIncome.isEmpty()) {
     activity.mApplicantServicesBinding.annualvariableincome.setText(activity.mGrossIncomeObject.variableIncome);
    }
    return;
   }
   case 2: {
    EnterCommercialListingPropertyDetailsSaleFragment fragment = (EnterCommercialListingPropertyDetailsSaleFragment) receiver;
    // The toggle runs before the check, so isExpanded reports the state after this click: a
    // now-collapsed section turns the arrow to 180 degrees, and a now-expanded one resets it to 0
    // and refreshes the condition text.
    fragment.mSaleBinding.conditionExpandablerelativelayout.toggle();
    FragmentCommerciallistingPropertydetailsSaleBinding saleBinding = fragment.mSaleBinding;
    if (!saleBinding.conditionExpandablerelativelayout.isExpanded()) {
     saleBinding.conditionCollapseexpand.setRotation(180.0F);
    } else {
     saleBinding.conditionCollapseexpand.setRotation(0.0F);
     // A null or empty condition is shown as blank text, so no earlier value is left on screen.
     if (fragment.mListingObject.getCondition() != null
       && !fragment.mListingObject.getCondition().isEmpty()) {
      fragment.mSaleBinding.conditionValue.setText(fragment.mListingObject.getCondition());
     } else {
      fragment.mSaleBinding.conditionValue.setText("");
     }
    }
    return;
   }
   case 3: {
    AdvanceDetailsUnitRentFragment fragment = (AdvanceDetailsUnitRentFragment) receiver;
    // The emitted value is the clicked view, handed to the fragment's floor location handler; ids
    // 4 and 8 pass it on the same way.
    fragment.addFloorLocationChoices((View) object);
    return;
   }
   case 4: {
    EnterPropertyDetailsSaleViewFragment fragment = (EnterPropertyDetailsSaleViewFragment) receiver;
    fragment.addClassificationChoices((View) object);
    return;
   }
   case 5: {
    // Id 5 forwards the value to a Kotlin function, so consumer logic can be supplied as a lambda.
    Function1 function = (Function1) receiver;
    function.invoke(object);
    return;
   }
   case 6: {
    ResidentialFilterSearchPropertyTypeActivity activity = (ResidentialFilterSearchPropertyTypeActivity) receiver;
    View view = (View) object;
    // Picking HDB first deselects the first property-type button in both its selected flag and its
    // drawn state.
    RadioButton propertytypeRadiobutton1 = activity.mSalePropertyTypeBinding.propertytypeRadiobutton1;
    propertytypeRadiobutton1.setSelected(false);
    activity.selectRadioButton(propertytypeRadiobutton1, false);
    ArrayList<Integer> propertyTypes = activity.mPropertyType;
    Integer allType = ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL;
    // When the all-types entry was chosen, it is removed and the condo and landed groups are
    // hidden, so all-types is not kept alongside a specific type.
    if (propertyTypes.contains(allType)) {
     activity.mPropertyType.remove(allType);
     activity.showHideAllCondoRadioButtons(false);
     activity.showHideAllLandedRadioButtons(false);
    }
    // The HDB group is shown or hidden to match the clicked view's selected state before HDB is
    // added through addPropertyTypes.
    activity.showHideAllHDBRadioButtons(view.isSelected());
    activity.addPropertyTypes(view, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB);
    return;
   }
   case 7: {
    ResidentialProjectDetailViewActivity activity = (ResidentialProjectDetailViewActivity) receiver;
    if (activity.mProjectObject.getAddress() != null
      && activity.mProjectObject.getAddress().getBuilding() != null) {
     Objects.requireNonNull(activity.mProjectObject.getAddress().getBuilding());
    }
    // The whole project object is wrapped with Parceler so the tower screen receives it under this
    // extra key.
    Intent intent = new Intent(activity, NewProjectTowerActivity.class);
    intent.putExtra("TOWERPROJECTDETAIL_OBJECT_KEY", Parcels.wrap(activity.mProjectObject));
    activity.startActivity(intent);
    return;
   }
   case 8: {
    ResidentialRentFragment fragment = (ResidentialRentFragment) receiver;
    fragment.addRentalTypeChoices((View) object);
    // Choosing the room rental type swaps the entire-home bedroom layout for the room layout, sets
    // the search's rental type to room and empties the entire-home choices.
    fragment.mRentBinding.bedroomsEntirehomeLayout.setVisibility(View.GONE);
    fragment.mRentBinding.bedroomsRoomLayout.setVisibility(View.VISIBLE);
    fragment.searchParametersObject.setRentalType("room");
    fragment.mBedroomsEntireHomeChoices.clear();
    // Common room becomes the default pick and master room is cleared, then the search's room type
    // is taken from the common room button's label.
    RadioButton bedroomsCommonroom = fragment.mRentBinding.bedroomsCommonroom;
    bedroomsCommonroom.setSelected(true);
    fragment.selectRadioButton(bedroomsCommonroom, true);
    RadioButton bedroomsMasterroom = fragment.mRentBinding.bedroomsMasterroom;
    bedroomsMasterroom.setSelected(false);
    fragment.selectRadioButton(bedroomsMasterroom, false);
    fragment.searchParametersObject.setRoomType(fragment.mRentBinding.bedroomsCommonroom.getText().toString());
    // The default label is hidden and the changed label shows the stored room type after
    // title-case conversion.
    fragment.mRentBinding.bedroomsRoomValueDefault.setVisibility(View.GONE);
    fragment.mRentBinding.bedroomsRoomValueChanged.setVisibility(View.VISIBLE);
    fragment.mRentBinding.bedroomsRoomValueChanged.setText(Utils.convertToTitleCase(fragment.searchParametersObject.getRoomType()));
    return;
   }
   // Any other id is treated as the transaction filter: completion buttons other than the clicked
   // one are cleared and earlier choices emptied, then the clicked view is added through
   // addCompletionChoices.
   default: {
    TransactionFilterActivity activity = (TransactionFilterActivity) receiver;
    View view = (View) object;
    activity.clearAllExceptCompletionRadioButton(view.getId());
    activity.mCompletedChoices.clear();
    activity.addCompletionChoices(view);
    return;
   }
  }
 }

 @Override
 public Object apply(Object object) {
  switch (classId) {
   // Ids 2 and 3 format price text for the commercial rent and sale screens alike: every character
   // other than digits and dots is removed and the dollar string resource is put in front, so
   // 1,500 becomes the dollar resource followed by 1500.
   case 2: {
    RealAgentBaseFragment fragment = (CommercialRentFragment) receiver;
    CharSequence sequence = (CharSequence) object;
    // Empty input is returned unchanged, so a cleared field does not show a bare dollar sign.
    if (!sequence.toString().isEmpty()) {
     String digits = sequence.toString().replaceAll("[^\\d.]", "");
     sequence = fragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar) + digits;
    }
    return sequence;
   }
   case 3: {
    RealAgentBaseFragment fragment = (CommercialSaleFragment) receiver;
    CharSequence sequence = (CharSequence) object;
    if (!sequence.toString().isEmpty()) {
     String digits = sequence.toString().replaceAll("[^\\d.]", "");
     sequence = fragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar) + digits;
    }
    return sequence;
   }
   // Other ids delegate to a Kotlin function whose result must be a CharSequence, or the cast
   // fails.
   default: {
    Function1 function = (Function1) receiver;
    return (CharSequence) function.invoke(object);
   }
  }
 }

 @Override
 public void run() {
  switch (classId) {
   // Clears the refresh-token flag that case 0 of CloseListingClickConsumer sets.
   case 0:
    ((LauncherApiService) receiver).mRequestingRefreshToken = false;
    return;
   // Id 1 runs the floorplan uploads; the subscription is not kept, so uploads started here are
   // not cancelled by this code.
   case 1: {
    EnterCommercialListingPropertyDetailsViewActivity activity = (EnterCommercialListingPropertyDetailsViewActivity) receiver;
    // Each floorplan still waiting for upload is sent, on the io scheduler, through the screen's
    // view model as a floor plan.
    Observable.fromIterable(activity.mFloorplanList)
      .subscribeOn(Schedulers.io())
      .subscribe(item -> {
        // Only UploadingPhotoObject entries with a pending request are uploaded; the index comes
        // from indexOf, which gives the first equal entry, so equal duplicate entries would share
        // one index.
        if (item instanceof UploadingPhotoObject && ((UploadingPhotoObject) item).request != null) {
          ((EnterCommercialListingPropertyDetailsViewModel) activity.mPropertyDetailsViewModel).uploadMedia(
              SharedPreferenceManager.getInstance(activity).getJWT(), ((UploadingPhotoObject) item).request,
              activity.mFloorplanList.indexOf(item), true);
        }
      });
    return;
   }
   default: {
    // Any other id clears the saved-listings in-flight flag, for use as a completion action on
    // that request.
    SavedListingsApiService service = (SavedListingsApiService) receiver;
    service.isRequestingSavedListings = false;
    return;
   }
  }
 }

 @Override
 public void selectedValue(String it) {
  // Called when a building is picked from the report popup; without a network connection it only
  // shows the no-internet notice.
  NewReportSubmitActivity activity = (NewReportSubmitActivity) receiver;
  if (Utils.isNetworkConnected(activity.mContext)) {
   activity.runOnUiThread(new NewReportSubmitActivityLambda3(activity, it, 0));
   // The chosen building id is found by comparing BLK plus each building's block with the picked
   // text, ignoring case, so block 12A matches blk 12a; it stays -1 if nothing matches, and a
   // later match overrides an earlier one.
   int buildingId = -1;
   for (BuildingObject building : activity.mBuildingList) {
    building.getId();
    if (("BLK " + building.getBlock()).equalsIgnoreCase(it)) {
     buildingId = building.getId();
    }
   }

   int chosenBuildingId = activity.mChosenBuildingId;
   // Units are reloaded when no building was chosen before or the choice changed; picking the same
   // building again keeps the current units.
   if (chosenBuildingId == -1 || chosenBuildingId != buildingId) {
    // Old unit options and text are cleared before the new id is stored, so units from the
    // previous building are not left selectable.
    activity.mUnitOptions = null;
    activity.mNewReportSubmitBinding.units.setText("");
    activity.mChosenBuildingId = buildingId;
    activity.runOnUiThread(new NewReportSubmitActivityLambda2(activity, 0));
    NewReportSubmitContract.ViewModel viewModel = activity.mNewReportSubmitViewModel;
    String jwt = SharedPreferenceManager.getInstance(activity).getJWT();
    int selectedBuildingId = activity.mChosenBuildingId;
    NewReportSubmitViewModel model = (NewReportSubmitViewModel) viewModel;
    ReportApiService reportApiService = model.mReportApiService;
    // The report service's subscribe and terminate hooks wrap the units request, and singleElement
    // keeps only the first response; the call runs on a new thread while GetUnitObserver gets the
    // result on the main thread.
    Observable observable = reportApiService.mReportApi.getUnits(jwt, selectedBuildingId)
      .doOnSubscribe(new ReportApiServiceLambda2(reportApiService, 0))
      .doOnTerminate(new ReportApiServiceLambda1(reportApiService, 0));
    observable.singleElement()
      .subscribeOn(Schedulers.newThread())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(model.new GetUnitObserver());
   }
  } else {
   activity.showNoInternetNotification();
  }
 }
}
