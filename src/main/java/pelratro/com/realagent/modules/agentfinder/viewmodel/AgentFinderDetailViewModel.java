/*
 * Fetches one agent's profile for a detail screen and hands it to whichever view is attached. The
 * view is stored on onViewAttached and cleared on onViewDetached, and every callback checks for
 * null, so a profile that arrives while detached is dropped. getAgentProfile runs the API call on
 * a new thread, delivers on the Android main thread and routes the result to AgentProfileObserver.
 * That observer passes a successful response's profile to the view and only prints the stack trace
 * of errors.
 */
package pelratro.com.realagent.modules.agentfinder.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.agentfinder.networking.AgentProfileApiService;
import pelratro.com.realagent.modules.agentfinder.networking.AgentProfileSearchEndAction;
import pelratro.com.realagent.modules.agentprofilesetting.contract.AgentFinderDetailContract;
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.GetAgentProfile;
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject;

public class AgentFinderDetailViewModel extends NetworkViewModel implements AgentFinderDetailContract.ViewModel {
    public AgentFinderDetailContract.View mViewCallback;
    /**
     * Supplies both the API and the mAgentProfileSearch flag that isRequestingInformation reads;
     * one is created per view model instance.
     */
    public AgentProfileApiService mAgentListingsApiService = new AgentProfileApiService();

    @Override
    public boolean isRequestingInformation() {
        return (mAgentListingsApiService.mAgentProfileSearch);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (AgentFinderDetailContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // getRequestState comes from the base class; only states 2 and 3 are handled, and any
        // other state needs no action on resume.
        switch (getRequestState()) {
            case 2:
                //Still running, nothing to do.
                break;

            case 3:
                //Failed, show that message that gave problems
                if (mViewCallback != null && lastError != null) {
                    lastError.printStackTrace();
                }
                break;
        }

    }

    /**
     * Loads one agent's profile (api/agent-profile/get); the busy flag covers the request.
     */
    @Override
    public void getAgentProfile(String jwt, GetAgentProfile.Request request) {
        // singleElement turns the response stream into a Maybe: one item goes to onSuccess, an
        // empty stream to onComplete, and more than one item to onError. The view callback runs on
        // the main thread, so it can update the UI.
        mAgentListingsApiService.mAgentProfileApi.getAgentProfile(jwt, request)
                .doOnSubscribe(disposable -> mAgentListingsApiService.mAgentProfileSearch = true)
                .doOnTerminate(new AgentProfileSearchEndAction(mAgentListingsApiService))
                .singleElement()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgentProfileObserver());
    }

    public class AgentProfileObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object responseObject) {
            GetAgentProfile.Response response = (GetAgentProfile.Response) responseObject;
            super.onSuccess(response);
            // A response whose isSuccess is false still reaches the base handler, but the view
            // gets no callback for it.
            if(response.isSuccess()){
                AgentProfileObject agentProfileObject = response.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.setAgentProfile(agentProfileObject);
                }
            }
        }

        /**
         * Reached when the request ends without an item; the view is not told.
         */
        @Override
        public void onComplete() {

        }
    }
}
