/*
 * Runs one of many small callbacks, chosen by classId, against a single target object held by each
 * instance. The constructor stores the pair, and every entry point casts target to whatever type
 * the chosen branch needs. accept serves RxJava Consumer events such as text changes, clicks and
 * booleans. run serves Action completions and clears request-in-flight flags that other Consumer
 * classes in this package set to true. buttonClick closes a report screen. classId numbers are
 * read separately by accept and run, so the same number names different targets in each, and a
 * target that does not match its classId fails with ClassCastException only when the callback
 * fires.
 */
package pelratro.com.realagent.modules.crm.network;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.base.RealAgentApplicationExternalSyntheticLambda3;
import pelratro.com.realagent.modules.agentprofilesetting.networking.IPushNotificationApiService;
import pelratro.com.realagent.modules.alertme.network.IAlertMeApiService;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsSaleFragment;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialtransaction.networking.CommercialTransactionDetailApiService;
import pelratro.com.realagent.modules.commercialtransaction.view.activity.TransactionSearchableViewActivity;
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;
import pelratro.com.realagent.modules.notificationcenter.networking.NotificationCenterApiService;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.NotificationCenterObject;
import pelratro.com.realagent.modules.notificationcenter.view.adapter.NotificationCenterAdapter;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.AvailabilityDateSetListener;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment;
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity;
import pelratro.com.realagent.modules.report.view.activity.ReportSearchableViewActivity;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchApiService;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.modules.transaction.objectmodel.GetUnitList.Request;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.modules.transaction.view.activity.UnitListViewActivity;
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment;
import pelratro.com.realagent.utils.Utils;

// Callback shared by several screens and services; classId selects the action run against target.
public final class CRMApiService$$ExternalSyntheticLambda0 implements Consumer, Action, NetworkResponseDialogFragment.PopupListener {
    /**
     * Branch selector. accept and run interpret it independently, and buttonClick ignores it.
     */
    public final int classId;
    /**
     * The object the selected branch casts and mutates. Its required type follows from classId and
     * from which entry point is invoked.
     */
    public final Object target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Scratch values shared by the text-field branches. onlySymbol becomes 1 when the input is
        // nothing but a unit or currency symbol, selection is the caret position to restore, and
        // text starts empty so a symbol-only input clears the field.
        int onlySymbol = 0;
        int selection = 0;
        String text = "";
        switch (this.classId) {
            case 0:
                IAlertMeApiService iAlertMeApiService = (IAlertMeApiService) this.target;
                // Marks the alert-me service's request as started. The emitted value is ignored.
                iAlertMeApiService.mRequestingAlertMe = true;
                return;
            case 1:
                AffordabilityApplicantServicesActivity affordabilityApplicantServicesActivity = (AffordabilityApplicantServicesActivity) this.target;
                CharSequence charSequence = (CharSequence) obj;
                // Reformats the other-loans amount. Non-digit characters are stripped, and the
                // remaining digits are parsed as a Float, run through currencyInputFormatter and
                // prefixed with dollarSign; for example, typed "12345" becomes dollarSign plus the
                // formatted 12345.
                String strRemoveAllNonNumeric = Utils.removeAllNonNumeric(charSequence.toString());
                if (!strRemoveAllNonNumeric.isEmpty()) {
                    StringBuilder sb = new StringBuilder(affordabilityApplicantServicesActivity.dollarSign + affordabilityApplicantServicesActivity.currencyInputFormatter.format(Float.valueOf(strRemoveAllNonNumeric)));
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.otherloans.setText(sb.toString());
                    // Moves the caret to the end of the rewritten text, past the symbol and any
                    // formatting characters.
                    affordabilityApplicantServicesActivity.mApplicantServicesBinding.otherloans.setSelection(sb.length());
                    return;
                }
                // No digits left, so the field is emptied instead of showing a bare symbol.
                affordabilityApplicantServicesActivity.mApplicantServicesBinding.otherloans.setText("");
                return;
            case 2:
                EnterCommercialListingPropertyDetailsSaleFragment enterCommercialListingPropertyDetailsSaleFragment = (EnterCommercialListingPropertyDetailsSaleFragment) this.target;
                enterCommercialListingPropertyDetailsSaleFragment.addConditionChoices((View) obj);
                return;
            case 3:
                CommercialFilterSearchPropertyTypeActivity commercialFilterSearchPropertyTypeActivity = (CommercialFilterSearchPropertyTypeActivity) this.target;
                View view = (View) obj;
                commercialFilterSearchPropertyTypeActivity.addIndustrialChoices(view);
                commercialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view, CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_DORMITORY);
                return;
            case 4:
                CommercialSaleFragment commercialSaleFragment = (CommercialSaleFragment) this.target;
                commercialSaleFragment.addSearchDistanceChoices((View) obj);
                return;
            case 5:
                TransactionSearchableViewActivity transactionSearchableViewActivity = (TransactionSearchableViewActivity) this.target;
                // Copies the emitted Boolean into mLocationEnabled; a null value would fail on
                // unboxing.
                boolean locationEnabled = ((Boolean) obj).booleanValue();
                if (locationEnabled) {
                    transactionSearchableViewActivity.mLocationEnabled = true;
                    return;
                } else {
                    if (!locationEnabled) {
                        transactionSearchableViewActivity.mLocationEnabled = false;
                        return;
                    }
                    return;
                }
            case 6:
                ClientProfileViewActivity clientProfileViewActivity = (ClientProfileViewActivity) this.target;
                clientProfileViewActivity.addTypeChoice((View) obj);
                return;
            case 7:
                MyListingsFragment myListingsFragment = (MyListingsFragment) this.target;
                View view2 = (View) obj;
                // If the subscription grants the listings module, a popup of posting types is
                // shown anchored to the clicked view; otherwise the subscription popup appears.
                if (myListingsFragment.subscriptionManager.isModuleAccessible("SUBSCRIPTION_MY_LISTINGS_KEY")) {
                    PopupMenu popupMenu = new PopupMenu(myListingsFragment.getRealAgentBaseActivity(), view2, Gravity.NO_GRAVITY);
                    // Menu item clicks are handled by a listener built with this fragment and id
                    // 2.
                    popupMenu.setOnMenuItemClickListener(new RealAgentApplicationExternalSyntheticLambda3(myListingsFragment, 2));
                    // The menu must be inflated before show(), or the popup would open empty.
                    popupMenu.inflate(R.menu.menu_postlistings_types);
                    popupMenu.show();
                    return;
                }
                myListingsFragment.showSubscriptionPopup(myListingsFragment.getMContext());
                return;
            case 8:
                CreateAccountViewActivity createAccountViewActivity = (CreateAccountViewActivity) this.target;
                // The password-validation icon is shown only while the field holds text.
                if (((CharSequence) obj).toString().isEmpty()) {
                    // INVISIBLE, so the icon keeps its layout space.
                    createAccountViewActivity.createaccountBinding.imgValidatePassword.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    createAccountViewActivity.createaccountBinding.imgValidatePassword.setVisibility(View.VISIBLE);
                    return;
                }
            case 9:
                NotificationCenterObject notificationCenterObject = (NotificationCenterObject) this.target;
                // Forwards this notification (the target, not obj) to the adapter's static click
                // handler.
                NotificationCenterAdapter.mClickHandler.OnClick(notificationCenterObject);
                return;
            case 10:
                AdvanceDetailsSaleFragment advanceDetailsSaleFragment = (AdvanceDetailsSaleFragment) this.target;
                // Calendar in the device's default time zone, shared by the listener and the
                // dialog's initial date.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getDefault());
                AvailabilityDateSetListener dateSetListener = new AvailabilityDateSetListener(advanceDetailsSaleFragment, calendar);
                // The picker opens on today's date (MONTH is zero-based).
                new DatePickerDialog(advanceDetailsSaleFragment.getRealAgentBaseActivity(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 11:
                EnterPropertyDetailsRentViewFragment enterPropertyDetailsRentViewFragment = (EnterPropertyDetailsRentViewFragment) this.target;
                enterPropertyDetailsRentViewFragment.addClassificationChoices((View) obj);
                return;
            case 12:
                ReportSearchableViewActivity reportSearchableViewActivity = (ReportSearchableViewActivity) this.target;
                // Stores the query text on the activity, then triggers the search.
                reportSearchableViewActivity.mQuery = (String) obj;
                reportSearchableViewActivity.retrieveSearchResults();
                return;
            case 13:
                ResidentialFilterSearchPropertyTypeActivity residentialFilterSearchPropertyTypeActivity = (ResidentialFilterSearchPropertyTypeActivity) this.target;
                View view3 = (View) obj;
                residentialFilterSearchPropertyTypeActivity.addCondoChoices(view3);
                residentialFilterSearchPropertyTypeActivity.addPropertyTypeChoices(view3, ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_APARTMENT);
                return;
            case 14:
                ResidentialRentFragment residentialRentFragment = (ResidentialRentFragment) this.target;
                CharSequence charSequence2 = (CharSequence) obj;
                // The input counts as symbol-only when it has exactly the length of the sqft
                // string and contains it, meaning every digit was deleted.
                if (charSequence2.length() == residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft).length() && charSequence2.toString().contains(residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft))) {
                    onlySymbol = 1;
                }
                if (!charSequence2.toString().isEmpty()) {
                    // Keeps only digits and dots, then re-appends the sqft suffix. The caret is
                    // placed at the digit count so it sits before the suffix; for example, input
                    // "12x" becomes "12" plus the suffix with the caret at 2.
                    String digits = charSequence2.toString().replaceAll("[^\\d.]", "");
                    selection = digits.length();
                    charSequence2 = digits + residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.sqft);
                }
                // An empty field that was not symbol-only needs no rewrite.
                if (charSequence2.toString().isEmpty() && onlySymbol == 0) {
                    return;
                }
                // When symbol-only, text stays "" so the field is cleared rather than left showing
                // just the unit.
                if (onlySymbol == 0) {
                    text = charSequence2.toString();
                }
                residentialRentFragment.mRentBinding.edittextFloorareaMinimum.setText(text);
                residentialRentFragment.mRentBinding.edittextFloorareaMinimum.setSelection(selection);
                return;
            case 15:
                ResidentialSaleFragment residentialSaleFragment = (ResidentialSaleFragment) this.target;
                // A one-character input containing the dollar string is treated as symbol-only and
                // cleared. Any other non-empty text is written back unchanged with the caret at
                // its end.
                if (((CharSequence) obj).length() == 1 && ((CharSequence) obj).toString().contains(residentialSaleFragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar))) {
                    onlySymbol = 1;
                }
                if (((CharSequence) obj).toString().isEmpty() && onlySymbol == 0) {
                    return;
                }
                if (onlySymbol == 0) {
                    text = ((CharSequence) obj).toString();
                }
                residentialSaleFragment.mSaleBinding.edittextPsfMinimum.setText(text);
                residentialSaleFragment.mSaleBinding.edittextPsfMinimum.setSelection(text.length());
                return;
            case 16:
                ((Function1) this.target).invoke(obj);
                return;
            case 17:
                TransactionFilterActivity transactionFilterActivity = (TransactionFilterActivity) this.target;
                // Same symbol-only rule as the sale minimum-PSF field, but the result is also
                // saved as mPriceMinChoice, so a bare "$" stores "".
                if (((CharSequence) obj).length() == 1 && ((CharSequence) obj).toString().contains(transactionFilterActivity.getResources().getString(R.string.dollar))) {
                    onlySymbol = 1;
                }
                if (((CharSequence) obj).toString().isEmpty() && onlySymbol == 0) {
                    return;
                }
                if (onlySymbol == 0) {
                    text = ((CharSequence) obj).toString();
                }
                transactionFilterActivity.mPriceMinChoice = text;
                transactionFilterActivity.mFilterBinding.edittextPricerangeMinimum.setText(text);
                transactionFilterActivity.mFilterBinding.edittextPricerangeMinimum.setSelection(text.length());
                return;
            default:
                // Any classId not listed above lands here, and obj is ignored. It opens the
                // transaction detail screen for the current unit list, passing the title, the
                // all-transactions subtitle and a sale request built from the unit request's
                // entity code, id and classification.
                UnitListViewActivity unitListViewActivity = (UnitListViewActivity) this.target;
                Intent intent = new Intent(unitListViewActivity, TransactionDetailActivity.class);
                intent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(unitListViewActivity.mTransactionUnitInformation.title));
                intent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(unitListViewActivity.getString(R.string.all_transactions)));
                String lowerCase = unitListViewActivity.getString(R.string.sale).toLowerCase();
                Request request = unitListViewActivity.getMUnitRequest();
                intent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(unitListViewActivity.getTransactionRequest(lowerCase, request.entity_code, request.entity_id, request.property_classification)));
                // Flags the request as landed when entity_code equals "street", ignoring case.
                intent.putExtra("TRANSACTION_ISLANDED", unitListViewActivity.getMUnitRequest().entity_code.equalsIgnoreCase("street"));
                ProjectObject projectObject = unitListViewActivity.mTransactionUnitInformation.project;
                // The project type extra is added only when project information exists.
                if (projectObject != null) {
                    intent.putExtra("TRANSACTION_PROJECTTYPE_KEY", projectObject.getPropertyType());
                }
                unitListViewActivity.startActivity(intent);
                // The search query is reset after the detail screen is launched.
                unitListViewActivity.resetSearchViewQuery();
                return;
        }
    }

    @Override // pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment.PopupListener
    public final void buttonClick(boolean z) {
        NewReportSubmitActivity newReportSubmitActivity = (NewReportSubmitActivity) this.target;
        newReportSubmitActivity.setResult(Activity.RESULT_OK);
        newReportSubmitActivity.finish();
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Each branch clears a flag that a matching accept branch elsewhere sets to true. classId
        // 1 has no case here, so it falls through to the default residential search flag.
        switch (this.classId) {
            case 0:
                ((CRMApiService) this.target).mRequestCRM = false;
                return;
            case 2:
                IPushNotificationApiService iPushNotificationApiService = (IPushNotificationApiService) this.target;
                // This service's flag is cleared through a setter instead of a field write.
                iPushNotificationApiService.setRequestPushNotification(false);
                return;
            case 3:
                ((CommercialTransactionDetailApiService) this.target).mRequestGetTransaction = false;
                return;
            case 4:
                ((NotificationCenterApiService) this.target).mRequestNotificationCenterData = false;
                return;
            case 5:
                ((MyListingsApiService) this.target).mRequestMyListings = false;
                return;
            case 6:
                RealLaunchesApiService realLaunchesApiService = (RealLaunchesApiService) this.target;
                realLaunchesApiService.isRequestRealLaunchesData = false;
                return;
            default:
                ((ResidentialSearchApiService) this.target).mRequestSearch = false;
                return;
        }
    }

    /**
     * Takes target first and classId second. Nothing is validated here; a mismatch only surfaces
     * when a callback fires.
     */
    public CRMApiService$$ExternalSyntheticLambda0(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
