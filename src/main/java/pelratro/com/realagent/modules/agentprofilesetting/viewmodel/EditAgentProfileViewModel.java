/*
 * Backs the edit-profile screen. It sends edited profile fields and uploads a cover photo, and
 * passes each result to the attached view. Both request methods share the MyProfileApiService busy
 * flag, set on subscribe and cleared when the stream ends, and deliver on the main thread after
 * network work on a new thread. EditAgentProfileObserver and UpdateCoverObserver cast the reply,
 * branch on isSuccess and call private helpers. Those helpers call the view only while
 * mViewCallBack is non-null, between attach and detach.
 */
package pelratro.com.realagent.modules.agentprofilesetting.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.agentprofilesetting.contract.EditAgentProfileContract;
import pelratro.com.realagent.modules.agentprofilesetting.networking.MyProfileApiService;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.UpdateMyProfile;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetMediaUpload;

public class EditAgentProfileViewModel extends NetworkViewModel implements EditAgentProfileContract.ViewModel {

    public MyProfileApiService mMyProfileApiService = new MyProfileApiService();

    public EditAgentProfileContract.View mViewCallBack;

    // VIEWMODEL LIFECYCLE METHODS

    @Override
    public boolean isRequestingInformation() {
        // True while either the profile update or the cover upload is in flight, because both
        // write the same flag.
        return mMyProfileApiService.mRequestingMyProfile;
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallBack = (EditAgentProfileContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallBack = null;
    }

    @Override
    public void onViewResumed() {
    }

    /**
     * Sends the edited name, email, description and title (api/my/profile-update).
     */
    public void updateMyProfile(String jwt, UpdateMyProfile.Request request) {
        // The whole request object is sent, and the reply is expected to be
        // UpdateMyProfile.Response. Only the first stream item is used; an empty stream ends in
        // the empty onComplete.
        mMyProfileApiService.mMyProfileApi.updateMyProfile(jwt, request)
                .doOnSubscribe(disposable -> mMyProfileApiService.mRequestingMyProfile = true)
                .doOnTerminate(() -> mMyProfileApiService.mRequestingMyProfile = false)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditAgentProfileObserver());
    }

    /**
     * Uploads the new cover photo's file part (api/my/update-cover).
     */
    public void updateCover(String jwt, GetMediaUpload.Request request) {
        // Only the file part of the request is uploaded. The reply is read as
        // GetMediaUpload.Response, whose getUrl gives the new cover's address.
        mMyProfileApiService.mMyProfileApi.updateCover(jwt, request.file)
                .doOnSubscribe(disposable -> mMyProfileApiService.mRequestingMyProfile = true)
                .doOnTerminate(() -> mMyProfileApiService.mRequestingMyProfile = false)
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCoverObserver());
    }

    public class EditAgentProfileObserver extends MaybeNetworkObserver<BaseResponse> {
        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            // Throws ClassCastException if the reply is not an UpdateMyProfile.Response.
            UpdateMyProfile.Response editProfileResponse = (UpdateMyProfile.Response) response;

            if (editProfileResponse.isSuccess()) {

                AgentProfileObject responseObject = editProfileResponse.getResponse().getAgentProfile();
                setEditAgentProfile(responseObject);
            } else {
                setEditAgentProfileUnsuccessful(editProfileResponse.getErrorObject().getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mViewCallBack != null) {
                if (e != null) {
                    e.printStackTrace();
                }
                // The throwable itself goes to the view, and it may be null, because this call
                // sits outside the null check.
                mViewCallBack.updateMyProfileError(e);
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private void setEditAgentProfile(AgentProfileObject responseObject) {
        if (mViewCallBack != null) {
            mViewCallBack.updateMyProfileSuccessful();
        }
    }

    private void setEditAgentProfileUnsuccessful(String errorMessage) {
        if (mViewCallBack != null) {
            mViewCallBack.updateCoverUnSuccessful(errorMessage);
        }
    }

    /**
     * Handles the cover upload reply: success passes the returned URL to the view, a server
     * failure passes its message, and a transport error calls updateCoverError.
     */
    public class UpdateCoverObserver extends MaybeNetworkObserver<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse response) {
            super.onSuccess(response);
            GetMediaUpload.Response updateCover = (GetMediaUpload.Response) response;

            if (updateCover.isSuccess()) {
                setUpdatedCover(updateCover.getUrl());
            } else {
                setUpdateCoverUnsuccessful(updateCover.getErrorObject().getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The trace is printed whether or not a view is attached; only the view callback needs
            // one.
            if (e != null) {
                e.printStackTrace();
            }
            if (mViewCallBack != null) {
                mViewCallBack.updateCoverError();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private void setUpdatedCover(String photoUrl) {
        if (mViewCallBack != null) {
            mViewCallBack.updateCoverSuccessful(photoUrl);
        }
    }

    private void setUpdateCoverUnsuccessful(String errorMessage) {
        if (mViewCallBack != null) {
            mViewCallBack.updateCoverUnSuccessful(errorMessage);
        }
    }
}
