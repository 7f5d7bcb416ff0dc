/*
 * Routes each Rx emission to one of many screen actions, picked by the classId fixed at
 * construction. target is cast to the class that case expects, and obj to the value type that
 * stream emits (CharSequence, View, Boolean or Uri) where the case reads it, so a mismatched pair
 * fails with ClassCastException. Cases call into the target, set a request flag on an API service,
 * or rewrite an input field and move its cursor. Any classId other than 0 to 19 falls to the
 * default, which forwards a Uri from the 360-image sheet.
 */
package pelratro.com.realagent.modules.calculator.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.CommercialListingAdvanceDetailsActivity;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialRentFragment;
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionTowerFragment;
import pelratro.com.realagent.modules.crm.view.activity.ClientFilterActivity;
import pelratro.com.realagent.modules.moplocator.networking.SSDPropertyTypeListener;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsHDBRoomRentalViewFragment;
import pelratro.com.realagent.modules.report.view.fragment.ReportPopupSelectionDialogFragment;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialSearchableViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSearchResultListingsFragment;
import pelratro.com.realagent.modules.transaction.networking.UnitListApiService;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionHistoryFragment;
import pelratro.com.realagent.ui.Behavior.Choose360ImageBottomSheetBehaviorFragment;
import pelratro.com.realagent.utils.Utils;

// Shared Rx consumer; classId selects which screen's action runs on the target.
public final class DispatchingConsumer implements Consumer {
    /**
     * Selects the switch case in accept, so it must agree with the class of target.
     */
    public final int classId;
    /**
     * Screen or service the chosen case acts on; it is cast without a check, so it must be the
     * class that case expects.
     */
    public final Object target;

    /**
     * Argument order is target first and classId second, unlike the field order.
     */
    public DispatchingConsumer(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Runs the action chosen by classId with obj as the emitted value; every case returns on its
     * own, so none falls through to the next.
     */
    public final void accept(Object obj) {
        // Scratch values shared by the field-rewriting cases: text is what gets written and stays
        // empty unless replaced, selection is the cursor position, and z starts true and is
        // cleared when its test fails.
        String text = "";
        int selection = 0;
        boolean z = true;
        switch (this.classId) {
            // Shows the property-type picker on SSDActivity, removing any dialog already under the
            // same tag in the same transaction so only one is shown; the pick goes to
            // SSDPropertyTypeListener with code 2.
            case 0:
                SSDActivity sSDActivity = (SSDActivity) this.target;
                FragmentManager supportFragmentManager3 = sSDActivity.getSupportFragmentManager();
                Fragment findFragmentByTag3 = supportFragmentManager3.findFragmentByTag("ReportPopupSelectionDialogFragment");
                FragmentTransaction beginTransaction3 = sSDActivity.getSupportFragmentManager().beginTransaction();
                if (findFragmentByTag3 != null) {
                    beginTransaction3.remove(findFragmentByTag3);
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("REPORTPOPUP_HEADER_KEY", sSDActivity.getString(R.string.type_of_property));
                bundle3.putStringArray("REPORTPOPUP_OPTIONS_KEY", sSDActivity.mTypeOfProperty);
                ReportPopupSelectionDialogFragment reportPopupSelectionDialogFragment2 = new ReportPopupSelectionDialogFragment();
                reportPopupSelectionDialogFragment2.mDoneClickListener = new SSDPropertyTypeListener(sSDActivity, 2);
                reportPopupSelectionDialogFragment2.setArguments(bundle3);
                reportPopupSelectionDialogFragment2.show(beginTransaction3, "ReportPopupSelectionDialogFragment");
                return;
            case 1:
                ChangePasswordViewActivity changePasswordViewActivity = (ChangePasswordViewActivity) this.target;
                CharSequence charSequence = (CharSequence) obj;
                if (charSequence.toString().isEmpty()) {
                    // The validation icon is hidden only while the password field is empty.
                    changePasswordViewActivity.changePasswordBinding.imgValidatePassword.setVisibility(View.GONE);
                    return;
                } else {
                    changePasswordViewActivity.changePasswordBinding.imgValidatePassword.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                // Records the tapped property-type view, then recomputes the affordability figures
                // for the current mSingleApplicant setting.
                AffordabilityActivity affordabilityActivity = (AffordabilityActivity) this.target;
                View view6 = (View) obj;
                affordabilityActivity.addPropertyTypeChoices(view6);
                affordabilityActivity.calculateInformations(affordabilityActivity.mSingleApplicant);
                return;
            case 3:
                MortgageActivity mortgageActivity = (MortgageActivity) this.target;
                // Each field is stripped of non-digits before parsing; an empty field throws
                // NumberFormatException, which skips the action.
                try {
                Double propertyValue = Double.valueOf(Double.parseDouble(Utils.removeAllNonNumeric(mortgageActivity.mMortgageCalculatorBinding.propertyvalue.getText().toString())));
                Double loanPercentage = Double.valueOf(Double.parseDouble(Utils.removeAllNonNumeric(mortgageActivity.mMortgageCalculatorBinding.loan.getText().toString())));
                // The current result field is read as the monthly payment and must parse as an
                // int, so a value beyond int range also throws and skips the action.
                int paymentPerMonth = Integer.parseInt(Utils.removeAllNonNumeric(mortgageActivity.mMortgageCalculatorBinding.result.getText().toString()));
                Double annualInterestRate = Double.valueOf(Double.parseDouble(Utils.removeAllNonNumeric(mortgageActivity.mMortgageCalculatorBinding.annualinterestrate.getText().toString())));
                // The term is entered in years and converted to months: 25 years gives 300.
                int months = Integer.parseInt(Utils.removeAllNonNumeric(mortgageActivity.mMortgageCalculatorBinding.termofloan.getText().toString())) * 12;
                // Annual percent to monthly fraction: 3 becomes 3 / 1200 = 0.0025.
                Double monthlyInterestRate = Double.valueOf(annualInterestRate.doubleValue() / 1200.0d);
                // The loan is a percent of the property value: 75 with 1,000,000 gives 750,000,
                // passed on truncated to int.
                Double loanAmount = Double.valueOf((loanPercentage.doubleValue() / 100.0d) * propertyValue.doubleValue());
                Intent intent = new Intent(mortgageActivity, MortgageAmortizationActivity.class);
                intent.putExtra("AMORTIZATION_LOAN_AMOUNT", loanAmount.intValue());
                intent.putExtra("AMORTIZATION_PAYMENT_MONTHS", paymentPerMonth);
                intent.putExtra("AMORTIZATION_INTEREST_MONTHS", monthlyInterestRate);
                intent.putExtra("AMORTIZATION_PERIOD_MONTHS", months);
                mortgageActivity.startActivity(intent);
                } catch (NumberFormatException e) {
                }
                return;
            case 4:
                CommercialListingAdvanceDetailsActivity commercialListingAdvanceDetailsActivity = (CommercialListingAdvanceDetailsActivity) this.target;
                CharSequence charSequence6 = (CharSequence) obj;
                // Reduces the ceiling-height text to its numeric characters and appends the metre
                // unit, so typing 3 yields 3m.
                CharSequence removeAllNonNumeric = Utils.removeAllNonNumeric(charSequence6.toString());
                if (!removeAllNonNumeric.toString().isEmpty()) {
                    String ceilingHeight = removeAllNonNumeric + "m";
                    commercialListingAdvanceDetailsActivity.advanceDetailsBinding.ceilingheightLayout.inputEditText.setText(ceilingHeight);
                    // Puts the cursor just before the trailing m (index 1 for 3m), so further
                    // typing lands in the number.
                    commercialListingAdvanceDetailsActivity.advanceDetailsBinding.ceilingheightLayout.inputEditText.setSelection(ceilingHeight.length() - 1);
                    return;
                }
                // With nothing numeric left, the field is cleared rather than left holding a bare
                // unit.
                commercialListingAdvanceDetailsActivity.advanceDetailsBinding.ceilingheightLayout.inputEditText.setText("");
                return;
            case 5:
                CommercialFilterSearchPropertyTypeActivity commercialFilterSearchPropertyTypeActivity = (CommercialFilterSearchPropertyTypeActivity) this.target;
                View view14 = (View) obj;
                // The same view is added both as a retail choice and as a shophouse property-type
                // choice.
                commercialFilterSearchPropertyTypeActivity.addRetailChoices(view14);
                commercialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view14, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_RETAIL_SHOPHOUSE);
                return;
            case 6:
                CommercialRentFragment commercialRentFragment = (CommercialRentFragment) this.target;
                CharSequence charSequence5 = (CharSequence) obj;
                // z stays true only when the input is exactly the sqft unit text, equal in length
                // and containing it, which is what remains once every digit has been deleted.
                if (charSequence5.length() != commercialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() || !charSequence5.toString().contains(commercialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft))) {
                    z = false;
                }
                if (!charSequence5.toString().isEmpty()) {
                    // Keeps digits and dots, then appends the unit; selection puts the cursor
                    // before the unit.
                    CharSequence replaceAll2 = charSequence5.toString().replaceAll("[^\\d.]", "");
                    // Example: 120 followed by the unit strips to 120, so selection is 3 and the
                    // field is rewritten as 120 then the unit.
                    selection = replaceAll2.length();
                    charSequence5 = replaceAll2 + commercialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                // Writes back when there is input or z is set; with z set, text stays empty so the
                // field is cleared and the cursor goes to selection, otherwise the rebuilt
                // number-plus-unit text is written.
                if (!charSequence5.toString().isEmpty() || z) {
                    if (!z) {
                        text = charSequence5.toString();
                    }
                    commercialRentFragment.mRentBinding.edittextFloorareaMinimum.setText(text);
                    commercialRentFragment.mRentBinding.edittextFloorareaMinimum.setSelection(selection);
                    return;
                }
                return;
            case 7:
                CommercialTransactionDetailApiService commercialTransactionDetailApiService = (CommercialTransactionDetailApiService) this.target;
                // Only sets the service's mRequestGetTransaction flag; no request is made here.
                commercialTransactionDetailApiService.mRequestGetTransaction = true;
                return;
            case 8:
                CommercialTransactionTowerFragment commercialTransactionTowerFragment = (CommercialTransactionTowerFragment) this.target;
                commercialTransactionTowerFragment.retrieveTower();
                return;
            case 9:
                ClientFilterActivity clientFilterActivity = (ClientFilterActivity) this.target;
                View view2 = (View) obj;
                clientFilterActivity.addTypeChoices(view2);
                return;
            case 10:
                MyListingsApiService myListingsApiService = (MyListingsApiService) this.target;
                // Same flag pattern as case 7, for mRequestMyListings.
                myListingsApiService.mRequestMyListings = true;
                return;
            case 11:
                EnterPropertyDetailsHDBRoomRentalViewFragment enterPropertyDetailsHDBRoomRentalViewFragment = (EnterPropertyDetailsHDBRoomRentalViewFragment) this.target;
                CharSequence charSequence3 = (CharSequence) obj;
                // Keeps the rent text on the fragment and echoes it into the field with the cursor
                // at its end.
                enterPropertyDetailsHDBRoomRentalViewFragment.mMonthlyRent = charSequence3.toString();
                enterPropertyDetailsHDBRoomRentalViewFragment.mRoomRentalBinding.monthlyrent.setText(charSequence3.toString());
                enterPropertyDetailsHDBRoomRentalViewFragment.mRoomRentalBinding.monthlyrent.setSelection(charSequence3.length());
                return;
            case 12:
                ReportPopupSelectionDialogFragment reportPopupSelectionDialogFragment3 = (ReportPopupSelectionDialogFragment) this.target;
                // Sends the label shown at the picker's current index to the done listener, then
                // closes the dialog; mDoneClickListener must be set before this runs.
                reportPopupSelectionDialogFragment3.mDoneClickListener.selectedValue(reportPopupSelectionDialogFragment3.mPopupBinding.optionPicker.getDisplayedValues()[reportPopupSelectionDialogFragment3.mPopupBinding.optionPicker.getValue()]);
                reportPopupSelectionDialogFragment3.dismiss();
                return;
            case 13:
                ResidentialListingDetailViewActivity residentialListingDetailViewActivity = (ResidentialListingDetailViewActivity) this.target;
                // Without a network the overlay is shown and no detail load starts; with one, the
                // overlay is hidden before loading.
                if (!Utils.isNetworkConnected(residentialListingDetailViewActivity.mContext)) {
                    residentialListingDetailViewActivity.displayNoNetworkOverlay(true);
                    return;
                } else {
                    residentialListingDetailViewActivity.displayNoNetworkOverlay(false);
                    residentialListingDetailViewActivity.triggerListingDetail();
                    return;
                }
            case 14:
                ResidentialSearchableViewActivity residentialSearchableViewActivity = (ResidentialSearchableViewActivity) this.target;
                Boolean bool = (Boolean) obj;
                // z ends up equal to the emitted Boolean, so mLocationEnabled mirrors it.
                if (!bool.booleanValue()) {
                    z = false;
                }
                residentialSearchableViewActivity.mLocationEnabled = z;
                return;
            case 15:
                ResidentialRentFragment residentialRentFragment = (ResidentialRentFragment) this.target;
                CharSequence charSequence4 = (CharSequence) obj;
                // Same unit handling as case 6, for the minimum built area, but the written text
                // is also kept in mBuiltAreaMinChoice, so a cleared field stores empty text.
                if (charSequence4.length() != residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() || !charSequence4.toString().contains(residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft))) {
                    z = false;
                }
                if (!charSequence4.toString().isEmpty()) {
                    CharSequence replaceAll = charSequence4.toString().replaceAll("[^\\d.]", "");
                    selection = replaceAll.length();
                    charSequence4 = replaceAll + residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                if (!charSequence4.toString().isEmpty() || z) {
                    if (!z) {
                        text = charSequence4.toString();
                    }
                    residentialRentFragment.mBuiltAreaMinChoice = text;
                    residentialRentFragment.mRentBinding.edittextBuiltareaMinimum.setText(text);
                    residentialRentFragment.mRentBinding.edittextBuiltareaMinimum.setSelection(selection);
                    return;
                }
                return;
            case 16:
                ResidentialSaleFragment residentialSaleFragment = (ResidentialSaleFragment) this.target;
                View view12 = (View) obj;
                // Clears every bedroom radio button except the tapped one and empties
                // mBedroomsChoices before adding, so only the latest pick is kept.
                residentialSaleFragment.clearAllExceptBedroomRadioButton(view12.getId());
                residentialSaleFragment.mBedroomsChoices.clear();
                residentialSaleFragment.addBedroomsChoices(view12);
                return;
            case 17:
                ResidentialSearchResultListingsFragment residentialSearchResultListingsFragment = (ResidentialSearchResultListingsFragment) this.target;
                // The fragment builds the sorting popup and handles its picks.
                residentialSearchResultListingsFragment.showPopUpMenu();
                return;
            case 18:
                UnitListApiService unitListApiService = (UnitListApiService) this.target;
                // Same flag pattern as case 7, for mRequestUnits.
                unitListApiService.mRequestUnits = true;
                return;
            case 19:
                TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) this.target;
                transactionHistoryFragment.retrieveSearchResults();
                return;
            default:
                // Reached by any classId not listed above; forwards the emitted Uri to the sheet's
                // listener and closes the sheet.
                Choose360ImageBottomSheetBehaviorFragment choose360ImageBottomSheetBehaviorFragment = (Choose360ImageBottomSheetBehaviorFragment) this.target;
                Uri uri = (Uri) obj;
                choose360ImageBottomSheetBehaviorFragment.mBottomSheetListener.photo360Selected(uri);
                choose360ImageBottomSheetBehaviorFragment.dismiss();
                return;
        }
    }
}
