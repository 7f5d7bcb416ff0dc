/*
 * Bundles many small callbacks into one class: each instance pairs a target with an integer id,
 * and the callback interface a caller holds it by decides which method runs. Action.run and
 * several Consumer.accept branches only flip boolean fields on networking services; the other
 * accept branches drive calculator, filter, street-view and email-check screens. Predicate.test
 * gates search queries, Function.apply prefixes typed rent text with the dollar string, and the
 * refresh and popup callbacks reload closed listings or close the change-password screen. Those
 * last four ignore classId and always cast target to one fixed type.
 */
package pelratro.com.realagent.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Objects;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.agentfinder.networking.AgentFinderApiService;
import pelratro.com.realagent.modules.agentprofilesetting.view.activity.ChangePasswordViewActivity;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity;
import pelratro.com.realagent.modules.calculator.view.activity.CapitalGainActivity;
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.PostListingSearchableViewActivity;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialtransaction.view.fragment.CommercialTransactionSummaryFragment;
import pelratro.com.realagent.modules.crm.view.activity.ClientFilterActivity;
import pelratro.com.realagent.modules.home.networking.GetLookUpApiService;
import pelratro.com.realagent.modules.login.networking.LauncherApiService;
import pelratro.com.realagent.modules.login.networking.LoginApiService;
import pelratro.com.realagent.modules.login.view.ForgotPasswordViewActivity;
import pelratro.com.realagent.modules.moplocator.view.activity.ResultListVisibilityRunnable;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.MyListingClosedViewFragment;
import pelratro.com.realagent.modules.report.networking.ReportApiService;
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivityLambda3;
import pelratro.com.realagent.modules.residential.view.activity.GoogleStreetActivity;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialRentFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.modules.savedlistings.networking.SavedListingsApiService;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment;
import pelratro.com.realagent.ui.TableLayout.RealLaunchesProjectTowerTableLayout;
import pelratro.com.realagent.utils.Utils;
import pelratro.com.realagent.utils.Validator;

/**
 * One object serves many callbacks; classId chooses the branch, and target must be the type that
 * branch casts to or a ClassCastException follows. The forgot-password screen checks its email
 * field through branch 9 of accept.
 */
public final class ForgotPasswordEmailConsumer implements Consumer, Predicate, Action, RealLaunchesProjectTowerTableLayout.OnEventListenerInterface, SwipeRefreshLayout.OnRefreshListener, NetworkResponseDialogFragment.PopupListener, Function {
    // Selects which of the shared behaviours this instance runs
    public final int classId;
    /**
     * The object each callback works on; its runtime type must match the branch picked by classId,
     * or by the callback itself where classId is ignored. Being a final field, it keeps that
     * activity, fragment or service reachable for as long as this instance is held.
     */
    public final Object target;

    /**
     * Pairs are not checked here; a wrong pairing only shows up later, when the matching callback
     * first runs.
     */
    public ForgotPasswordEmailConsumer(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Ids mean different targets in run and accept: id 0 expects a LoginApiService here but
     * FirebaseCrashlytics in accept, so an instance is only valid for the one callback its pair
     * was built for.
     */
    @Override // io.reactivex.functions.Action
    public final void run() {
        // Any classId other than 0 or 1 is treated as the saved-listings case, so a new id must be
        // placed before the default.
        switch (this.classId) {
            // Each branch only sets one boolean field on its service back to false, so running it
            // twice has the same effect as running it once.
            case 0:
                ((LoginApiService) this.target).mRequestingLogin = false;
                return;
            case 1:
                ((AgentFinderApiService) this.target).mRequestSearchAgents = false;
                return;
            // Negative ids land here as well; for example -1 clears isRequestingSavedListings.
            default:
                ((SavedListingsApiService) this.target).isRequestingSavedListings = false;
                return;
        }
    }

    /**
     * Most branches ignore obj; where it is used it is a String (0), a CharSequence (2, 9) or the
     * tapped View (4, 6, 11, 12, 14).
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Stays false unless branch 0 finds a non-empty phone number; no other branch reads it.
        boolean hasPhoneNumber = false;
        // The default branch catches every id above 14, so adding a case means giving it an
        // explicit id.
        switch (this.classId) {
            case 0:
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) this.target;
                String phoneNumber = (String) obj;
                // A null or empty value leaves the Crashlytics key unset.
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    hasPhoneNumber = true;
                }
                if (hasPhoneNumber) {
                    // A later non-empty value replaces the earlier one, since Crashlytics keeps
                    // one value per custom key.
                    firebaseCrashlytics.setCustomKey("phone_number", phoneNumber);
                    return;
                }
                return;
            case 1:
                // The emitted value is ignored: any emission forces single-applicant mode,
                // unchecking the joint option and hiding the joint section before recalculating.
                AffordabilityActivity affordabilityActivity = (AffordabilityActivity) this.target;
                affordabilityActivity.manualClickRadioButton(affordabilityActivity.mAffordabilityBinding.singleRadiobutton1, true);
                affordabilityActivity.manualClickRadioButton(affordabilityActivity.mAffordabilityBinding.jointRadiobutton2, false);
                affordabilityActivity.showhideJointApplicant(false);
                affordabilityActivity.mSingleApplicant = true;
                affordabilityActivity.calculateInformations(true);
                return;
            case 2:
                CapitalGainActivity capitalGainActivity = (CapitalGainActivity) this.target;
                // requireNonNull makes a null target fail here with a NullPointerException rather
                // than partway through the branch.
                Objects.requireNonNull(capitalGainActivity);
                // Non-numeric characters are stripped before formatting; if nothing remains the
                // field is cleared rather than parsed, which avoids a NumberFormatException.
                String scrub = Utils.removeAllNonNumeric(((CharSequence) obj).toString());
                if (!scrub.isEmpty()) {
                    CharSequence digits = capitalGainActivity.getResources().getString(R.string.dollar) + capitalGainActivity.currencyInputFormatter.format(Double.valueOf(scrub));
                    capitalGainActivity.mCapitalGainBinding.purchasedprice.setText(digits.toString());
                    // The cursor is moved to the end because replacing the text would otherwise
                    // reset the caret.
                    capitalGainActivity.mCapitalGainBinding.purchasedprice.setSelection(digits.length());
                } else {
                    capitalGainActivity.mCapitalGainBinding.purchasedprice.setText("");
                }
                // Runs in both branches, so clearing the field still recomputes the gain.
                capitalGainActivity.calculateCapitalGain();
                return;
            case 3:
                // Ignores the emitted value; every emission just recomputes the rental yield.
                RentalYieldActivity rentalYieldActivity = (RentalYieldActivity) this.target;
                rentalYieldActivity.calculateRentalYieldInformation();
                return;
            case 4:
                CommercialSaleFragment commercialSaleFragment = (CommercialSaleFragment) this.target;
                View tenureview = (View) obj;
                commercialSaleFragment.mSaleBinding.tenureRadiobutton1.setSelected(false);
                // Clearing the first tenure option also drops its label from mTenureChoices before
                // the tapped view is added.
                commercialSaleFragment.selectRadioButton(commercialSaleFragment.mSaleBinding.tenureRadiobutton1, false);
                if (commercialSaleFragment.mTenureChoices.contains(commercialSaleFragment.mSaleBinding.tenureRadiobutton1.getText().toString())) {
                    commercialSaleFragment.mTenureChoices.remove(commercialSaleFragment.mSaleBinding.tenureRadiobutton1.getText().toString());
                }
                commercialSaleFragment.addTenureChoices(tenureview);
                return;
            case 5:
                CommercialTransactionSummaryFragment commercialTransactionSummaryFragment = (CommercialTransactionSummaryFragment) this.target;
                // The fragment's sorting layout opens the building-name list of the current
                // addresses.
                commercialTransactionSummaryFragment.showBuildingNameListDialog(commercialTransactionSummaryFragment.mAddressObjectList);
                return;
            case 6:
                ClientFilterActivity clientFilterActivity = (ClientFilterActivity) this.target;
                // obj is the tapped status view, handed on unchanged.
                clientFilterActivity.addStatusChoices((View) obj);
                return;
            // Branches 7, 8, 10, 13 and the default only set one boolean on their service to true;
            // none of them reads the emitted value.
            case 7:
                GetLookUpApiService getLookUpApiService = (GetLookUpApiService) this.target;
                getLookUpApiService.mRequestingSearchBy = true;
                return;
            case 8:
                LauncherApiService launcherApiService = (LauncherApiService) this.target;
                launcherApiService.mRequestingRefreshToken = true;
                return;
            case 9:
                ForgotPasswordViewActivity forgotPasswordViewActivity = (ForgotPasswordViewActivity) this.target;
                CharSequence email = (CharSequence) obj;
                // The check result is stored in the activity's observable flag rather than
                // returned, so the screen reacts through whatever observes isEmailValidated.
                forgotPasswordViewActivity.isEmailValidated.set(Validator.validateEmail(email.toString()));
                return;
            case 10:
                MyListingsApiService myListingsApiService = (MyListingsApiService) this.target;
                myListingsApiService.mRequestMyListings = true;
                return;
            case 11:
                PostListingEditActivity postListingEditActivity = (PostListingEditActivity) this.target;
                View streetView = (View) obj;
                Objects.requireNonNull(postListingEditActivity);
                // The two extras are keyed by these literal strings, so the street-view screen has
                // to read them back with the same keys.
                Intent intent = new Intent(postListingEditActivity, GoogleStreetActivity.class);
                // Assumes the listing has an address; a null address throws here.
                intent.putExtra("GOOGLESTREETVIEW_TITLE", Parcels.wrap(postListingEditActivity.mListingObject.getAddress().getName()));
                intent.putExtra("GOOGLESTREETVIEW_LATLNG", Parcels.wrap(new LatLng(postListingEditActivity.mListingObject.getAddress().getLatitude(), postListingEditActivity.mListingObject.getAddress().getLongitude())));
                postListingEditActivity.startActivity(intent);
                return;
            case 12:
                AdvanceDetailsUnitRentFragment advanceDetailsUnitRentFragment = (AdvanceDetailsUnitRentFragment) this.target;
                View leaseTermView = (View) obj;
                // obj is the tapped lease-term view, passed on as is.
                advanceDetailsUnitRentFragment.addLeaseTermChoices(leaseTermView);
                return;
            case 13:
                ReportApiService reportApiService = (ReportApiService) this.target;
                reportApiService.mRequestReport = true;
                return;
            case 14:
                ResidentialSaleFragment residentialSaleFragment = (ResidentialSaleFragment) this.target;
                View levelView = (View) obj;
                residentialSaleFragment.mSaleBinding.floorlevelRadiobutton1.setSelected(false);
                // Same rule as the tenure case: the first floor-level option is deselected and its
                // label removed before the new choice is added.
                residentialSaleFragment.selectRadioButton(residentialSaleFragment.mSaleBinding.floorlevelRadiobutton1, false);
                if (residentialSaleFragment.mFloorLevelChoices.contains(residentialSaleFragment.mSaleBinding.floorlevelRadiobutton1.getText().toString())) {
                    residentialSaleFragment.mFloorLevelChoices.remove(residentialSaleFragment.mSaleBinding.floorlevelRadiobutton1.getText().toString());
                }
                residentialSaleFragment.addFloorLevelChoices(levelView);
                return;
            default:
                // Reached by classId 15 and above and by negative ids; for example 20 sets
                // mRequestGetTransaction.
                TransactionDetailApiService transactionDetailApiService = (TransactionDetailApiService) this.target;
                transactionDetailApiService.mRequestGetTransaction = true;
                return;
        }
    }

    /**
     * classId is not read; target must be a PostListingSearchableViewActivity. For example "a"
     * sets emptySearch to false and hasQuery to true, posts both UI tasks, then returns false,
     * while "ab" returns true.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        boolean hasQuery = true;
        PostListingSearchableViewActivity postListingSearchableViewActivity = (PostListingSearchableViewActivity) this.target;
        String query = (String) obj;
        // The empty flag and the two UI updates run on every call, even when the query is then
        // filtered out.
        postListingSearchableViewActivity.emptySearch.set(TextUtils.isEmpty(query));
        if (TextUtils.isEmpty(query)) {
            hasQuery = false;
        }
        // The first task gets hasQuery, which says whether any text exists and not whether the
        // query passes the length rule; the second task gets the raw query.
        postListingSearchableViewActivity.runOnUiThread(new ResultListVisibilityRunnable(postListingSearchableViewActivity, hasQuery, 1));
        postListingSearchableViewActivity.runOnUiThread(new NewReportSubmitActivityLambda3(postListingSearchableViewActivity, query, 1));
        // Only queries of two or more characters pass; an empty or one-character string returns
        // false.
        if (1 >= query.length()) {
            return false;
        }
        return true;
    }

    /**
     * classId is not read; target must be a ResidentialRentFragment.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CharSequence it = (CharSequence) obj;
        ResidentialRentFragment residentialRentFragment = (ResidentialRentFragment) this.target;
        Objects.requireNonNull(residentialRentFragment);
        CharSequence normalized = it;
        // Emptiness is checked on the raw text, so input with no digits or dots, such as "abc",
        // still returns the bare dollar prefix.
        if (!it.toString().isEmpty()) {
            // Keeps digits and dots only, then adds the currency prefix; for example "1,200"
            // becomes the dollar string followed by "1200". Empty input is returned unchanged.
            String num = it.toString().replaceAll("[^\\d.]", "");
            normalized = residentialRentFragment.getRealAgentBaseActivity().getResources().getString(R.string.dollar) + num;
        }
        return normalized;
    }

    /**
     * The success flag is not read: the change-password screen closes whichever outcome the popup
     * reports.
     */
    @Override // pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment.PopupListener
    public final void buttonClick(boolean success) {
        ((ChangePasswordViewActivity) this.target).finish();
    }

    /**
     * classId is not read; with a connection setRefreshing is left alone and triggerRefresh(true)
     * takes over.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MyListingClosedViewFragment myListingClosedViewFragment = (MyListingClosedViewFragment) this.target;
        // Without a network the spinner is stopped by hand, since no refresh will end it.
        if (Utils.isNetworkConnected(myListingClosedViewFragment.mContext)) {
            myListingClosedViewFragment.triggerRefresh(true);
            return;
        }
        myListingClosedViewFragment.mClosedBinding.swipeRefresh.setRefreshing(false);
        myListingClosedViewFragment.showNoInternetNotification();
    }
}
