/*
 * Dispatches RxJava Consumer events by classId, casting the stored target per branch. Several
 * branches set a service's request flag to true, and those flags are cleared by the Action
 * branches in CRMApiService$$ExternalSyntheticLambda0.run. The other branches restore saved loan
 * text, keep a calculator's property value in step with its formatted field, validate sign-up
 * input, start screen reloads and searches, or adjust property and floor-level selections.
 * Mismatched target types fail only when an event is delivered.
 */
package pelratro.com.realagent.modules.crm.network;

import android.view.View;
import android.widget.RadioButton;

import io.reactivex.functions.Consumer;

import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionByCategoryViewActivity;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;
import pelratro.com.realagent.modules.notificationcenter.view.activity.NotificationCenterViewActivity;
import pelratro.com.realagent.modules.postlisting.networking.PostListingSearchApiService;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.transaction.view.activity.ProjectListingViewActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionTowerDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivityTask1;
import pelratro.com.realagent.utils.Utils;

// Callback shared by several screens and services; classId selects the action run against target.
public final class CRMApiService$$ExternalSyntheticLambda3 implements Consumer {
    public final int classId;
    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Unlisted classId values, including 16, reach the default branch.
        switch (this.classId) {
            case 0:
                ((CRMApiService) this.target).mRequestCRM = true;
                return;
            case 1:
                ((MyProfileApiService) this.target).mRequestingMyProfile = true;
                return;
            case 2:
                AffordabilityApplicantServicesActivity affordabilityApplicantServicesActivity = (AffordabilityApplicantServicesActivity) this.target;
                // Restores saved existing-home-loans text only when it is non-empty.
                if (!affordabilityApplicantServicesActivity.mGrossIncomeObject.existingHomeLoans.isEmpty()) {
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.existinghomeloans.setText(affordabilityApplicantServicesActivity.mGrossIncomeObject.existingHomeLoans);
                    return;
                }
                return;
            case 3:
                ProgressivePaymentsActivity progressivePaymentsActivity = (ProgressivePaymentsActivity) this.target;
                // Parses the stripped digits into propertyValue through
                // convertStringToDecimalString, or uses 0.0 when no digits remain. The model is
                // updated before the field is rewritten.
                String strRemoveAllNonNumeric = Utils.removeAllNonNumeric(((CharSequence) obj).toString());
                progressivePaymentsActivity.mProgressivePaymentObject.propertyValue = !strRemoveAllNonNumeric.toString().isEmpty() ? Double.parseDouble(Utils.convertStringToDecimalString(strRemoveAllNonNumeric)) : 0.0d;
                if (!strRemoveAllNonNumeric.isEmpty()) {
                    // Shows the digits as dollarSign plus the formatted number and moves the caret
                    // to the end; for example, "$1,200" is stripped to "1200" and re-rendered.
                    StringBuilder sb = new StringBuilder(progressivePaymentsActivity.dollarSign + progressivePaymentsActivity.currencyInputFormatter.format(Double.valueOf(strRemoveAllNonNumeric)));
                    progressivePaymentsActivity.mProgressivePaymentBinding.propertyvalue.setText(sb.toString());
                    progressivePaymentsActivity.mProgressivePaymentBinding.propertyvalue.setSelection(sb.length());
                    return;
                }
                // No digits left, so the field is cleared and propertyValue has already been set
                // to 0.0.
                progressivePaymentsActivity.mProgressivePaymentBinding.propertyvalue.setText("");
                return;
            case 4:
                CommercialFilterSearchPropertyTypeActivity commercialFilterSearchPropertyTypeActivity = (CommercialFilterSearchPropertyTypeActivity) this.target;
                View view = (View) obj;
                commercialFilterSearchPropertyTypeActivity.addIndustrialChoices(view);
                commercialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_LIGHTINDUSTRIAL);
                return;
            case 5:
                ((TransactionByCategoryViewActivity) this.target).runOnUiThread(new UnitListViewActivityTask1((TransactionByCategoryViewActivity) this.target, obj));
                return;
            case 6:
                ((CreateAccountViewActivity) this.target).isCEAValidated.set(!((CharSequence) obj).toString().isEmpty());
                return;
            case 7:
                ((NotificationCenterViewActivity) this.target).retrieveNotificationCenterData();
                return;
            case 8:
                ((PostListingSearchApiService) this.target).mRequestGetAddress = true;
                return;
            case 9:
                AdvanceDetailsSaleFragment advanceDetailsSaleFragment = (AdvanceDetailsSaleFragment) this.target;
                advanceDetailsSaleFragment.addFloorLocationChoices((View) obj);
                return;
            case 10:
                EnterPropertyDetailsRentViewFragment enterPropertyDetailsRentViewFragment = (EnterPropertyDetailsRentViewFragment) this.target;
                enterPropertyDetailsRentViewFragment.addClassificationChoices((View) obj);
                return;
            case 11:
                ((ResidentialSearchResultApiService) this.target).mResultSearch = true;
                return;
            case 12:
                ResidentialFilterSearchPropertyTypeActivity residentialFilterSearchPropertyTypeActivity = (ResidentialFilterSearchPropertyTypeActivity) this.target;
                View view2 = (View) obj;
                residentialFilterSearchPropertyTypeActivity.addLandedChoices(view2);
                // Updates landed choices, then records the bungalow or detached-house property
                // type for the same view.
                residentialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view2, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_BUNGAL0WDETACHEDHOUSE);
                return;
            case 13:
                ResidentialRentFragment residentialRentFragment = (ResidentialRentFragment) this.target;
                View view3 = (View) obj;
                // Deselects the first floor-level button and removes its label from the choices
                // before the clicked level is added.
                RadioButton radioButton = residentialRentFragment.mRentBinding.floorlevelRadiobutton1;
                radioButton.setSelected(false);
                residentialRentFragment.selectRadioButton(radioButton, false);
                if (residentialRentFragment.mFloorLevelChoices.contains(residentialRentFragment.mRentBinding.floorlevelRadiobutton1.getText().toString())) {
                    residentialRentFragment.mFloorLevelChoices.remove(residentialRentFragment.mRentBinding.floorlevelRadiobutton1.getText().toString());
                }
                residentialRentFragment.addFloorLevelChoices(view3);
                return;
            case 14:
                ((ProjectListingViewActivity) this.target).retrieveSearchPlaces();
                return;
            case 15:
                ((TransactionFilterActivity) this.target).addBedroomsChoices((View) obj);
                return;
            default:
                ((TransactionTowerDetailActivity) this.target).retrieveUnitTransactions();
                return;
        }
    }

    /**
     * Stores the pair as given; correctness depends on callers passing a matching target type.
     */
    public CRMApiService$$ExternalSyntheticLambda3(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
