/*
 * Runs a paged project search and hands successful results to an attached
 * NewProjectsContract.View. searchNewProjects subscribes a NewProjectResultObserver on a new
 * thread and observes on the main thread, so view callbacks happen on the UI thread. The observer
 * records failures in the inherited lastError and requestState fields, which onViewResumed reads
 * later.
 */
package pelratro.com.realagent.modules.newprojects.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.newprojects.contract.NewProjectsContract;
import pelratro.com.realagent.modules.residential.networking.ResidentialSearchResultApiService;
import pelratro.com.realagent.modules.residential.objectmodel.GetSearchResultProject;

public class NewProjectsViewModel extends NetworkViewModel implements NewProjectsContract.ViewModel {

    public ResidentialSearchResultApiService mResultApiService = new ResidentialSearchResultApiService();
    /**
     * Null while no view is attached. Every use checks it, so a result that arrives then is
     * dropped.
     */
    public NewProjectsContract.View mViewCallback;

    public void searchNewProjects(String accessToken, Map<String, String> headerMap, int page, GetSearchResultProject.Request reqData) {
        mResultApiService.getProjList(accessToken,headerMap, page, reqData.requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewProjectResultObserver());
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The attached view must implement NewProjectsContract.View, or this cast throws.
        mViewCallback = (NewProjectsContract.View)view;
    }

    @Override
    public void onViewDetached() {
        this.mViewCallback = null;
    }

    @Override
    public void onViewResumed() {
        switch (getRequestState()){
            case 2:
                break;
            case 3:
                // After a failure, resuming only prints the error without showing it. lastError is
                // kept, so each later resume prints it again.
                if(mViewCallback != null && lastError != null)
                    lastError.printStackTrace();

                break;
        }
    }

    @Override
    public boolean isRequestingInformation() {
        // Always false, so this view model never reports a request in progress.
        return false;
    }

    public class NewProjectResultObserver extends NetworkViewModel.MaybeNetworkObserver<GetSearchResultProject.Response>{

        @Override
        public void onError(Throwable e) {
            lastError = e;
            requestState = 3;

            if(mViewCallback != null && lastError != null)
                lastError.printStackTrace();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onSuccess(GetSearchResultProject.Response response) {
            super.onSuccess(response);

            // A response that isn't successful is ignored and never reaches the view.
            if(response.isSuccess()){
                if(mViewCallback != null)
                    mViewCallback.setNewProjectResult(response.getResponse());
            }
        }
    }
}
