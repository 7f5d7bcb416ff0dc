/*
 * Backs a screen listing the user's reports page by page and letting the user delete one, through
 * ReportApiService. Each request runs on a new thread, and its observer runs on the main thread. A
 * successful listing is passed to the view as a MyReportResponseObject. A successful delete only
 * triggers a deleteReportSuccessful callback and does not refresh the list. Failures store
 * lastError and set requestState to 3, and every view call is skipped while no view is attached.
 */
package pelratro.com.realagent.modules.report.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.base.networking.BaseResponse;
import pelratro.com.realagent.modules.report.contract.ReportDownloadableContract;
import pelratro.com.realagent.modules.report.networking.ReportApiService;
import pelratro.com.realagent.modules.report.objectmodel.GetDeleteReport;
import pelratro.com.realagent.modules.report.objectmodel.GetMyReports;
import pelratro.com.realagent.modules.report.objectmodel.MyReportResponseObject;

public class ReportDownloadableViewModel extends NetworkViewModel implements ReportDownloadableContract.ViewModel {
  public ReportDownloadableContract.View mViewCallback;
  public ReportApiService mReportApiService = new ReportApiService();

  @Override
  public boolean isRequestingInformation() {
    return mReportApiService.mRequestReport;
  }

  @Override
  public void getMyReports(String authToken, int page) {
    // The page number is passed to the service unchanged. Each call delivers one page to
    // setMyReports, and earlier pages are not accumulated here.
    mReportApiService.getMyReports(authToken, page)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetMyReportsObserver());
  }

  @Override
  public void deleteReport(String authToken, int id) {
    mReportApiService.deleteReport(authToken, id)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DeleteReportObserver());
  }

  @Override
  public void onViewAttached(Lifecycle.View view) {
    mViewCallback = (ReportDownloadableContract.View) view;
  }

  @Override
  public void onViewDetached() {
    mViewCallback = null;
  }

  @Override
  public void onViewResumed() {
    switch (getRequestState()) {
      // State 3 comes from either observer's onError. On resume the stored error is only printed,
      // and only when a view is attached.
      case 3:
        if (mViewCallback != null && lastError != null) lastError.printStackTrace();
        break;
      case 2:
        break;
    }
  }

  public class GetMyReportsObserver extends NetworkViewModel.MaybeNetworkObserver {
    @Override
    public void onSuccess(Object o) {
      final GetMyReports.Response response = (GetMyReports.Response) o;
      super.onSuccess(response);
      if (response.isSuccess()) {
        setMyReports(response.getResponse());
      }
    }

    @Override
    public void onError(Throwable e) {
      // This overwrites any earlier error, so only the latest failure of either request is kept.
      lastError = e;
      ReportDownloadableViewModel.this.requestState = 3;
      if (mViewCallback != null && e != null) e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
  }

  public class DeleteReportObserver extends NetworkViewModel.MaybeNetworkObserver {
    @Override
    public void onSuccess(Object o) {
      // The cast fixes the expected reply type, but the reply is held as BaseResponse because only
      // isSuccess is read.
      final BaseResponse response = (GetDeleteReport.Response) o;
      super.onSuccess(response);
      if (response.isSuccess()) {
        // A delete the server rejects gives the view no callback.
        deleteReportSuccessful();
      }
    }

    @Override
    public void onError(Throwable e) {
      lastError = e;
      ReportDownloadableViewModel.this.requestState = 3;
      if (mViewCallback != null && e != null) e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
  }

  private void setMyReports(MyReportResponseObject myReportResponseObject) {
    if (mViewCallback != null) mViewCallback.setMyReports(myReportResponseObject);
  }

  /**
   * The null check drops the confirmation if the view detached before the reply arrived.
   */
  private void deleteReportSuccessful() {
    if (mViewCallback != null) mViewCallback.deleteReportSuccessful();
  }
}
