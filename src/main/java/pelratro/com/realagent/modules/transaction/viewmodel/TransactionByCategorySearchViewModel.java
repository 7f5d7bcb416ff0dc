/*
 * Holds the view for the by-category search screen: the attached view is kept in mViewCallback,
 * the busy state comes from TransactionByCategoryApiService, and on resume a stored failure is
 * printed. The class implements only Lifecycle.ViewModel and starts no request itself, and nothing
 * in it sets lastError or requestState.
 */
package pelratro.com.realagent.modules.transaction.viewmodel;

import android.util.Log;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.transaction.contract.TransactionByCategorySearchContract;
import pelratro.com.realagent.modules.transaction.networking.TransactionByCategoryApiService;

public class TransactionByCategorySearchViewModel extends NetworkViewModel implements Lifecycle.ViewModel {

    public TransactionByCategorySearchContract.View mViewCallback;

    public TransactionByCategoryApiService mSearchApiService;

    public TransactionByCategorySearchViewModel(){
        mSearchApiService = new TransactionByCategoryApiService();
    }

    @Override
    public boolean isRequestingInformation() {
        // The busy state is asked of the search service through a method call rather than read
        // from a field.
        return mSearchApiService.isRequestingResults();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // If the view does not implement TransactionByCategorySearchContract.View, the cast throws
        // ClassCastException.
        mViewCallback = (TransactionByCategorySearchContract.View) view;
        // Logged at verbose level each time a view attaches.
        Log.v("onViewAttached","success");
    }

    @Override
    public void onViewDetached() {
        mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        switch (getRequestState()) {
            case 2:
                break;
            case 3: // last request failed
                Throwable error = this.lastError;
                if (mViewCallback != null && error != null) {
                    error.printStackTrace();
                }
                break;
        }
    }

}
