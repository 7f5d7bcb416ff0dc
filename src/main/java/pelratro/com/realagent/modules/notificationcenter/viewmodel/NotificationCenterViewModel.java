/*
 * Both requests subscribe on a new thread and deliver on the main thread. Both share one busy flag
 * on the API service, set on subscribe and cleared when the call ends, and isRequestingInformation
 * reports that flag. Each stream is cut to its first element and handled by an inner observer that
 * checks mViewCallback, which onViewAttached sets and onViewDetached clears. On a stream error the
 * observers store the error and set requestState to 3, which onViewResumed checks later.
 */
package pelratro.com.realagent.modules.notificationcenter.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.notificationcenter.contract.NotificationCenterContract;
import pelratro.com.realagent.modules.notificationcenter.networking.NotificationCenterApiService;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotification;
import pelratro.com.realagent.modules.notificationcenter.objectmodel.GetNotificationMarkAsSeen;

/**
 * Loads the notification pages and marks a notification as seen; results reach the screen on the
 * main thread, and are dropped while no view is attached.
 */
public class NotificationCenterViewModel extends NetworkViewModel implements NotificationCenterContract.ViewModel {

    /**
     * Its busy flag is shared by both request methods.
     */
    public NotificationCenterApiService mNotificationCenterApiService = new NotificationCenterApiService();
    public NotificationCenterContract.View mViewCallback;

    @Override
    public boolean isRequestingInformation() {
        // True while either call runs, since both set the same flag. Whichever call ends first
        // clears it.
        return mNotificationCenterApiService.mRequestNotificationCenterData;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The attached view must implement NotificationCenterContract.View, or this cast throws
        // ClassCastException.
        mViewCallback = (NotificationCenterContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // 3: the last request failed; the error is only logged.
        if (requestState == 3 && mViewCallback != null && lastError != null) {
            lastError.printStackTrace();
        }
    }

    public void getNotificationCenterData(String token, int page) {
        // singleElement turns the stream into a Maybe: an empty stream completes without
        // onSuccess, and a second element signals an error. doFinally runs on success, error or
        // disposal, so the flag is cleared however the call ends.
        mNotificationCenterApiService.mNotificationCenterApi.getNotificationCenterData(token, page)
                .doOnSubscribe(disposable -> mNotificationCenterApiService.mRequestNotificationCenterData = true)
                .doFinally(() -> mNotificationCenterApiService.mRequestNotificationCenterData = false)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationCenterDataObserver());
    }

    public void markAsSeen(String token, int id) {
        // Same pipeline as getNotificationCenterData; id identifies the notification to mark.
        mNotificationCenterApiService.mNotificationCenterApi.markSeen(token, id)
                .doOnSubscribe(disposable -> mNotificationCenterApiService.mRequestNotificationCenterData = true)
                .doFinally(() -> mNotificationCenterApiService.mRequestNotificationCenterData = false)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MarkAsSeenObserver());
    }

    public class NotificationCenterDataObserver extends MaybeNetworkObserver<GetNotification.Response> {
        @Override
        public void onSuccess(GetNotification.Response response) {
            super.onSuccess(response);
            // A failed response gives the view nothing; the screen keeps what it shows.
            if (response.isSuccess() && response.getResponse() != null && mViewCallback != null) {
                mViewCallback.setNotificationCenterData(response.getResponse());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Stored for onViewResumed, which prints it once a view is attached. The user is shown
            // nothing for a failed page load.
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && e != null) {
                e.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
        }
    }

    public class MarkAsSeenObserver extends MaybeNetworkObserver<GetNotificationMarkAsSeen.Response> {
        @Override
        public void onSuccess(GetNotificationMarkAsSeen.Response response) {
            super.onSuccess(response);
            // A result that arrives while no view is attached is dropped, not kept for later.
            if (mViewCallback == null) {
                return;
            }
            if (response.isSuccess() && response.getResponse() != null) {
                mViewCallback.setNotificationSeenSuccessful(response.getResponse());
            } else {
                // For example, a failed body with no error object reports "".
                mViewCallback.setNotificationSeenFailure(response.getErrorObject() != null ? response.getErrorObject().getMessage() : "");
            }
        }

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;
            if (mViewCallback != null) {
                if (e != null) {
                    e.printStackTrace();
                }
                // Unlike page loads, stream errors here also reach the view, as a failure.
                mViewCallback.setNotificationSeenFailure(e != null && e.getMessage() != null ? e.getMessage() : "");
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
