/*
 * Holds the attached reviews view and reports a reviews response to it. It implements only the
 * generic Lifecycle.ViewModel and uses an AgentProfileApiService whose mAgentProfileSearch flag
 * drives isRequestingInformation. AgentReviewsObserver casts a response to
 * GetAgentReviews.Response and passes its result object to the view when the response succeeds.
 */
package pelratro.com.realagent.modules.agentfinder.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.agentfinder.contract.AgentReviewsContract;
import pelratro.com.realagent.modules.agentfinder.networking.AgentProfileApiService;
import pelratro.com.realagent.modules.agentfinder.objectmodel.AgentReviewsResultObject;
import pelratro.com.realagent.modules.agentfinder.objectmodel.GetAgentReviews;

public class AllReviewsViewModel extends NetworkViewModel implements Lifecycle.ViewModel {

    public AgentReviewsContract.View mViewCallback;
    /**
     * Created per view model instance; isRequestingInformation reads its search flag.
     */
    public AgentProfileApiService mReviewApiService = new AgentProfileApiService();

    @Override
    public boolean isRequestingInformation() {
        return (mReviewApiService.mAgentProfileSearch);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Throws ClassCastException if the attached view does not implement
        // AgentReviewsContract.View.
        mViewCallback = (AgentReviewsContract.View) view;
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

    public class AgentReviewsObserver extends NetworkViewModel.MaybeNetworkObserver {

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (mViewCallback != null && lastError != null) {
                lastError.printStackTrace();
            }
        }

        @Override
        public void onSuccess(Object responseObject) {
            GetAgentReviews.Response response = (GetAgentReviews.Response) responseObject;
            super.onSuccess(response);
            // A failed response reaches only the base handler; setSearchAgentReviews is called
            // only on success with a view attached.
            if (response.isSuccess()) {
                AgentReviewsResultObject agentReviewsResultObject = response.getResponse();
                if (mViewCallback != null) {
                    mViewCallback.setSearchAgentReviews(agentReviewsResultObject);
                }
            }
        }

        /**
         * Reached when the stream ends without an item; nothing is forwarded to the view.
         */
        @Override
        public void onComplete() {

        }
    }
}
