/*
 * Dispatches RxJava Consumer events by classId to one of many actions on the stored target.
 * Several branches set a service's request flag to true, which
 * CRMApiService$$ExternalSyntheticLambda0.run later clears for the same services. Other branches
 * open the image gallery, reset calculator applicant choices, format electricity supply in kVA,
 * keep single-select option groups consistent on filter screens, check password confirmation, and
 * open the transaction detail screen from a listing. Each branch casts target, so a mismatched
 * target type fails at delivery time.
 */
package pelratro.com.realagent.modules.crm.network;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.marchinram.rxgallery.RxGallery;

import io.reactivex.functions.Consumer;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.EditAgentProfileViewActivity;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity;
import pelratro.com.realagent.modules.calculator.view.activity.StampDutyActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService;
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;
import pelratro.com.realagent.modules.login.view.LauncherViewActivityConsumer;
import pelratro.com.realagent.modules.notificationcenter.networking.NotificationCenterApiService;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchApiService;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionSearchableViewActivity;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.Validator;

// Callback shared by several screens and services; classId selects the action run against target.
public final class CRMApiService$$ExternalSyntheticLambda4 implements Consumer {
    public final int classId;
    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ((CRMApiService) this.target).mRequestCRM = true;
                return;
            case 1:
                // The gallery opens only when the emitted Boolean is true.
                if (((Boolean) obj).booleanValue()) {
                    EditAgentProfileViewActivity editAgentProfileViewActivity = (EditAgentProfileViewActivity) this.target;
                    // The subscription is kept in mGalleryDisposble so the activity can dispose
                    // it. Picked results go to a consumer built with id 2, and errors are
                    // swallowed by the empty handler.
                    editAgentProfileViewActivity.mGalleryDisposble = RxGallery.gallery(editAgentProfileViewActivity, false, RxGallery.MimeType.IMAGE).subscribe(new LauncherViewActivityConsumer(this.target, 2), throwable -> {});
                    return;
                }
                return;
            case 2:
                AffordabilityApplicantServicesActivity affordabilityApplicantServicesActivity = (AffordabilityApplicantServicesActivity) this.target;
                // Restores the saved CPF funds text only when it is non-empty.
                if (!affordabilityApplicantServicesActivity.mGrossIncomeObject.cpffunds.isEmpty()) {
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.cpffunds.setText(affordabilityApplicantServicesActivity.mGrossIncomeObject.cpffunds);
                    return;
                }
                return;
            case 3:
                ProgressivePaymentsActivity progressivePaymentsActivity = (ProgressivePaymentsActivity) this.target;
                // Forces the single-applicant state: single selected, joint-married unselected,
                // the joint applicant section hidden, and mSelectionChoice reset to 0.
                progressivePaymentsActivity.manualClickRadioButton(progressivePaymentsActivity.mProgressivePaymentBinding.singleRadiobutton, true);
                ProgressivePaymentsActivity progressivePaymentsActivity2 = (ProgressivePaymentsActivity) this.target;
                progressivePaymentsActivity2.manualClickRadioButton(progressivePaymentsActivity2.mProgressivePaymentBinding.jointmarriedRadiobutton, false);
                ProgressivePaymentsActivity progressivePaymentsActivity3 = (ProgressivePaymentsActivity) this.target;
                progressivePaymentsActivity3.showhideJointApplicant(false);
                ((ProgressivePaymentsActivity) this.target).mSelectionChoice = 0;
                return;
            case 4:
                StampDutyActivity stampDutyActivity = (StampDutyActivity) this.target;
                // Selects the single-applicant button and hides the joint applicant section of the
                // stamp-duty form.
                stampDutyActivity.manualClickRadioButton(stampDutyActivity.mStampDutyBinding.singleRadiobutton, true);
                StampDutyActivity stampDutyActivity2 = (StampDutyActivity) this.target;
                stampDutyActivity2.showhideJointApplicant(false);
                return;
            case 5:
                CommercialListingAdvanceDetailsActivity commercialListingAdvanceDetailsActivity = (CommercialListingAdvanceDetailsActivity) this.target;
                // Keeps only the digits and appends "kVA"; for example, "250" becomes "250kVA"
                // with the caret at 6 - 3 = 3.
                String strRemoveAllNonNumeric = Utils.removeAllNonNumeric(((CharSequence) obj).toString());
                if (!strRemoveAllNonNumeric.isEmpty()) {
                    StringBuilder sb = new StringBuilder(strRemoveAllNonNumeric + "kVA");
                    commercialListingAdvanceDetailsActivity.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setText(sb.toString());
                    // keep the cursor before the "kVA" unit suffix
                    commercialListingAdvanceDetailsActivity.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setSelection(sb.length() - 3);
                    // The phase section is shown only when a supply value exists; otherwise it is
                    // hidden.
                    commercialListingAdvanceDetailsActivity.advanceDetailsBinding.electricityPhaseContainerLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // With no digits, the field is emptied and the phase section set to GONE, which
                // also frees its layout space.
                commercialListingAdvanceDetailsActivity.advanceDetailsBinding.electricitySupplyLayout.inputEditText.setText("");
                commercialListingAdvanceDetailsActivity.advanceDetailsBinding.electricityPhaseContainerLayout.setVisibility(View.GONE);
                return;
            case 6:
                CommercialFilterSearchPropertyTypeActivity commercialFilterSearchPropertyTypeActivity = (CommercialFilterSearchPropertyTypeActivity) this.target;
                View view = (View) obj;
                // Choosing retail first deselects the first property-type button. If the ALL type
                // was recorded, it is removed and the office, land and industrial groups are
                // hidden.
                RadioButton radioButton = commercialFilterSearchPropertyTypeActivity.mSalePropertyTypeBinding.propertytypeRadiobutton1;
                radioButton.setSelected(false);
                commercialFilterSearchPropertyTypeActivity.selectRadioButton(radioButton, false);
                if (commercialFilterSearchPropertyTypeActivity.mPropertyType.contains(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL)) {
                    commercialFilterSearchPropertyTypeActivity.mPropertyType.remove(CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_ALL);
                    commercialFilterSearchPropertyTypeActivity.showHideAllOfficeRadioButtons(false);
                    commercialFilterSearchPropertyTypeActivity.showHideAllLandRadioButtons(false);
                    commercialFilterSearchPropertyTypeActivity.showHideAllIndustrialRadioButtons(false);
                }
                // The retail sub-options follow the clicked view's selected state before the
                // retail type is recorded.
                commercialFilterSearchPropertyTypeActivity.showHideAllRetailRadioButtons(view.isSelected());
                commercialFilterSearchPropertyTypeActivity.addPropertyTypes(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL);
                return;
            case 7:
                CommercialRentFragment commercialRentFragment = (CommercialRentFragment) this.target;
                commercialRentFragment.addSearchDistanceChoices((View) obj);
                return;
            case 8:
                CommercialSaleFragment commercialSaleFragment = (CommercialSaleFragment) this.target;
                View view2 = (View) obj;
                // A specific furnishing choice deselects the first furnishing button and drops its
                // label from mFurnishingChoices before the clicked option is added.
                RadioButton radioButton2 = commercialSaleFragment.mSaleBinding.furnishingRadiobutton1;
                radioButton2.setSelected(false);
                commercialSaleFragment.selectRadioButton(radioButton2, false);
                if (commercialSaleFragment.mFurnishingChoices.contains(commercialSaleFragment.mSaleBinding.furnishingRadiobutton1.getText().toString())) {
                    commercialSaleFragment.mFurnishingChoices.remove(commercialSaleFragment.mSaleBinding.furnishingRadiobutton1.getText().toString());
                }
                commercialSaleFragment.addFurnishingChoices(view2);
                return;
            case 9:
                ((CommercialTransactionDetailApiService) this.target).mRequestGetTransaction = true;
                return;
            case 10:
                ClientProfileViewActivity clientProfileViewActivity = (ClientProfileViewActivity) this.target;
                // Records the client status for the clicked view.
                clientProfileViewActivity.addStatusChoice((View) obj);
                return;
            case 11:
                CreateAccountViewActivity createAccountViewActivity = (CreateAccountViewActivity) this.target;
                // The first call stores the password-rule check, and the second replaces it with
                // whether the confirm and password texts are equal, compared exactly.
                createAccountViewActivity.isConfirmPasswordValidated.set(Validator.validatePassword(((CharSequence) obj).toString()));
                createAccountViewActivity.isConfirmPasswordValidated.set(createAccountViewActivity.mConfirmPasswordEditText.getText().toString().equals(createAccountViewActivity.mPasswordEditText.getText().toString()));
                return;
            case 12:
                ((NotificationCenterApiService) this.target).mRequestNotificationCenterData = true;
                return;
            case 13:
                ((MyListingsApiService) this.target).mRequestMyListings = true;
                return;
            case 14:
                ((ResidentialSearchApiService) this.target).mRequestSearch = true;
                return;
            case 15:
                ResidentialFilterSearchPropertyTypeActivity residentialFilterSearchPropertyTypeActivity = (ResidentialFilterSearchPropertyTypeActivity) this.target;
                View view3 = (View) obj;
                // Updates HDB choices, then records the HDB four-room property type for the same
                // view.
                residentialFilterSearchPropertyTypeActivity.addHDBChoices(view3);
                residentialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view3, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_HDB4ROOM);
                return;
            case 16:
                ResidentialListingDetailViewActivity residentialListingDetailViewActivity = (ResidentialListingDetailViewActivity) this.target;
                // Opens transaction detail for this listing's project. The header comes from the
                // project overview text, and the sale request is keyed by project id with a
                // classification that falls back to "residential" when none is set.
                Intent intent = new Intent(residentialListingDetailViewActivity, TransactionDetailActivity.class);
                intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(residentialListingDetailViewActivity.mDetailBinding.projectOverview.primaryInfo.getText().toString()));
                intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(residentialListingDetailViewActivity.getString(R.string.all_transactions)));
                String lowerCase = residentialListingDetailViewActivity.getString(R.string.sale).toLowerCase();
                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(residentialListingDetailViewActivity.getProjectTransactionRequest(String.valueOf(residentialListingDetailViewActivity.mListingDetailObject.getAddress().getProject().getId()), lowerCase, residentialListingDetailViewActivity.mListingDetailObject.getPropertyClassification() != null ? residentialListingDetailViewActivity.mListingDetailObject.getPropertyClassification() : "residential")));
                residentialListingDetailViewActivity.startActivity(intent);
                return;
            case 17:
                ResidentialRentFragment residentialRentFragment = (ResidentialRentFragment) this.target;
                View view4 = (View) obj;
                // Same furnishing rule as the commercial sale screen: the first button is
                // deselected and its label removed before the clicked option is added.
                RadioButton radioButton3 = residentialRentFragment.mRentBinding.furnishingRadiobutton1;
                radioButton3.setSelected(false);
                residentialRentFragment.selectRadioButton(radioButton3, false);
                if (residentialRentFragment.mFurnishingChoices.contains(residentialRentFragment.mRentBinding.furnishingRadiobutton1.getText().toString())) {
                    residentialRentFragment.mFurnishingChoices.remove(residentialRentFragment.mRentBinding.furnishingRadiobutton1.getText().toString());
                }
                residentialRentFragment.addFurnishingChoices(view4);
                return;
            case 18:
                ((TransactionFilterActivity) this.target).addPropertyTypeCommercialChoices((View) obj);
                return;
            default:
                // classId 19 and any other unlisted value rerun the transaction search; the
                // emitted value is ignored.
                TransactionSearchableViewActivity transactionSearchableViewActivity = (TransactionSearchableViewActivity) this.target;
                transactionSearchableViewActivity.retrieveSearchResults();
                return;
        }
    }

    /**
     * Stores target and classId without checking that they match.
     */
    public CRMApiService$$ExternalSyntheticLambda4(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
