package pelratro.com.realagent.modules.crm.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.crm.contract.ClientProfileContract;
import pelratro.com.realagent.modules.crm.network.CRMApiService;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetUpdateClientProfile;

/**
 * View model for creating, updating and deleting one client profile. Each request type has its own
 * observer, and all report through mViewCallback.
 */
public class ClientProfileViewModel extends NetworkViewModel implements ClientProfileContract.ViewModel {
    public CRMApiService mCRMApiService;
    public ClientProfileContract.View mViewCallback;

    public ClientProfileViewModel() {
        super();
        mCRMApiService = new CRMApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // Busy state is read from this instance's CRMApiService flag.
        return mCRMApiService.mRequestCRM;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Only ClientProfileContract.View implementations may attach; any other type fails this
        // cast.
        mViewCallback = (ClientProfileContract.View) view;
    }

    @Override
    public void onViewDetached() {
        // Cleared so late observer callbacks skip the view rather than reach a detached one.
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // request state 2 = succeeded, 3 = failed
        int requestState = getRequestState();
        if (requestState == 2) {
            // The stored response type selects which view callback receives the result.
            if (mViewCallback != null) {
                if (baseResponse instanceof GetCreateClientProfile.Response) {
                    mViewCallback.clientCreated(((GetCreateClientProfile.Response) baseResponse).getResponse());
                } else if (baseResponse instanceof GetUpdateClientProfile.Response) {
                    mViewCallback.clientUpdated(((GetUpdateClientProfile.Response) baseResponse).getResponse());
                } else if (baseResponse instanceof GetDeleteClientProfile.Response) {
                    mViewCallback.deleteClientSuccess(((GetDeleteClientProfile.Response) baseResponse).getResponse());
                }
            }
        } else if (requestState == 3) {
            // A failure recorded while detached is passed to the view on resume, once.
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
    public void updateClientProfile(String token, GetUpdateClientProfile.Request request) {
        mCRMApiService.updateClientProfile(token, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateClientProfileObserver());
    }

    @Override
    public void deleteClientProfile(String token, GetDeleteClientProfile.Request request) {
        mCRMApiService.deleteClientProfile(token, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteClientProfileObserver());
    }

    // <editor-fold desc="UPDATE CLIENT PROFILE" >
    public class UpdateClientProfileObserver extends MaybeNetworkObserver<GetUpdateClientProfile.Response> {
        @Override
        public void onSuccess(GetUpdateClientProfile.Response getUpdateClientProfile) {
            // Parent handling runs before the success check, so it applies even when isSuccess()
            // is false.
            super.onSuccess(getUpdateClientProfile);
            // A response with isSuccess() false reaches the view with the server's message.
            if (getUpdateClientProfile.isSuccess()) {
                ClientObject clientObject = getUpdateClientProfile.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.clientUpdated(clientObject);

                }
            } else if (mViewCallback != null) {
                mViewCallback.errorMessage(getUpdateClientProfile.getErrorObject().getCode(),
                        getUpdateClientProfile.getErrorObject().getMessage());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Error and state 3 are kept so onViewResumed can act on a failure that arrived while
            // detached; an attached view is told now and the error cleared, so resumes skip it.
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

    // <editor-fold desc="DELETE CLIENT PROFILE" >
    public class DeleteClientProfileObserver extends MaybeNetworkObserver<GetDeleteClientProfile.Response> {
        @Override
        public void onSuccess(GetDeleteClientProfile.Response deleteClientProfileObject) {
            // Parent handling runs first, regardless of the success flag.
            super.onSuccess(deleteClientProfileObject);

            // Unsuccessful deletes reach the view with the server's message.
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
            // Stored for onViewResumed to pick up after reattach; an attached view is told now and
            // the error cleared, so resumes skip it.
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

            // Parent handling runs before the success flag is checked.
            super.onSuccess(getCreateClientProfile);
            // Failed creates reach the view with the server's message.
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
            // Kept so a later resume sees the failure; an attached view is told now and the error
            // cleared, so resumes skip it.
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
