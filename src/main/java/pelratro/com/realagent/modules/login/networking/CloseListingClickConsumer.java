/*
 * Routes RxJava Consumer callbacks from many unrelated screens through one class: classId picks a
 * switch branch, which casts receiver and the emitted object to the types that branch needs and
 * then works on that screen's own bindings, lists or view models. No state is kept between calls
 * apart from the two constructor values. Branches that read the emitted value expect text from a
 * text-change stream, a clicked View or a list item, so a wrong pairing of id, receiver and
 * emission fails with ClassCastException only when accept runs.
 */
package pelratro.com.realagent.modules.login.networking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.ListItem;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity;
import pelratro.com.realagent.modules.calculator.view.activity.MortgageActivity;
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.modules.commercialpostlisting.contract.CommercialListingPropertyDetailsContract;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.viewmodel.EnterCommercialListingPropertyDetailsViewModel;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionSummaryFragment;
import pelratro.com.realagent.modules.crm.view.activity.ClientFilterActivity;
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsViewActivity;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;
import pelratro.com.realagent.modules.postlisting.objectmodel.UploadingPhotoObject;
import pelratro.com.realagent.modules.postlisting.view.activity.EnterPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsHDBRoomRentalViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment;
import pelratro.com.realagent.ui.popupDialogFragment.CloseListingConfirmListener;
import pelratro.com.realagent.ui.popupDialogFragment.DefaultClickListener;
import pelratro.com.realagent.ui.popupDialogFragment.DialogEditTextFragmentBuilderLambda1;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager;

// Shared consumer; the id passed at construction selects which behaviour runs. The listing edit
// screen asks through branch 11 whether to close the listing.
public final class CloseListingClickConsumer implements Consumer {
 /**
  * Fixed at construction; 0 to 14 pick a named branch and every other value, negatives included,
  * falls to default.
  */
 public final int classId;
 /**
  * Cast again on every accept call, so a mismatch shows up when the first item arrives, not at
  * construction.
  */
 public final Object receiver;

 /**
  * The receiver must match the type cast for the chosen classId; any id above 14 goes to the
  * default branch, which expects a ResidentialSaleFragment receiver.
  */
 public CloseListingClickConsumer(Object receiver, int classId) {
  this.classId = classId;
  this.receiver = receiver;
 }

 @Override
 public final void accept(Object object) {
  switch (classId) {
   case 0: {
    // The emitted value is ignored here; only the flag on the service changes.
    LauncherApiService service = (LauncherApiService) receiver;
    // Marks a refresh-token request as in progress; case 0 of LauncherApiServiceLambda0 clears it.
    service.mRequestingRefreshToken = true;
    return;
   }
   case 1: {
    ChangePasswordViewActivity activity = (ChangePasswordViewActivity) receiver;
    CharSequence sequence = (CharSequence) object;
    // The validation icon shows whenever the confirm field holds any text, without comparing it to
    // the password.
    if (sequence.toString().isEmpty()) {
     activity.changePasswordBinding.imgValidateConfirmPassword.setVisibility(View.GONE);
    } else {
     activity.changePasswordBinding.imgValidateConfirmPassword.setVisibility(View.VISIBLE);
    }
    return;
   }
   case 2: {
    AffordabilityActivity activity = (AffordabilityActivity) receiver;
    // Ignores the emission and opens the gross-income entry with the joint-applicant label and
    // that applicant's stored income.
    activity.launchGrossIncome(activity.getString(R.string.joint_applicant),
      activity.mJointApplicantGrossIncome);
    return;
   }
   case 3: {
    MortgageActivity activity = (MortgageActivity) receiver;
    CharSequence sequence = (CharSequence) object;
    // The selection index is taken from the digits before the "%" is added.
    String numeric = Utils.removeAllNonNumeric(sequence.toString());
    if (!numeric.isEmpty()) {
     // The loan percentage is capped at 80
     if (Double.valueOf(numeric) > 80.0) {
      numeric = "80";
     }
     // The length is taken before formatting, so the cursor may not land at the end if the
     // formatter adds separators.
     int length = numeric.length();
     // Example: "85%" gives the digits "85", which is above 80 and becomes "80" with length 2; the
     // field then shows the formatter's output for 80.0 with "%" appended.
     String formatted = activity.currencyInputFormatter.format(Double.valueOf(numeric)) + "%";
     activity.mMortgageCalculatorBinding.loan.setText(formatted);
     activity.mMortgageCalculatorBinding.loan.setSelection(length);
    } else {
     // Empty digits give an empty field rather than a lone "%".
     activity.mMortgageCalculatorBinding.loan.setText("");
    }
    // Recalculates even when the field was emptied.
    activity.calculateMortgage();
    activity.determineAmortizationCalculation();
    return;
   }
   case 4: {
    RentalYieldActivity activity = (RentalYieldActivity) receiver;
    // The emission is ignored; each one triggers a fresh rental-yield calculation.
    activity.calculateRentalYieldInformation();
    return;
   }
   case 5: {
    EnterCommercialListingPropertyDetailsViewActivity activity = (EnterCommercialListingPropertyDetailsViewActivity) receiver;
    ListItem item = (ListItem) object;
    // Only items still waiting to upload are sent; the index ties the result to its row and is -1
    // if the item is no longer in the list.
    if (item instanceof UploadingPhotoObject) {
     UploadingPhotoObject photo = (UploadingPhotoObject) item;
     CommercialListingPropertyDetailsContract.ViewModel viewModel = activity.mPropertyDetailsViewModel;
     // The JWT is read from shared preferences for each item, so each upload uses the token stored
     // at that moment.
     String jwt = SharedPreferenceManager.getInstance(activity).getJWT();
     GetMediaUpload.Request request = photo.request;
     int index = activity.mPhotoList.indexOf(item);
     ((EnterCommercialListingPropertyDetailsViewModel) viewModel).uploadMedia(jwt, request, index, false);
    }
    return;
   }
   case 6: {
    CommercialRentFragment fragment = (CommercialRentFragment) receiver;
    CharSequence sequence = (CharSequence) object;
    // A lone currency sign clears the field
    boolean onlyDollarSign = sequence.length() == 1 && sequence.toString()
      .contains(fragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar));
    // Empty input is left as is; a lone dollar sign clears the field; any other text is set back
    // with the cursor at the end.
    if (!sequence.toString().isEmpty() || onlyDollarSign) {
     String text = "";
     if (!onlyDollarSign) {
      text = sequence.toString();
     }
     fragment.mRentBinding.edittextMonthlyrentMinimum.setText(text);
     // Example: "1500" is set back with the cursor at 4, and a one-character sequence matching the
     // dollar resource sets "" with the cursor at 0.
     fragment.mRentBinding.edittextMonthlyrentMinimum.setSelection(text.length());
    }
    return;
   }
   case 7: {
    CommercialTransactionSummaryFragment fragment = (CommercialTransactionSummaryFragment) receiver;
    // The emission is ignored; each one reloads the transaction summary.
    fragment.retrieveTransactionSummary();
    return;
   }
   case 8: {
    ClientFilterActivity activity = (ClientFilterActivity) receiver;
    // The emission is the clicked View, which is passed on to the filter's status choices.
    activity.addStatusChoices((View) object);
    return;
   }
   case 9: {
    NewProjectsViewActivity activity = (NewProjectsViewActivity) receiver;
    // Any emission acts as a back press.
    activity.onBackPressed();
    return;
   }
   case 10: {
    EnterPropertyDetailsViewActivity activity = (EnterPropertyDetailsViewActivity) receiver;
    // The emission is ignored, so every emission runs createSkeletonForS3 again.
    activity.createSkeletonForS3();
    return;
   }
   case 11: {
    PostListingEditActivity activity = (PostListingEditActivity) receiver;
    // Each emission builds and shows a new dialog under the tag CloseListingConfirmation.
    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    // This dialog shows the positive "cancel" and neutral "yes" buttons, and the negative button
    // takes an icon instead of text.
    DefaultClickListener negativeListener = new DefaultClickListener(2);
    String title = activity.getString(R.string.close_listing);
    String cancel = activity.getString(R.string.cancel);
    String yes = activity.getString(R.string.yes);
    DialogEditTextFragmentBuilderLambda1 positiveListener = DialogEditTextFragmentBuilderLambda1.instance1;
    // Only the neutral "yes" button is tied to the listing activity; the positive "cancel" uses a
    // shared static instance.
    CloseListingConfirmListener neutralListener = new CloseListingConfirmListener(activity, 2);
    Bundle bundle = new Bundle();
    bundle.putString("DIALOGFRAGMENT_TITLE_KEY", title);
    // Unlike the other labels, this message is a fixed English string, not a resource.
    bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", "Are you sure you want to close the listing?");
    bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY", cancel);
    bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY", yes);
    // The display flags are set apart from the labels: positive and neutral show, and negative
    // stays hidden even though its icon is set below.
    bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY", true);
    bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY", true);
    bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY", false);
    bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose);
    ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
    fragment.setArguments(bundle);
    fragment.mPositiveClickListener = positiveListener;
    fragment.mNeutralClickListener = neutralListener;
    fragment.mNegativeClickListener = negativeListener;
    // Being cancelable, the dialog can also be dismissed with back without choosing a button.
    fragment.setCancelable(true);
    // show(transaction, tag) adds the fragment and commits the transaction begun above.
    fragment.show(transaction, "CloseListingConfirmation");
    return;
   }
   case 12: {
    EnterPropertyDetailsHDBRoomRentalViewFragment fragment = (EnterPropertyDetailsHDBRoomRentalViewFragment) receiver;
    // The clicked View is passed on as the chosen room type.
    fragment.addRoomTypeChoices((View) object);
    return;
   }
   case 13: {
    EnterPropertyDetailsSaleViewFragment fragment = (EnterPropertyDetailsSaleViewFragment) receiver;
    // The clicked View is passed on as the chosen furnishing option.
    fragment.addFurhishingChoices((View) object);
    return;
   }
   case 14: {
    ResidentialListingDetailViewActivity activity = (ResidentialListingDetailViewActivity) receiver;
    // Opens directions to the listing in Google Maps
    Uri.Builder builder = new Uri.Builder();
    // The empty appended segment gives a trailing slash after dir, and destination is latitude and
    // longitude joined by a comma, such as 1.3,103.8.
    builder.scheme("https").authority("www.google.com").appendPath("maps").appendPath("dir")
      .appendPath("").appendQueryParameter("api", "1")
      .appendQueryParameter("destination",
        activity.mListingDetailObject.getAddress().getLatitude() + ","
          + activity.mListingDetailObject.getAddress().getLongitude());
    String url = builder.build().toString();
    // The intent is an implicit VIEW intent, so the system picks the handling app, and
    // startActivity throws ActivityNotFoundException if none exists.
    activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
    return;
   }
   default: {
    ResidentialSaleFragment fragment = (ResidentialSaleFragment) receiver;
    View view = (View) object;
    RadioButton floorlevelRadiobutton1 = fragment.mSaleBinding.floorlevelRadiobutton1;
    // Choosing a specific floor level clears the first radio button and removes its label from the
    // choices before the tapped view is added.
    floorlevelRadiobutton1.setSelected(false);
    fragment.selectRadioButton(floorlevelRadiobutton1, false);
    // The button's current label is the key in mFloorLevelChoices, so removal depends on that
    // text; the contains check makes it a no-op when the label is absent.
    if (fragment.mFloorLevelChoices.contains(fragment.mSaleBinding.floorlevelRadiobutton1.getText().toString())) {
     fragment.mFloorLevelChoices.remove(fragment.mSaleBinding.floorlevelRadiobutton1.getText().toString());
    }
    // The tapped view is added only after the first button is cleared, so that option and a
    // specific level are not chosen together.
    fragment.addFloorLevelChoices(view);
    return;
   }
  }
 }
}
