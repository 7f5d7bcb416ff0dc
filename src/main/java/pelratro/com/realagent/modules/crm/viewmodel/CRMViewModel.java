package pelratro.com.realagent.modules.crm.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.crm.contract.CRMContract;
import pelratro.com.realagent.modules.crm.network.CRMApiService;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile;

/**
 * View model for client create and delete requests. Results reach the screen only through
 * mViewCallback, which is null while no view is attached.
 */
public class CRMViewModel extends NetworkViewModel implements CRMContract.ViewModel {
    public CRMApiService mCRMApiService;
    public CRMContract.View mViewCallback;

    public CRMViewModel() {
        super();
        mCRMApiService = new CRMApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // Busy state comes from this instance's CRMApiService flag, not from the view model's own
        // request state.
        return mCRMApiService.mRequestCRM;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The cast assumes only CRMContract.View implementations attach; any other view type
        // throws ClassCastException here.
        mViewCallback = (CRMContract.View) view;
    }

    @Override
    public void onViewDetached() {
        // Cleared so observers that finish after detach skip the callback instead of reaching a
        // gone view.
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // request state 2 = succeeded, 3 = failed
        int requestState = getRequestState();
        if (requestState == 2) {

        }

        else if (requestState == 3) {
            // A failure recorded while detached is picked up here on resume and passed to the view,
            // once.
            Throwable throwable = lastError;
            if (mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
                mViewCallback.errorMessage("", throwable.getMessage());
                lastError = null;
            }
        }
    }

    @Override
    public void createClientProfile(String token, GetCreateClientProfile.Request request) {
        mCRMApiService.createClientProfile(token, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateClientProfileObserver());
    }

    @Override
    public void deleteClientProfile(String token, GetDeleteClientProfile.Request request) {
        mCRMApiService.deleteClientProfile(token, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteClientProfileObserver());
    }

    // <editor-fold desc="DELETE CLIENT PROFILE" >
    public class DeleteClientProfileObserver extends MaybeNetworkObserver<GetDeleteClientProfile.Response> {
        @Override
        public void onSuccess(GetDeleteClientProfile.Response deleteClientProfileObject) {
            // Parent handling runs before the success check, so it also happens for responses
            // whose isSuccess() is false.
            super.onSuccess(deleteClientProfileObject);

            // A response with isSuccess() false reaches the view with the server's message.
            if (deleteClientProfileObject.isSuccess()) {
                ClientObject clientObject = deleteClientProfileObject.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.deleteClientSuccess(clientObject);

                }
            } else if (mViewCallback != null) {
                mViewCallback.errorMessage(deleteClientProfileObject.getErrorObject().getCode(),
                        deleteClientProfileObject.getErrorObject().getMessage());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Storing the error and state 3 lets onViewResumed see a failure that arrived while no
            // view was attached; an attached view is told now and the error cleared, so resumes
            // skip it.
            lastError = throwable;
            requestState = 3;
            if (mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
                mViewCallback.errorMessage("", throwable.getMessage());
                lastError = null;
            }
        }

        @Override
        public void onComplete() {
        }
    }
    // </editor-fold>

    // <editor-fold desc="CREATE CLIENT PROFILE" >
    public class CreateClientProfileObserver extends MaybeNetworkObserver<GetCreateClientProfile.Response> {
        @Override
        public void onSuccess(GetCreateClientProfile.Response getCreateClientProfile) {
            // Parent handling runs first, for failed-flag responses as well.
            super.onSuccess(getCreateClientProfile);
            // Responses with isSuccess() false reach the view with the server's message.
            if (getCreateClientProfile.isSuccess()) {
                ClientObject clientObject = getCreateClientProfile.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.clientCreated(clientObject);

                }
            } else if (mViewCallback != null) {
                mViewCallback.errorMessage(getCreateClientProfile.getErrorObject().getCode(),
                        getCreateClientProfile.getErrorObject().getMessage());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Stored so a later onViewResumed can find the failure; an attached view is told now
            // and the error cleared, so resumes skip it.
            lastError = throwable;
            requestState = 3;
            if (mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
                mViewCallback.errorMessage("", throwable.getMessage());
                lastError = null;
            }

        }

        @Override
        public void onComplete() {
        }

    }
    // </editor-fold>


}
