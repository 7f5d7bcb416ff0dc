/*
 * One object serves as an RxJava Consumer or Action, a popup-menu click listener or a
 * Play-services success listener for many screens and network services. The object's classId,
 * which is fixed when it is built, picks the behaviour. Each entry point casts target to the type
 * its chosen branch needs, so the id and target must be built as a matching pair, or the callback
 * throws ClassCastException when it fires. accept and run switch on classId, while onMenuItemClick
 * and onSuccess ignore it and cast target directly. Several accept branches set a network
 * service's request flag to true, and matching run branches set the same flag back to false.
 */
package pelratro.com.realagent.base;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.android.clustering.ClusterManager;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.calculator.view.activity.AffordabilityActivity;
import pelratro.com.realagent.modules.calculator.view.activity.RentalYieldActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.EnterCommercialListingPropertyDetailsViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.activity.PostListingSearchableViewActivity;
import pelratro.com.realagent.modules.commercialpostlisting.view.fragment.SelectLocationListingTypeDialogFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSaleFragment;
import pelratro.com.realagent.modules.commercialsearch.view.fragment.CommercialSearchResultMapFragment;
import pelratro.com.realagent.modules.home.networking.GetLookUpApiService;
import pelratro.com.realagent.modules.home.view.fragment.MyListingsFragment;
import pelratro.com.realagent.modules.login.contract.LogInContract;
import pelratro.com.realagent.modules.login.networking.CreateAccountApiService;
import pelratro.com.realagent.modules.login.networking.ForgotPasswordApiService;
import pelratro.com.realagent.modules.login.networking.LoginApiService;
import pelratro.com.realagent.modules.report.view.activity.UnitSelectionActivityCallback;
import pelratro.com.realagent.modules.login.objectmodel.GetLogin;
import pelratro.com.realagent.modules.login.view.LogInViewActivity;
import pelratro.com.realagent.modules.login.viewmodel.LogInViewModel;
import pelratro.com.realagent.modules.newprojects.view.activity.NewProjectsSearchableViewActivity;
import pelratro.com.realagent.modules.postlisting.networking.MyListingsApiService;
import pelratro.com.realagent.modules.postlisting.view.activity.PostListingEditActivity;
import pelratro.com.realagent.modules.postlisting.view.fragment.AdvanceDetailsUnitRentFragment;
import pelratro.com.realagent.modules.postlisting.view.fragment.EnterPropertyDetailsSaleViewFragment;
import pelratro.com.realagent.modules.reallaunches.networking.RealLaunchesApiService;
import pelratro.com.realagent.modules.report.networking.ReportApiService;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.activity.ResidentialProjectDetailViewActivity;
import pelratro.com.realagent.modules.residential.view.fragment.FacilitiesDialogFragment;
import pelratro.com.realagent.modules.residential.view.fragment.ResidentialSaleFragment;
import pelratro.com.realagent.modules.transaction.networking.TransactionDetailApiService;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionDetailActivity;
import pelratro.com.realagent.modules.transaction.view.activity.TransactionFilterActivity;
import pelratro.com.realagent.ui.MapMarker.CustomClusterRenderer;
import pelratro.com.realagent.utils.Utils;

/**
 * The only state is the two final fields, so every call on an instance runs the same branch chosen
 * at construction.
 */
public final class RealAgentApplicationExternalSyntheticLambda3 implements Consumer, Action, PopupMenu.OnMenuItemClickListener, OnSuccessListener {
    // Selects which of the shared behaviours this instance runs
    public final int classId;
    /**
     * The object each branch casts and acts on. Its runtime type must fit the branch, for example
     * a MyListingsApiService for id 4 in run or id 11 in accept.
     */
    public final Object target;

    /**
     * Takes the target first and the id second, and both stay fixed for the instance's life.
     */
    public RealAgentApplicationExternalSyntheticLambda3(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Ids 3 to 7 each clear one service's flag. Every other id, including 0, 1 and 2, falls to
        // default and treats target as a TransactionDetailApiService.
        switch (this.classId) {
            case 3:
                ((CreateAccountApiService) this.target).mRequestingCreateAccount = false;
                return;
            // Clears the flag that accept id 11 sets, so together the two ids mark a my-listings
            // request as running and then finished.
            case 4:
                ((MyListingsApiService) this.target).mRequestMyListings = false;
                return;
            case 5:
                ((RealLaunchesApiService) this.target).isRequestRealLaunchesData = false;
                return;
            // Clears the flag that accept id 16 sets.
            case 6:
                ((ReportApiService) this.target).mRequestReport = false;
                return;
            case 7:
                ((ResidentialSearchResultApiService) this.target).mResultSearch = false;
                return;
            // Clears the flag that accept id 20 sets.
            default:
                ((TransactionDetailApiService) this.target).mRequestGetTransaction = false;
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Most branches ignore obj. Those that read it cast it to what they expect: a String for
        // 0, a List for 3, a Boolean for 6, a CharSequence for 9, a View for 13 and the default,
        // and any value for 15. Any id from 21 up reaches the default.
        switch (this.classId) {
            case 0:
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) this.target;
                String userId = (String) obj;
                // A null or empty id leaves the Crashlytics user id unchanged, which is the same
                // check RealAgentApplication.onCreate applies to the stored username.
                if (userId != null && !userId.isEmpty()) {
                    firebaseCrashlytics.setUserId(userId);
                }
                return;
            case 1:
                AffordabilityActivity affordabilityActivity = (AffordabilityActivity) this.target;
                // Shows the information text for the maximum bank loan. The emitted value is not
                // read.
                affordabilityActivity.displayIButtonInformation(affordabilityActivity.getString(R.string.max_bank_loan_information));
                return;
            case 2:
                ((RentalYieldActivity) this.target).calculateRentalYieldInformation();
                return;
            case 3:
                EnterCommercialListingPropertyDetailsViewActivity propertyDetailsActivity = (EnterCommercialListingPropertyDetailsViewActivity) this.target;
                // obj is the list of picked image URIs.
                List photos = (List) obj;
                // A null target throws NullPointerException here, before the list is looked at.
                Objects.requireNonNull(propertyDetailsActivity);
                // An empty pick does nothing: no alert and no processing.
                if (!photos.isEmpty()) {
                    // The count is checked against the activity's floor-plan limit before any
                    // image is read. Over the limit, only the alert at the end of this branch
                    // runs.
                    if (!propertyDetailsActivity.exceedMaximumFloorplanSize(photos.size())) {
                        // Image work is moved onto the RxJava io scheduler, off the main thread.
                        Observable observable = Observable.fromIterable(photos).subscribeOn(Schedulers.io());
                        // This callback, built with id 1, runs once after the source has emitted
                        // and handled every URI in the list.
                        UnitSelectionActivityCallback onComplete = new UnitSelectionActivityCallback(propertyDetailsActivity, 1);
                        // Each picked image is copied to a file and handled like a camera photo.
                        observable.doOnComplete(onComplete).subscribe(uri -> {
                            java.io.File file = propertyDetailsActivity.getCapturePhotoHelper().processGalleryImage((android.net.Uri) uri);
                            // A URI that yields no file is skipped. For the others, the UI update
                            // is posted to the main thread because this code runs on an io thread.
                            if (file != null) {
                                propertyDetailsActivity.runOnUiThread(() -> propertyDetailsActivity.onImageTakenFromCamera(file));
                            }
                        });
                        return;
                    }
                    // Reached only when the count is over the limit, so in that case no image is
                    // processed at all.
                    Utils.displayAlertDialog(propertyDetailsActivity, propertyDetailsActivity.getString(R.string.max_floorplan_exceed_alert));
                }
                return;
            case 4:
                SelectLocationListingTypeDialogFragment selectLocationFragment = (SelectLocationListingTypeDialogFragment) this.target;
                // Closes the dialog, then reports the lower-cased sale string to mTypeListener as
                // the chosen listing type.
                selectLocationFragment.dismiss();
                SelectLocationListingTypeDialogFragment.PopupListener typeListener = selectLocationFragment.mTypeListener;
                String listingType = selectLocationFragment.getString(R.string.sale).toLowerCase();
                typeListener.listingType(listingType);
                return;
            case 5:
                CommercialSaleFragment commercialSaleFragment = (CommercialSaleFragment) this.target;
                // Marks tenure option 1 as selected, both on the view itself and through the
                // fragment's selectRadioButton with true.
                commercialSaleFragment.mSaleBinding.tenureRadiobutton1.setSelected(true);
                commercialSaleFragment.selectRadioButton(commercialSaleFragment.mSaleBinding.tenureRadiobutton1, true);
                return;
            case 6:
                CommercialSearchResultMapFragment commercialSearchResultMapFragment = (CommercialSearchResultMapFragment) this.target;
                // obj decides whether the my-location layer and its button are on. The cluster
                // setup, the progress bar and the fetch that follow are the same in both branches.
                boolean check = ((Boolean) obj).booleanValue();
                Objects.requireNonNull(commercialSearchResultMapFragment);
                if (check) {
                    // setMyLocationEnabled can throw SecurityException. It is caught so the
                    // cluster setup below still runs.
                    try {
                        commercialSearchResultMapFragment.mGoogleMap.setMyLocationEnabled(true);
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                    // Each call replaces any earlier ClusterManager and renderer. The new manager
                    // receives camera-idle events and marker clicks, so it can recluster and pass
                    // item clicks to mClusterItemClickListener.
                    commercialSearchResultMapFragment.mClusterManager = new ClusterManager(commercialSearchResultMapFragment.getContext(), commercialSearchResultMapFragment.mGoogleMap);
                    CustomClusterRenderer customClusterRenderer = new CustomClusterRenderer(commercialSearchResultMapFragment.getContext(), commercialSearchResultMapFragment.mGoogleMap, commercialSearchResultMapFragment.mClusterManager);
                    commercialSearchResultMapFragment.renderer = customClusterRenderer;
                    commercialSearchResultMapFragment.mClusterManager.setRenderer(customClusterRenderer);
                    commercialSearchResultMapFragment.mGoogleMap.setOnCameraIdleListener(commercialSearchResultMapFragment.mClusterManager);
                    commercialSearchResultMapFragment.mClusterManager.setOnClusterItemClickListener(commercialSearchResultMapFragment.mClusterItemClickListener);
                    commercialSearchResultMapFragment.mGoogleMap.setOnMarkerClickListener(commercialSearchResultMapFragment.mClusterManager);
                    commercialSearchResultMapFragment.mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
                } else {
                    try {
                        commercialSearchResultMapFragment.mGoogleMap.setMyLocationEnabled(false);
                    } catch (SecurityException e2) {
                        e2.getMessage();
                    }
                    commercialSearchResultMapFragment.mClusterManager = new ClusterManager(commercialSearchResultMapFragment.getContext(), commercialSearchResultMapFragment.mGoogleMap);
                    CustomClusterRenderer customClusterRenderer2 = new CustomClusterRenderer(commercialSearchResultMapFragment.getContext(), commercialSearchResultMapFragment.mGoogleMap, commercialSearchResultMapFragment.mClusterManager);
                    commercialSearchResultMapFragment.renderer = customClusterRenderer2;
                    commercialSearchResultMapFragment.mClusterManager.setRenderer(customClusterRenderer2);
                    commercialSearchResultMapFragment.mGoogleMap.setOnCameraIdleListener(commercialSearchResultMapFragment.mClusterManager);
                    commercialSearchResultMapFragment.mClusterManager.setOnClusterItemClickListener(commercialSearchResultMapFragment.mClusterItemClickListener);
                    commercialSearchResultMapFragment.mGoogleMap.setOnMarkerClickListener(commercialSearchResultMapFragment.mClusterManager);
                    commercialSearchResultMapFragment.mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
                }
                // Once the map is wired, the progress bar is shown and results are requested
                // through mMapInterface.
                commercialSearchResultMapFragment.displayProgressBar(true);
                commercialSearchResultMapFragment.mMapInterface.fetchMapResult();
                return;
            case 7:
                GetLookUpApiService getLookUpApiService = (GetLookUpApiService) this.target;
                // Sets the look-up request flag. No branch of run clears it.
                getLookUpApiService.mRequestingSearchBy = true;
                return;
            case 8:
                ForgotPasswordApiService forgotPasswordApiService = (ForgotPasswordApiService) this.target;
                // Sets the forgot-password flag. No branch of run clears it.
                forgotPasswordApiService.mRequestingForgotPassword = true;
                return;
            case 9:
                LogInViewActivity logInViewActivity = (LogInViewActivity) this.target;
                CharSequence normalize = (CharSequence) obj;
                // Any non-empty text counts as validated: "" gives false and "4" gives true.
                logInViewActivity.isOTPValidated.set(!normalize.toString().isEmpty());
                return;
            case 10:
                NewProjectsSearchableViewActivity newProjectsSearchableViewActivity = (NewProjectsSearchableViewActivity) this.target;
                // Runs the search again whenever a value is emitted, without reading the value.
                newProjectsSearchableViewActivity.retrieveSearchResults();
                return;
            case 11:
                MyListingsApiService myListingsApiService = (MyListingsApiService) this.target;
                // Pairs with run id 4, which clears this flag.
                myListingsApiService.mRequestMyListings = true;
                return;
            case 12:
                PostListingEditActivity postListingEditActivity = (PostListingEditActivity) this.target;
                FragmentManager fm = postListingEditActivity.getSupportFragmentManager();
                // Looks up an already shown facilities dialog by its tag so it can be removed in
                // the same transaction that shows the new one, leaving only one on screen.
                Fragment fragment = fm.findFragmentByTag("FacilitiesDialogFragment");
                FragmentManager fragmentManager = postListingEditActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (fragment != null) {
                    transaction.remove(fragment);
                }
                FacilitiesDialogFragment facilitiesDialogFragment = new FacilitiesDialogFragment();
                Bundle args = new Bundle();
                args.putString("FACILITIES_HEADER_KEY", postListingEditActivity.getString(R.string.features));
                // The listing's special-features list is wrapped with Parceler so the dialog can
                // read it from its arguments.
                args.putParcelable("FACILITIES_LIST_KEY", Parcels.wrap(postListingEditActivity.mListingObject.getSpecialFeaturesList()));
                facilitiesDialogFragment.setArguments(args);
                // Showing with a transaction adds the dialog under the tag and commits the
                // transaction, which also commits the removal above.
                facilitiesDialogFragment.show(transaction, "FacilitiesDialogFragment");
                return;
            case 13:
                AdvanceDetailsUnitRentFragment advanceDetailsUnitRentFragment = (AdvanceDetailsUnitRentFragment) this.target;
                View leaseTermView = (View) obj;
                // obj is the tapped view, passed on to the fragment to record the lease-term
                // choice.
                advanceDetailsUnitRentFragment.addLeaseTermChoices(leaseTermView);
                return;
            case 14:
                EnterPropertyDetailsSaleViewFragment enterPropertyDetailsSaleViewFragment = (EnterPropertyDetailsSaleViewFragment) this.target;
                enterPropertyDetailsSaleViewFragment.expandLeaseExpiration();
                return;
            case 15:
                // Passes obj straight to a Kotlin function held as target, so any (T) -> Unit can
                // act as the Consumer.
                Function1 function = (Function1) this.target;
                function.invoke(obj);
                return;
            case 16:
                ReportApiService reportApiService = (ReportApiService) this.target;
                // Pairs with run id 6, which clears this flag.
                reportApiService.mRequestReport = true;
                return;
            case 17:
                ResidentialListingDetailViewActivity residentialListingDetailViewActivity = (ResidentialListingDetailViewActivity) this.target;
                Objects.requireNonNull(residentialListingDetailViewActivity);
                Toast.makeText(residentialListingDetailViewActivity, "Chat", Toast.LENGTH_SHORT).show();
                return;
            case 18:
                ResidentialProjectDetailViewActivity residentialProjectDetailViewActivity = (ResidentialProjectDetailViewActivity) this.target;
                Objects.requireNonNull(residentialProjectDetailViewActivity);
                // The header name and the all-transactions subheader are wrapped with Parceler and
                // passed as extras.
                Intent transactionIntent = new Intent(residentialProjectDetailViewActivity, TransactionDetailActivity.class);
                transactionIntent.putExtra("TRANSACTION_HEADER_NAME_KEY", Parcels.wrap(residentialProjectDetailViewActivity.mHeaderName));
                transactionIntent.putExtra("TRANSACTION_SUBHEADER_NAME_KEY", Parcels.wrap(residentialProjectDetailViewActivity.getString(R.string.all_transactions)));
                String propertyClassification;
                // A project with no classification falls back to residential. The request is built
                // for rentals (the lower-cased rent string) under that classification, for example
                // ("rent", "residential").
                if (residentialProjectDetailViewActivity.mProjectObject.getPropertyClassification() != null) {
                    propertyClassification = residentialProjectDetailViewActivity.mProjectObject.getPropertyClassification();
                } else {
                    propertyClassification = "residential";
                }
                transactionIntent.putExtra("TRANSACTION_PROJECT_REQUEST_KEY", Parcels.wrap(residentialProjectDetailViewActivity.getProjectTransactionRequest(residentialProjectDetailViewActivity.getString(R.string.rent).toLowerCase(), propertyClassification)));
                residentialProjectDetailViewActivity.startActivity(transactionIntent);
                return;
            case 19:
                ResidentialSaleFragment residentialSaleFragment = (ResidentialSaleFragment) this.target;
                // Marks floor-level option 1 as selected, both on the view and through
                // selectRadioButton with true.
                residentialSaleFragment.mSaleBinding.floorlevelRadiobutton1.setSelected(true);
                residentialSaleFragment.selectRadioButton(residentialSaleFragment.mSaleBinding.floorlevelRadiobutton1, true);
                return;
            case 20:
                TransactionDetailApiService transactionDetailApiService = (TransactionDetailApiService) this.target;
                // Pairs with the default of run, which clears this flag.
                transactionDetailApiService.mRequestGetTransaction = true;
                return;
            default:
                TransactionFilterActivity transactionFilterActivity = (TransactionFilterActivity) this.target;
                // obj is the view whose property-type choice is added after option 1 is cleared.
                View clearpropertytypeChoices = (View) obj;
                // Deselects property-type option 1, both on the view and through selectRadioButton
                // with false.
                transactionFilterActivity.mFilterBinding.propertytypeRadiobutton1.setSelected(false);
                transactionFilterActivity.selectRadioButton(transactionFilterActivity.mFilterBinding.propertytypeRadiobutton1, false);
                // Drops option 1's label from the chosen property types only if it is there, so a
                // cleared option is not kept.
                if (transactionFilterActivity.mPropertyTypeChoices.contains(transactionFilterActivity.mFilterBinding.propertytypeRadiobutton1.getText().toString())) {
                    transactionFilterActivity.mPropertyTypeChoices.remove(transactionFilterActivity.mFilterBinding.propertytypeRadiobutton1.getText().toString());
                }
                // Adds the tapped view's choice, passing 1.
                transactionFilterActivity.addPropertyTypeChoices(clearpropertytypeChoices, 1);
                return;
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Ignores classId and always treats target as a MyListingsFragment.
        MyListingsFragment myListingsFragment = (MyListingsFragment) this.target;
        Objects.requireNonNull(myListingsFragment);
        // Both post items open a listing search screen with request code 9: the commercial item
        // opens the commercialpostlisting screen and the residential item opens the postlisting
        // screen. The fragment's result handling therefore sees 9 for either. Any other item
        // returns false, reporting the click as not handled.
        switch (menuItem.getItemId()) {
            case R.id.post_commercial:
                myListingsFragment.startActivityForResult(new Intent(myListingsFragment.getRealAgentBaseActivity(), PostListingSearchableViewActivity.class), 9);
                return true;
            case R.id.post_residential:
                myListingsFragment.startActivityForResult(new Intent(myListingsFragment.getRealAgentBaseActivity(), pelratro.com.realagent.modules.postlisting.view.activity.PostListingSearchableViewActivity.class), 9);
                return true;
            default:
                return false;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Ignores classId. target is taken as the log-in activity and obj as the device token
        // string.
        LogInViewActivity logInViewActivity = (LogInViewActivity) this.target;
        String token = (String) obj;
        // Builds a new request from mLoginRequestObject and stores it before filling it in. The
        // fields set next still land on the stored request because it is the same object.
        GetLogin.Request loginRequest = new GetLogin.Request(logInViewActivity.mLoginRequestObject);
        logInViewActivity.mLoginRequest = loginRequest;
        // The request carries both the token just received and the device's unique id.
        loginRequest.device_token = token;
        loginRequest.udid = Utils.getDeviceUniqueID(logInViewActivity.mContext);
        LogInContract.ViewModel viewModel = logInViewActivity.mLogInViewModel;
        GetLogin.Request request = logInViewActivity.mLoginRequest;
        // The contract-typed view model is cast to LogInViewModel to reach retrieveLoginResult, so
        // any other implementation would throw ClassCastException.
        LogInViewModel logInViewModel = (LogInViewModel) viewModel;
        // The view model sends the log-in (the service flags the request while it runs), and its
        // log-in observer receives the result.
        logInViewModel.retrieveLoginResult(request);
    }
}
