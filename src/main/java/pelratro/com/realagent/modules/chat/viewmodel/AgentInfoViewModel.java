/*
 * Fetches an agent's profile by phone number and hands it to the attached AgentProfileInfoContract
 * view. The view is held only between onViewAttached and onViewDetached. Results that arrive while
 * no view is attached are dropped, because the observer checks for null before calling it. On
 * failure the error is kept in lastError and requestState is set to 3.
 */
package pelratro.com.realagent.modules.chat.viewmodel;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.chat.contract.AgentProfileInfoContract;
import pelratro.com.realagent.modules.chat.network.AgentInfoApiService;
import pelratro.com.realagent.modules.chat.objectmodel.GetAgentInfo;
import pelratro.com.realagent.modules.chat.objectmodel.UserObject;

public class AgentInfoViewModel extends NetworkViewModel implements AgentProfileInfoContract.ViewModel {

    public AgentProfileInfoContract.View mViewCallback;
    public AgentInfoApiService mAgentInfoApiService = new AgentInfoApiService();

    public void onViewAttached(@NonNull Lifecycle.View view) {
        mViewCallback = (AgentProfileInfoContract.View) view;
    }

    public void onViewResumed() {
    }

    public void onViewDetached() {
        mViewCallback = null;
    }

    public boolean isRequestingInformation() {
        // Returns false whatever state the request is in. The null check only fails if the service
        // field has been cleared.
        Objects.requireNonNull(mAgentInfoApiService);
        return false;
    }

    /**
     * Looks the agent up by phone number; the profile reaches the view through
     * retrieveAgentInfoResponse.
     */
    @Override
    public void retrieveAgentInfo(String jwt, String phoneNumber) {
        // singleElement keeps at most the first emission, so one response produces one onSuccess
        // call.
        mAgentInfoApiService.mAgentApi.getAgentInfo(jwt, phoneNumber)
                .singleElement()
                .observeOn(AndroidSchedulers.mainThread())   // after onStart has attached the view
                .subscribe(new RetrieveAgentInfoObserver());
    }

    public class RetrieveAgentInfoObserver extends MaybeNetworkObserver<BaseResponse> {
        public RetrieveAgentInfoObserver() {
            super();
        }

        public void onSuccess(BaseResponse baseResponse) {
            super.onSuccess(baseResponse);
            // The cast expects getAgentInfo to emit a GetAgentInfo.Response. The payload is then
            // cast to UserObject.
            GetAgentInfo.Response response = (GetAgentInfo.Response) baseResponse;
            // An unsuccessful response is ignored, and the view receives nothing.
            if (response.isSuccess()) {
                UserObject userObject = (UserObject) response.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.retrieveAgentInfoResponse(userObject);
                }
            }
        }

        public void onComplete() {
        }

        public void onError(@NonNull Throwable e) {
            // Stores the error and sets state 3 instead of calling super. The stack trace is
            // printed only while a view is attached.
            lastError = e;
            requestState = 3;
            if (mViewCallback != null && lastError != null) {
                e.printStackTrace();
            }
        }
    }
}
