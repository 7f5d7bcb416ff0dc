/*
 * Runs paged agent searches and passes each successful page of results to the attached search
 * view. The view is held between onViewAttached and onViewDetached; results that arrive with no
 * view are dropped, and errors are only logged. searchAgents subscribes AgentSearchableObserver to
 * the API call, which casts the emission to GetAgentFinder.Response and forwards its result object
 * when isSuccess is true. isRequestingInformation mirrors the API service's search flag.
 */
package pelratro.com.realagent.modules.agentfinder.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.agentfinder.contract.AgentFinderContract;
import pelratro.com.realagent.modules.agentfinder.networking.AgentFinderApiService;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinder;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentFinderObject;

public class AgentFinderViewModel extends NetworkViewModel implements AgentFinderContract.ViewModel{

    public AgentFinderContract.View mViewCallback;
    public AgentFinderApiService mAgentFinderApiService = new AgentFinderApiService();

    @Override
    public boolean isRequestingInformation() {
        return (mAgentFinderApiService.mRequestSearchAgents);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (AgentFinderContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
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
     * query, page and clusterName go to the API unchanged; no schedulers are set here, so work and
     * callbacks run on whatever threads the returned source uses.
     */
    @Override
    public void searchAgents(String query, int page, String clusterName) {
        // Taken into a local so the subscribe and terminate lambdas set and clear the flag on the
        // service this request started with, even if the public field is reassigned later.
        AgentFinderApiService apiService = this.mAgentFinderApiService;
        //The service flag tracks whether the search request is in flight.
        apiService.mAgentFinderApi.searchAgentPaginated(query, page, clusterName)
                .doOnSubscribe(disposable -> apiService.mRequestSearchAgents = true)
                .doOnTerminate(() -> apiService.mRequestSearchAgents = false)
                .singleElement()
                .subscribe(new AgentSearchableObserver());
    }

    public class AgentSearchableObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object responseObject) {
            GetAgentFinder.Response response = (GetAgentFinder.Response) responseObject;
            super.onSuccess(response);
            // Unsuccessful responses are not forwarded, so the view receives nothing for that
            // page.
            if(response.isSuccess()){
                GetAgentFinderObject getAgentSearchablesList = response.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.setSearchAgentResults(getAgentSearchablesList);
                }
            }
        }

        /**
         * Reached when the search stream ends empty; nothing is sent to the view.
         */
        @Override
        public void onComplete() {

        }
    }
}
