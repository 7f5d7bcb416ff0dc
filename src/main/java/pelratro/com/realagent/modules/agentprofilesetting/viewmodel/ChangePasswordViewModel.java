/*
 * Holds the state and result callbacks for the change-password screen. ChangePasswordObserver
 * sorts a change-password reply into success, a server-reported failure with its message, or a
 * transport error. Each outcome goes to the view held in mViewCallBack, which is set on attach and
 * nulled on detach. The busy state comes from this view model's own MyProfileApiService instance.
 */
package pelratro.com.realagent.modules.agentprofilesetting.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.agentprofilesetting.contract.ChangePasswordContract;
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.ChangePassword;

public class ChangePasswordViewModel extends NetworkViewModel implements ChangePasswordContract.ViewModel {

    public MyProfileApiService mMyProfileApiService = new MyProfileApiService();
    public ChangePasswordContract.View mViewCallBack;

    @Override
    public boolean isRequestingInformation() {
        // Reports the busy flag of this class's own MyProfileApiService instance, which is
        // separate from the instances in the other profile view models.
        return mMyProfileApiService.mRequestingMyProfile;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallBack = (ChangePasswordContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallBack = null;
    }

    @Override
    public void onViewResumed() {
        // Only state 3 is handled: the stored error is shown again when the view resumes; other
        // states do nothing.
        switch (getRequestState()) {

            // 3: the last request ended with an error
            case 3:
                Throwable error = lastError;
                if (mViewCallBack != null) {
                    // Here the view is told first and the stack trace is printed after.
                    mViewCallBack.changePasswordError();
                    if (error != null) {
                        error.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Meant to be subscribed to a change-password request. Its reply must be a
     * ChangePassword.Response, or the cast in onSuccess throws.
     */
    public class ChangePasswordObserver extends MaybeNetworkObserver<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            ChangePassword.Response getChangePasswordResponse = (ChangePassword.Response) response;

            if (getChangePasswordResponse.isSuccess()) {
                changePasswordSuccessful();
            } else {
                // Server-side rejection: the message from the error object goes to the view,
                // unlike onError, which gives no message.
                setChangePasswordUnsuccessful(getChangePasswordResponse.getErrorObject().getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallBack != null) {
                mViewCallBack.changePasswordError();
                if (e != null) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private void changePasswordSuccessful() {
        if (mViewCallBack != null) {
            mViewCallBack.changePasswordSuccessful();
        }
    }

    private void setChangePasswordUnsuccessful(String errorMessage) {
        if (mViewCallBack != null) {
            mViewCallBack.changePasswordUnSuccessful(errorMessage);
        }
    }
}
