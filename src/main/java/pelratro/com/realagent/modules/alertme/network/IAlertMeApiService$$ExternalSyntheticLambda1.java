/*
 * Routes one Rx Consumer type to many unrelated screens. Each instance holds a target object and
 * an integer id; accept casts the target to the class that id expects and hands it the emitted
 * value. Some branches reformat a text-change sequence back into its input field. Others pass a
 * clicked view to a choice-list adder, and the rest ignore the value and only trigger an action.
 * Id 0 serves IAlertMeApiService, and any id without its own case reaches the default branch.
 */
package pelratro.com.realagent.modules.alertme.network;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import io.reactivex.functions.Consumer;

import java.util.List;

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityApplicantServicesActivity;
import pelratro.com.realagent.modules.calculator.view.activity.ProgressivePaymentsActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.EnterCommercialListingPropertyDetailsRentFragment;
import pelratro.com.realagent.modules.commercialsearch.view.activity.CommercialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultListingsFragment;
import pelratro.com.realagent.modules.crm.view.activity.DisplayStateRunnable;
import pelratro.com.realagent.modules.crm.view.activity.ClientProfileViewActivity;
import pelratro.com.realagent.modules.home.view.fragment.DashboardFragment;
import pelratro.com.realagent.modules.login.view.CreateAccountViewActivity;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsSaleFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsRentViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingDraftViewFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingTransferViewFragment;
import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialFilterSearchPropertyTypeActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.modules.transaction.view.fragment.TransactionTowerFragment;
import pelratro.com.realagent.utils.Utils;

// Shared Rx consumer; classId selects which screen callback runs on the emitted value.
public final class IAlertMeApiService$$ExternalSyntheticLambda1
        implements Consumer
{

    /**
     * The target must be an instance of the class the chosen id casts to. A mismatch only shows up
     * later, as a ClassCastException inside accept when a value arrives.
     */
    public IAlertMeApiService$$ExternalSyntheticLambda1(Object target, int classId)
    {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void accept(Object pValue) {

        // The order of the cases does not matter. The default branch catches every id other than 0
        // to 17, so an unknown id is treated as a TransactionTowerFragment target.
        switch (classId)
        {
            default:
            {
                // The emitted value is ignored; each emission only triggers a tower reload.
                TransactionTowerFragment fragment = (TransactionTowerFragment) target;
                fragment.retrieveTower();
                break;
            }
            case 1:
            {
                AffordabilityApplicantServicesActivity activity = (AffordabilityApplicantServicesActivity) target;
                CharSequence sequence = (CharSequence) pValue;
                // The field text is reduced through Utils.removeAllNonNumeric before parsing. An
                // empty result takes the clearing branch instead of reaching Float.valueOf, which
                // throws on an empty string.
                String digits = Utils.removeAllNonNumeric(sequence.toString());
                if (!digits.isEmpty()) {
                    String formatted = activity.dollarSign + activity.currencyInputFormatter.format(Float.valueOf(digits));
                    activity.mApplicantServicesBinding.existinghomeloans.setText(formatted);
                    // setText puts the cursor back at the start of the field, so it is moved to
                    // the end of the rewritten text to let typing continue after the formatted
                    // value.
                    activity.mApplicantServicesBinding.existinghomeloans.setSelection(formatted.length());
                } else {
                    activity.mApplicantServicesBinding.existinghomeloans.setText("");
                }
                break;
            }
            case 10:
            {
                AdvanceDetailsSaleFragment fragment = (AdvanceDetailsSaleFragment) target;
                // The clicked view is handed on unchanged; the fragment decides how it alters the
                // floor location choices.
                fragment.addFloorLocationChoices((View) pValue);
                break;
            }
            case 11:
            {
                EnterPropertyDetailsRentViewFragment fragment = (EnterPropertyDetailsRentViewFragment) target;
                fragment.addClassificationChoices((View) pValue);
                break;
            }
            case 12:
            {
                MyListingDraftViewFragment fragment = (MyListingDraftViewFragment) target;
                fragment.triggerRefreshWithProgressDialog();
                break;
            }
            case 13:
            {
                MyListingTransferViewFragment fragment = (MyListingTransferViewFragment) target;
                // Connectivity is checked on each attempt. With a connection, the no-network
                // overlay is hidden, a display state update is posted to the UI thread, and the
                // transfer is requested. Without one, only the overlay is shown and nothing is
                // requested.
                if (Utils.isNetworkConnected(fragment.getMContext())) {
                    fragment.displayNoNetworkOverlay(false);
                    fragment.getRealAgentBaseActivity()
                            .runOnUiThread(new DisplayStateRunnable(fragment, true, 4));
                    fragment.triggerTransferListing(1);
                } else {
                    fragment.displayNoNetworkOverlay(true);
                }
                break;
            }
            case 14:
            {
                NewReportSubmitActivity activity = (NewReportSubmitActivity) target;
                List units = (List) pValue;
                // Units are appended to mUnitList, while mUnitOptions is rebuilt to hold only the
                // names of the units in this emission, in list order. Every element must be a
                // UnitObject or the cast throws.
                activity.mUnitList.addAll(units);
                activity.mUnitOptions = new String[units.size()];
                for (int index = 0; index < units.size(); index++) {
                    activity.mUnitOptions[index] = ((UnitObject) units.get(index)).name;
                }
                break;
            }
            case 15:
            {
                ResidentialFilterSearchPropertyTypeActivity activity = (ResidentialFilterSearchPropertyTypeActivity) target;
                View view = (View) pValue;
                // Both adders receive the same clicked view; the second call also passes the
                // PROPERTYTYPE_GOODCLASSBUNGAL0W constant.
                activity.addLandedChoices(view);
                activity.addPropertyTypeChoices(view,
                        ResidentialFilterSearchPropertyTypeActivity.PROPERTYTYPE_GOODCLASSBUNGAL0W);
                break;
            }
            case 16:
            {
                ResidentialRentFragment fragment = (ResidentialRentFragment) target;
                RadioButton floorLevelButton = fragment.mRentBinding.floorlevelRadiobutton1;
                // The first floor level button is deselected and its label is removed from
                // mFloorLevelChoices before the clicked view is added. The label is removed only
                // if present.
                floorLevelButton.setSelected(false);
                fragment.selectRadioButton(floorLevelButton, false);
                String floorLevel = fragment.mRentBinding.floorlevelRadiobutton1.getText().toString();
                if (fragment.mFloorLevelChoices.contains(floorLevel)) {
                    fragment.mFloorLevelChoices.remove(fragment.mRentBinding.floorlevelRadiobutton1.getText().toString());
                }
                fragment.addFloorLevelChoices((View) pValue);
                break;
            }
            case 17:
            {
                TransactionFilterActivity activity = (TransactionFilterActivity) target;
                activity.addBedroomsChoices((View) pValue);
                break;
            }
            case 2:
            {
                ProgressivePaymentsActivity activity = (ProgressivePaymentsActivity) target;
                CharSequence sequence = (CharSequence) pValue;
                String digits = Utils.removeAllNonNumeric(sequence.toString());
                if (!digits.isEmpty()) {
                    // The result of Utils.limitPercentage feeds both the stored interestRate,
                    // through Utils.convertStringToDecimalString, and the text shown in the field.
                    String percentage = Utils.limitPercentage(digits);
                    activity.mProgressivePaymentObject.interestRate = Double.parseDouble(Utils.convertStringToDecimalString(percentage));
                    int length = percentage.length();
                    // The cursor is placed at the length of the number alone, which is just before
                    // the appended "%", so further digits go in front of the sign.
                    activity.mProgressivePaymentBinding.interestrate.setText(percentage + "%");
                    activity.mProgressivePaymentBinding.interestrate.setSelection(length);
                } else {
                    activity.mProgressivePaymentBinding.interestrate.setText("");
                    // An empty field resets the stored rate to 0.0, so the object does not keep
                    // the last typed rate.
                    activity.mProgressivePaymentObject.interestRate = 0.0;
                }
                break;
            }
            case 3:
            {
                EnterCommercialListingPropertyDetailsRentFragment fragment = (EnterCommercialListingPropertyDetailsRentFragment) target;
                CharSequence sequence = (CharSequence) pValue;
                // The assignment stores the text in mAskingPrice and sets the same string on the
                // field in one expression. The cursor then goes to the end of that string.
                fragment.mSaleBinding.askingprice.setText(fragment.mAskingPrice = sequence.toString());
                fragment.mSaleBinding.askingprice.setSelection(fragment.mAskingPrice.length());
                break;
            }
            case 4:
            {
                CommercialFilterSearchPropertyTypeActivity activity = (CommercialFilterSearchPropertyTypeActivity) target;
                View view = (View) pValue;
                // The clicked view goes to both adders; the second call also passes the
                // PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP constant.
                activity.addIndustrialChoices(view);
                activity.addPropertyTypeChoices(view,
                        CommercialFilterSearchPropertyTypeActivity.PROPERTYTYPE_INDUSTRIAL_FACTORYWORKSHOP);
                break;
            }
            case 5:
            {
                CommercialSaleFragment fragment = (CommercialSaleFragment) target;
                fragment.addSearchDistanceChoices((View) pValue);
                break;
            }
            case 6:
            {
                CommercialSearchResultListingsFragment fragment = (CommercialSearchResultListingsFragment) target;
                // The value is ignored; each emission reloads the listings.
                fragment.retrieveListings();
                break;
            }
            case 7:
            {
                ClientProfileViewActivity activity = (ClientProfileViewActivity) target;
                activity.addTypeChoice((View) pValue);
                break;
            }
            case 8:
            {
                DashboardFragment fragment = (DashboardFragment) target;
                // Any emission opens AgentProfileViewActivity from the fragment's base activity,
                // with no options bundle.
                fragment.startActivity(new Intent(fragment.getRealAgentBaseActivity(),
                        AgentProfileViewActivity.class), null);
                break;
            }
            case 9:
            {
                CreateAccountViewActivity activity = (CreateAccountViewActivity) target;
                CharSequence sequence = (CharSequence) pValue;
                // The phone validation icon shows whenever the field holds any text. INVISIBLE,
                // unlike GONE, keeps the icon's space in the layout when hidden.
                if (sequence.toString().isEmpty()) {
                    activity.createaccountBinding.imgValidatePhoneNumber.setVisibility(View.INVISIBLE);
                } else {
                    activity.createaccountBinding.imgValidatePhoneNumber.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 0:
            {
                // Subscription started: mark the alert-me request as in flight.
                IAlertMeApiService service = (IAlertMeApiService) target;
                service.mRequestingAlertMe = true;
                break;
            }
        }
    }

    /**
     * Fixed at construction, it decides which branch of accept runs for every value.
     */
    public final int classId;
    /**
     * Held as Object and cast in each branch; the consumer keeps this target reachable for as long
     * as the consumer itself is referenced.
     */
    public final Object target;
}
