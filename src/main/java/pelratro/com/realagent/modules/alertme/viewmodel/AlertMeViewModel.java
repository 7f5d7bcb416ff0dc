/*
 * Connects the alert-me screen to IAlertMeApiService. getAlertMe loads saved search parameters and
 * deleteMyParameters sends a delete request. Each call runs on a new background thread and reports
 * to its own observer on the Android main thread. The observers pass results to mViewCallback,
 * which onViewAttached sets and onViewDetached clears, so every callback checks it for null first.
 * Failures are also stored in lastError and the error request state that the view model inherits.
 */
package pelratro.com.realagent.modules.alertme.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.alertme.contract.AlertMeContract;
import pelratro.com.realagent.modules.alertme.network.IAlertMeApiService;
import pelratro.com.realagent.modules.alertme.objectmodel.GetDeleteParameters;
import pelratro.com.realagent.modules.alertme.objectmodel.GetParameters;
import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersEncapsulatedObject;

public class AlertMeViewModel extends NetworkViewModel implements AlertMeContract.ViewModel{

    /**
     * Set only between onViewAttached and onViewDetached and null otherwise, so a result that
     * arrives while detached is dropped and not shown.
     */
    public AlertMeContract.View mViewCallback;

    // Service
    public IAlertMeApiService mAlertMeApiService;

    public AlertMeViewModel() {
        // Made once per view model, so both requests share this service and its request flag.
        mAlertMeApiService = new IAlertMeApiService();
    }

    /**
     * Setup view and presenter connection / communication
     * @param view the attached view
     */

    @Override
    public void onViewAttached(Lifecycle.View view) { mViewCallback = (AlertMeContract.View) view; }

    @Override
    public void onViewDetached() { mViewCallback = null; }

    @Override
    public void onViewResumed() {
    }

    @Override
    public boolean isRequestingInformation() {
        // Reads the in-flight flag that the service keeps; this class holds no request state of
        // its own.
        return (mAlertMeApiService.mRequestingAlertMe);
    }

    /**
     * Loads the saved search parameters; the result reaches the view on the main thread.
     */
    public void getAlertMe(String token) {
        // subscribeOn moves the network call off the caller's thread, and observeOn makes the
        // observer touch the view on the main thread; the subscription is not kept, so this
        // request cannot be cancelled from here.
        mAlertMeApiService.getParameters(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetParametersObserver());
    }

    /**
     * Uses the same threading as getAlertMe; the outcome comes back through
     * GetDeleteParametersObserver as success, as unsuccessful with a message, or as an error.
     */
    public void deleteMyParameters(String token, GetDeleteParameters.Request request) {
        mAlertMeApiService.deleteParameters(token, request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDeleteParametersObserver());
    }

    /**
     * Observer Interface for getting saved search parameters
     */

    public class GetParametersObserver extends MaybeNetworkObserver<GetParameters.Response> {

        public GetParametersObserver() {
            super();
        }

        @Override
        public void onError(Throwable e) {
            // Kept on the view model, so the failure is recorded even when no view is attached to
            // be told about it.
            lastError = e;
            // error state
            requestState = 3;
            // The stack trace is printed and the view notified only while a view is attached; a
            // null throwable still leads to onGetParametersError.
            if (mViewCallback != null) {
                if (e != null) {
                    e.printStackTrace();
                }
                mViewCallback.onGetParametersError();
            }
        }

        @Override
        public void onSuccess(@io.reactivex.annotations.NonNull GetParameters.Response data) {
            super.onSuccess(data);

            // A response can arrive normally but still report failure; in that case the server's
            // message goes to the view instead of a list.
            if(data.isSuccess()) {
                // set savedSearchParameters
                List<SearchParametersEncapsulatedObject> responseObjectList = data.getResponseList();
                if (mViewCallback != null) {
                    mViewCallback.setSavedSearchParameters(responseObjectList);
                }

            } else {
                // Relies on an error object being present whenever isSuccess is false.
                String message = data.getErrorObject().getMessage();
                if (mViewCallback != null) {
                    mViewCallback.onGetParametersUnSuccessful(message);
                }
            }
        }

        /**
         * Completion needs no work, because results are handled in onSuccess.
         */
        @Override
        public void onComplete() {
        }
    }

    /**
     * Observer Interface for deleting saved search parameters
     */
    public class GetDeleteParametersObserver extends MaybeNetworkObserver<GetDeleteParameters.Response> {

        public GetDeleteParametersObserver() {
            super();
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            // error state
            requestState = 3;
            if (mViewCallback != null) {
                if (e != null) {
                    e.printStackTrace();
                }
                mViewCallback.onGetDeleteParametersError();
            }
        }

        @Override
        public void onSuccess(@io.reactivex.annotations.NonNull GetDeleteParameters.Response data) {
            super.onSuccess(data);

            // A successful delete carries no payload here; the view only learns that it went
            // through.
            if(data.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.onGetDeleteParametersSuccessful();
                }

            } else {
                String message = data.getErrorObject().getMessage();
                if (mViewCallback != null) {
                    mViewCallback.onGetDeleteParametersUnSuccessful(message);
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
