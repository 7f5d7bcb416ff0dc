/*
 * Runs a project search for the reports screen. The query string goes to ReportApiService on a new
 * thread, and the observer, running on the main thread, hands the matching ProjectObject list to
 * the attached view when the response reports success. Attaching casts the view to the searchable
 * contract, and detaching clears it. Errors set requestState to 3 and are kept in lastError so
 * that onViewResumed can print them.
 */
package pelratro.com.realagent.modules.report.viewmodel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.report.contract.ReportSearchableContract;
import pelratro.com.realagent.modules.report.networking.ReportApiService;
import pelratro.com.realagent.modules.report.objectmodel.GetSearchReportProjects;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

public class ReportSearchableViewModel extends NetworkViewModel implements ReportSearchableContract.ViewModel {
  public ReportSearchableContract.View mViewCallback;
  public ReportApiService mReportApiService = new ReportApiService();

  @Override
  public boolean isRequestingInformation() {
    return mReportApiService.mRequestReport;
  }

  @Override
  public void retrieveSearchResults(String authToken, String query) {
    // Each call subscribes a new observer, and earlier searches are not cancelled, so replies can
    // reach the view in any order.
    mReportApiService.searchProjects(authToken, query)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SearchReportObserver());
  }

  @Override
  public void onViewAttached(Lifecycle.View view) {
    mViewCallback = (ReportSearchableContract.View) view;
  }

  @Override
  public void onViewDetached() {
    mViewCallback = null;
  }

  @Override
  public void onViewResumed() {
    switch (getRequestState()) {
      case 3:
        if (mViewCallback != null && lastError != null) lastError.printStackTrace();
        break;
      case 2:
        break;
    }
  }

  public class SearchReportObserver extends NetworkViewModel.MaybeNetworkObserver {
    @Override
    public void onSuccess(Object o) {
      final GetSearchReportProjects.Response response = (GetSearchReportProjects.Response) o;
      super.onSuccess(response);
      // A reply that is not successful leaves the view's current results unchanged.
      if (response.isSuccess()) {
        setNewProjectResult(response.getResponseList());
      }
    }

    @Override
    public void onError(Throwable e) {
      // This records the failure for onViewResumed, which only prints it.
      lastError = e;
      ReportSearchableViewModel.this.requestState = 3;
      if (mViewCallback != null && e != null) e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
  }

  /**
   * Results are dropped when no view is attached.
   */
  private void setNewProjectResult(List<ProjectObject> mProjectObject) {
    if (mViewCallback != null) mViewCallback.setNewProjectResult(mProjectObject);
  }
}
