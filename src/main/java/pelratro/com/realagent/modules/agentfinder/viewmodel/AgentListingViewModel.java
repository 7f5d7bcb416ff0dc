/*
 * Backs a screen that lists an agent's listings and removes saved listings, holding two API
 * services whose busy flags isRequestingInformation combines. AgentListingsObserver handles a
 * listings response and passes its MyListingResultObject to the view. RemoveListingObserver
 * handles a removal response and tells the view through savedListing. Both are inner classes, so
 * they read the current mViewCallback when a response arrives and skip the view when it has been
 * detached.
 */
package pelratro.com.realagent.modules.agentfinder.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.agentfinder.contract.AgentListingContract;
import pelratro.com.realagent.modules.agentfinder.networking.AgentListingApiService;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentListings;
import pelratro.com.realagent.modules.postlisting.objectmodel.MyListingResultObject;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetRemoveSavedListings;

public class AgentListingViewModel extends NetworkViewModel implements AgentListingContract.ViewModel {
    public AgentListingContract.View mViewCallback;
    public AgentListingApiService mAgentListingsApiService = new AgentListingApiService();
    /**
     * Its mResultSearch flag counts toward isRequestingInformation together with the listings
     * flag.
     */
    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();

    @Override
    public boolean isRequestingInformation() {
        // True while either request is in flight: listings finished (false) and a removal pending
        // (true) gives true.
        return (mAgentListingsApiService.mRequestAgentListings || mResultApiService.mResultSearch);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (AgentListingContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        // Any state other than 2 and 3 needs no action on resume.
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

    public class AgentListingsObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // Errors only print a stack trace; the view is not told of the failure.
            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object responseObject) {
            GetAgentListings.Response response = (GetAgentListings.Response) responseObject;
            super.onSuccess(response);
            // The listings result goes to the view only for a successful response while a view is
            // attached.
            if (response.isSuccess()) {
                MyListingResultObject resultObject = response.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.setListingResult(resultObject);
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    public class RemoveListingObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object responseObject) {
            // This cast requires the request to emit GetRemoveSavedListings.Response, otherwise it
            // throws.
            GetRemoveSavedListings.Response response = (GetRemoveSavedListings.Response) responseObject;
            super.onSuccess(response);
            // savedListing takes no arguments, so the view learns only that the request succeeded.
            if (response.isSuccess()) {
                if (mViewCallback != null) {
                    mViewCallback.savedListing();
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
