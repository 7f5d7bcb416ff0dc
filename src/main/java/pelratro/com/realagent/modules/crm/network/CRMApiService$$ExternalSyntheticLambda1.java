/*
 * Dispatches RxJava Consumer events to one of many actions chosen by classId, each casting the
 * stored target to the type it needs. Several branches set a service's request flag to true, and
 * the corresponding clears happen in the Action branches of
 * CRMApiService$$ExternalSyntheticLambda0.run. The other branches update calculator models,
 * restore saved form values, validate sign-up fields, trigger searches, or update choice lists on
 * filter and listing screens. A target whose type does not fit its classId fails with
 * ClassCastException when the event arrives.
 */
package pelratro.com.realagent.modules.crm.network;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.PopupMenu;

import io.reactivex.functions.Consumer;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentfinder.view.activity.AgentDirectorySearchableViewActivity;
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity;
import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.CommercialTransactionDetailActivity;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;
import pelratro.com.realagent.modules.postlisting.networking.PostListingSearchApiService;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.Validator;

// Callback shared by several screens and services; classId selects the action run against target.
public final class CRMApiService$$ExternalSyntheticLambda1 implements Consumer {
    public final int classId;
    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // onlySymbol starts at 1 here and is cleared whenever the input is not symbol-only, which
        // is the opposite default to the sibling classes. text defaults to "" so a symbol-only
        // field is cleared.
        int onlySymbol = 1;
        int selection = 0;
        String text = "";
        switch (this.classId) {
            case 0:
                ((CRMApiService) this.target).mRequestCRM = true;
                return;
            case 1:
                AgentDirectorySearchableViewActivity agentDirectorySearchableViewActivity = (AgentDirectorySearchableViewActivity) this.target;
                // Runs the directory search; the emitted value is ignored.
                agentDirectorySearchableViewActivity.searchAgentDirectory();
                return;
            case 2:
                ((MyProfileApiService) this.target).mRequestingMyProfile = true;
                return;
            case 3:
                AffordabilityApplicantServicesActivity affordabilityApplicantServicesActivity = (AffordabilityApplicantServicesActivity) this.target;
                // Restores the saved car-loans text into its field, but only when something was
                // saved.
                if (!affordabilityApplicantServicesActivity.mGrossIncomeObject.carLoans.isEmpty()) {
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.carloans.setText(affordabilityApplicantServicesActivity.mGrossIncomeObject.carLoans);
                    return;
                }
                return;
            case 4:
                ProgressivePaymentsActivity progressivePaymentsActivity = (ProgressivePaymentsActivity) this.target;
                CharSequence charSequence = (CharSequence) obj;
                // Input with no digits, or a number too large for an int, gives an age of 0.
                String ageDigits = Utils.removeAllNonNumeric(charSequence.toString());
                try {
                    progressivePaymentsActivity.mProgressivePaymentObject.mainApplicantAge = !ageDigits.isEmpty() ? Integer.parseInt(ageDigits) : 0;
                } catch (NumberFormatException e) {
                    progressivePaymentsActivity.mProgressivePaymentObject.mainApplicantAge = 0;
                }
                return;
            case 5:
                StampDutyActivity stampDutyActivity = (StampDutyActivity) this.target;
                stampDutyActivity.calculateAdditionalBuyerStampDuty();
                return;
            case 6:
                EnterCommercialListingPropertyDetailsRentFragment enterCommercialListingPropertyDetailsRentFragment = (EnterCommercialListingPropertyDetailsRentFragment) this.target;
                enterCommercialListingPropertyDetailsRentFragment.addConditionChoices((View) obj);
                return;
            case 7:
                CommercialFilterSearchPropertyTypeActivity commercialFilterSearchPropertyTypeActivity = (CommercialFilterSearchPropertyTypeActivity) this.target;
                View view = (View) obj;
                commercialFilterSearchPropertyTypeActivity.addLandChoices(view);
                commercialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_LAND_LANDONLY);
                return;
            case 8:
                CommercialSaleFragment commercialSaleFragment = (CommercialSaleFragment) this.target;
                // onlySymbol stays 1 only for one-character input containing the dollar string.
                if (((CharSequence) obj).length() != 1 || !((CharSequence) obj).toString().contains(commercialSaleFragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar))) {
                    onlySymbol = 0;
                }
                // Continues for non-empty or symbol-only input. For example, "$" writes "" with
                // the caret at 0, while "$12" is written back unchanged with the caret at 3.
                if (!((CharSequence) obj).toString().isEmpty() || onlySymbol != 0) {
                    if (onlySymbol == 0) {
                        text = ((CharSequence) obj).toString();
                    }
                    commercialSaleFragment.mSaleBinding.edittextPsfMinimum.setText(text);
                    commercialSaleFragment.mSaleBinding.edittextPsfMinimum.setSelection(text.length());
                    return;
                }
                return;
            case 9:
                // The activity builds the transaction-detail popup (menu_transaction_detail) and
                // handles its picks.
                ((CommercialTransactionDetailActivity) this.target).showDropdownTransaction();
                return;
            case 10:
                ((CreateAccountViewActivity) this.target).isEmailValidated.set(Validator.validateEmail(((CharSequence) obj).toString()));
                return;
            case 11:
                ((PostListingSearchApiService) this.target).mRequestGetAddress = true;
                return;
            case 12:
                AdvanceDetailsSaleFragment advanceDetailsSaleFragment = (AdvanceDetailsSaleFragment) this.target;
                advanceDetailsSaleFragment.addFloorLocationChoices((View) obj);
                return;
            case 13:
                EnterPropertyDetailsRentViewFragment enterPropertyDetailsRentViewFragment = (EnterPropertyDetailsRentViewFragment) this.target;
                CharSequence charSequence3 = (CharSequence) obj;
                // Clears onlySymbol unless the input is exactly the sqft string, meaning the user
                // removed every digit.
                if (charSequence3.length() != enterPropertyDetailsRentViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() || !charSequence3.toString().contains(enterPropertyDetailsRentViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft))) {
                    onlySymbol = 0;
                }
                if (!charSequence3.toString().isEmpty()) {
                    // Keeps digits and dots, re-adds the sqft suffix, and places the caret at the
                    // digit count so typing continues before the suffix.
                    String digits = charSequence3.toString().replaceAll("[^\\d.]", "");
                    selection = digits.length();
                    charSequence3 = digits + enterPropertyDetailsRentViewFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                // Skips empty input that is not symbol-only. Symbol-only input is written as ""
                // with the caret at the computed selection.
                if (!charSequence3.toString().isEmpty() || onlySymbol != 0) {
                    if (onlySymbol == 0) {
                        text = charSequence3.toString();
                    }
                    enterPropertyDetailsRentViewFragment.mRentBinding.floorarea.setText(text);
                    enterPropertyDetailsRentViewFragment.mRentBinding.floorarea.setSelection(selection);
                    return;
                }
                return;
            case 14:
                NewReportSubmitActivity newReportSubmitActivity = (NewReportSubmitActivity) this.target;
                // Copies the emitted list into a String array; a non-String element would throw
                // ArrayStoreException.
                newReportSubmitActivity.mBuildingOptions = (String[]) ((List) obj).toArray(new String[0]);
                return;
            case 15:
                ((ResidentialSearchResultApiService) this.target).mResultSearch = true;
                return;
            case 16:
                // Updates landed choices, then records the terrace-house property type for the
                // same view.
                ResidentialFilterSearchPropertyTypeActivity residentialFilterSearchPropertyTypeActivity = (ResidentialFilterSearchPropertyTypeActivity) this.target;
                View view2 = (View) obj;
                residentialFilterSearchPropertyTypeActivity.addLandedChoices(view2);
                residentialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view2, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_TERRACEHOUSE);
                return;
            case 17:
                ResidentialRentFragment residentialRentFragment = (ResidentialRentFragment) this.target;
                View view3 = (View) obj;
                // Picking a specific floor level first deselects the first floor-level button and
                // removes its label from mFloorLevelChoices, so the two are never chosen together.
                RadioButton radioButton = residentialRentFragment.mRentBinding.floorlevelRadiobutton1;
                radioButton.setSelected(false);
                residentialRentFragment.selectRadioButton(radioButton, false);
                if (residentialRentFragment.mFloorLevelChoices.contains(residentialRentFragment.mRentBinding.floorlevelRadiobutton1.getText().toString())) {
                    residentialRentFragment.mFloorLevelChoices.remove(residentialRentFragment.mRentBinding.floorlevelRadiobutton1.getText().toString());
                }
                // Only after that cleanup is the clicked view's level added or toggled.
                residentialRentFragment.addFloorLevelChoices(view3);
                return;
            default:
                ((TransactionFilterActivity) this.target).addBedroomsChoices((View) obj);
                return;
        }
    }

    /**
     * Takes target first and classId second, with no type checks.
     */
    public CRMApiService$$ExternalSyntheticLambda1(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
