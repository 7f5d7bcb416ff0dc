/*
 * Runs the agent's own profile screen: it fetches the profile, uploads a new profile photo and
 * logs out, and passes each outcome to the attached view. Each request method builds an RxJava
 * chain from an API service field, sends it on a new thread and returns results on the Android
 * main thread. Each chain ends in an inner observer that casts the reply to its concrete response
 * type and then calls one private helper. The helpers reach the view only through mViewCallBack,
 * which is set on attach and cleared on detach, so results that arrive while no view is attached
 * are dropped.
 */
package pelratro.com.realagent.modules.agentprofilesetting.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.agentprofilesetting.contract.AgentProfileContract;
import pelratro.com.realagent.modules.agentprofilesetting.networking.ILogOutApiService;
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetLogOut;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetMyProfile;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;

public class AgentProfileViewModel extends NetworkViewModel implements AgentProfileContract.ViewModel {

    /**
     * The profile service's busy flag is shared by the profile fetch and the photo upload; the
     * logout service does not touch it.
     */
    public MyProfileApiService mMyProfileApiService = new MyProfileApiService();
    public ILogOutApiService mILogOutApiService = new ILogOutApiService();

    /**
     * Null between onViewDetached and the next onViewAttached, so every caller checks it before
     * use.
     */
    public AgentProfileContract.View mViewCallBack;

    @Override
    public boolean isRequestingInformation() {
        // True from subscription until the fetch or upload stream ends. It is written on the
        // network thread because the doOn hooks sit above observeOn.
        return mMyProfileApiService.mRequestingMyProfile;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallBack = (AgentProfileContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallBack = null;
    }

    @Override
    public void onViewResumed() {
        // Reads the request state and the last error kept by NetworkViewModel. Only state 3 acts,
        // re-sending the profile error to a view that has just come back; any other state does
        // nothing on resume.
        switch (getRequestState()) {

            // 3: the last request ended with an error
            case 3:
                Throwable error = lastError;
                if (mViewCallBack != null) {
                    if (error != null) {
                        error.printStackTrace();
                    }
                    mViewCallBack.setMyProfileError();
                }
                break;
        }
    }

    /**
     * The profile comes from api/my/profile; the busy flag covers the request until it ends.
     */
    @Override
    public void getAgentProfile(String jwt) {
        // singleElement turns the stream into a Maybe: one item goes to onSuccess, an empty stream
        // goes to the empty onComplete, and more than one item becomes an error. subscribeOn moves
        // the call off the main thread, and observeOn brings the result back to it for the view.
        mMyProfileApiService.mMyProfileApi.getMyProfile(jwt)
                .doOnSubscribe(disposable -> mMyProfileApiService.mRequestingMyProfile = true)
                .doOnTerminate(() -> mMyProfileApiService.mRequestingMyProfile = false)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyProfileObserver());
    }

    @Override
    public void updateProfilePhoto(String jwt, GetMediaUpload.Request request) {
        // Only the file part of the request is sent. The busy flag is the same one the profile
        // fetch uses.
        mMyProfileApiService.mMyProfileApi.updatePhoto(jwt, request.file)
                .doOnSubscribe(disposable -> mMyProfileApiService.mRequestingMyProfile = true)
                .doOnTerminate(() -> mMyProfileApiService.mRequestingMyProfile = false)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateProfilePhotoObserver());
    }

    @Override
    public void logout(String jwt, GetLogOut.Request request) {
        // Logout has no doOnSubscribe or doOnTerminate hooks, so isRequestingInformation stays
        // unchanged while it runs.
        mILogOutApiService.mILogOutApi.logout(jwt, request)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogOutObserver());
    }

    public class MyProfileObserver extends MaybeNetworkObserver<BaseResponse> {
        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            // The cast assumes the fetch replies with GetMyProfile.Response; any other subtype
            // would throw ClassCastException here.
            GetMyProfile.Response getMyProfileResponse = (GetMyProfile.Response) response;

            if (getMyProfileResponse.isSuccess()) {
                setMyProfile(getMyProfileResponse.getResponse().getAgentProfile());
            } else {
                // A reply that reached the client but reports failure carries its message in the
                // error object; transport failures go to onError instead.
                setMyProfileUnsuccessful(getMyProfileResponse.getErrorObject().getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallBack != null) {
                if (e != null) {
                    e.printStackTrace();
                }
                mViewCallBack.setMyProfileError();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private void setMyProfile(AgentProfileObject responseObject) {
        if (mViewCallBack != null) {
            mViewCallBack.setMyProfile(responseObject);
        }
    }

    private void setMyProfileUnsuccessful(String errorMessage) {
        if (mViewCallBack != null) {
            mViewCallBack.setMyProfileUnsuccessful(errorMessage);
        }
    }

    public class LogOutObserver extends MaybeNetworkObserver<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            GetLogOut.Response getLogOutResponse = (GetLogOut.Response) response;

            // A reply that reports failure is ignored, so the view hears nothing.
            if (getLogOutResponse.isSuccess()) {
                onLogOutSuccessful();
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallBack != null) {
                if (e != null) {
                    e.printStackTrace();
                }
                mViewCallBack.onLogOutError();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private void onLogOutSuccessful() {
        if (mViewCallBack != null) {
            mViewCallBack.onLogOutSuccessful();
        }
    }

    public class UpdateProfilePhotoObserver extends MaybeNetworkObserver<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            GetMediaUpload.Response updatePhoto = (GetMediaUpload.Response) response;

            if (updatePhoto.isSuccess()) {
                setUpdatedPhoto(updatePhoto.getUrl());
            } else {
                setUpdatePhotoUnsuccessful(updatePhoto.getErrorObject().getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The trace is printed even when no view is attached; only the view callback depends
            // on attachment.
            if (e != null) {
                e.printStackTrace();
            }
            if (mViewCallBack != null) {
                mViewCallBack.updateProfilePhotoError();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private void setUpdatedPhoto(String photoUrl) {
        if (mViewCallBack != null) {
            mViewCallBack.updateProfilePhotoSuccessful(photoUrl);
        }
    }

    private void setUpdatePhotoUnsuccessful(String errorMessage) {
        if (mViewCallBack != null) {
            mViewCallBack.updateProfilePhotoUnSuccessful(errorMessage);
        }
    }

}
