/*
 * Holds the filter screen's view callback between attach and detach, and isRequestingInformation
 * always answers false because the screen starts no request. On resume, a request state of 3 with
 * a stored lastError and an attached view only prints that error's stack trace.
 */
package pelratro.com.realagent.modules.commercialsearch.viewmodel;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.commercialsearch.contract.CommercialSearchByFilterContract;

/**
 * The commercial search-by-filter screen filters its list locally, so this view model makes no
 * request of its own.
 */
public class CommercialSearchByFilterViewModel extends NetworkViewModel implements Lifecycle.ViewModel {

    public CommercialSearchByFilterContract.View mViewCallback;

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Throws ClassCastException if the attached view does not implement
        // CommercialSearchByFilterContract.View.
        mViewCallback = (CommercialSearchByFilterContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        int requestEvent = super.getRequestState();
        if (requestEvent == 3) {
            Throwable throwable = lastError;
            if (mViewCallback != null && throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public boolean isRequestingInformation() {
        return false;
    }
}
