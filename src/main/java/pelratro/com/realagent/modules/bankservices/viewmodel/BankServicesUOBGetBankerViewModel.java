/*
 * Fetches a user's profile for the bank-services banker screen and gives it to the attached view.
 * retrieveUserInfo takes the first element of the user-info API stream, runs it on a new thread
 * and observes it on the main thread through RetrieveAgentInfoObserver. The observer records
 * errors in the inherited lastError and request state, which checkForErrors reads each time the
 * view resumes.
 */
package pelratro.com.realagent.modules.bankservices.viewmodel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.SubmittedByObject;
import pelratro.com.realagent.modules.bankservices.contract.BankServiceUOBGetBankerContract;
import pelratro.com.realagent.modules.chat.network.UserProfilesApiService;
import pelratro.com.realagent.modules.chat.objectmodel.GetUserInfo;

public class BankServicesUOBGetBankerViewModel extends NetworkViewModel implements BankServiceUOBGetBankerContract.ViewModel {

    /**
     * Null while detached, so every callback checks it before use.
     */
    public BankServiceUOBGetBankerContract.View mViewCallback;

    // Services
    public UserProfilesApiService mUserProfileApiService;

    public BankServicesUOBGetBankerViewModel() {
        mUserProfileApiService = new UserProfilesApiService();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (BankServiceUOBGetBankerContract.View) view;
    }

    @Override
    public void onViewDetached() { mViewCallback = null; }

    @Override
    public void onViewResumed() { checkForErrors(); }
    @Override
    public boolean isRequestingInformation() {
        // Always reports that no request is in flight, whatever retrieveUserInfo is doing.
        return false;
    }

    private void checkForErrors() {

        // Only state 3, which RetrieveAgentInfoObserver.onError writes, leads to any action; every
        // other state falls through.
        final int requestState = getRequestState();
        switch (requestState) {

            // successful
            case 2:
                break;

            // error
            case 3:
                // The error is copied to a local and only printed; the view is not told about it.
                final Throwable t = lastError;
                if (mViewCallback != null && t != null) {
                    t.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void retrieveUserInfo(String cognitoUsername, String countryCode) {

        // singleElement keeps the stream's only item as a Maybe, and a stream with more than one
        // item ends in an error instead.
        Maybe<GetUserInfo.Response> observable = mUserProfileApiService.mUserProfileApi.getUserInfo(cognitoUsername, countryCode).singleElement();

        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BankServicesUOBGetBankerViewModel.RetrieveAgentInfoObserver());
    }

    // Observer Interface for getting user info
    public class RetrieveAgentInfoObserver extends NetworkViewModel.MaybeNetworkObserver<GetUserInfo.Response> {

        public RetrieveAgentInfoObserver() {
            super();
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            // error state
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(@io.reactivex.annotations.NonNull GetUserInfo.Response data) {
            super.onSuccess(data);

            // An unsuccessful response is ignored: no callback reaches the view and no error state
            // is set.
            if (data.isSuccess()) {

                final SubmittedByObject submittedByObject = data.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.retrieveUserInfoResponse(submittedByObject);
                }

            }
        }

        @Override
        public void onComplete() {
        }
    }
}
