/*
 * Lifecycle view model for the filter search screen that makes no network call of its own: it only
 * keeps the attached SearchByFilterContract.View and, on resume, prints a stored base-class error
 * when a view is attached.
 */
package pelratro.com.realagent.modules.residential.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.residential.contract.SearchByFilterContract;

public class SearchByFilterViewModel extends NetworkViewModel implements Lifecycle.ViewModel {

    public SearchByFilterContract.View mViewCallback;

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewCallback = (SearchByFilterContract.View)view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        int requestEvent = super.getRequestState();
        if(requestEvent == 2) {
        } else if(requestEvent == 3) {
            Throwable throwable = lastError;
            if(mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public boolean isRequestingInformation() {
        // Always false, since nothing here starts a request.
        return false;
    }
}
