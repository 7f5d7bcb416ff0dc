/*
 * Drives a report-submission screen: it loads the buildings of a project, then the units of a
 * building, and submits a report, all through ReportApiService. Each call runs on a new thread and
 * hands its result to its own observer on the Android main thread. Each observer casts the
 * payload, passes it to the base observer, and forwards the list or a confirmation to the view
 * only when the response reports success. The view reference is set on attach and cleared on
 * detach, and every forward checks it for null, so results that arrive with no view attached are
 * dropped. Errors are stored in lastError with requestState set to 3 for onViewResumed to inspect.
 */
package pelratro.com.realagent.modules.report.viewmodel;

import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.base.NetworkViewModel;
import pelratro.com.realagent.modules.report.contract.NewReportSubmitContract;
import pelratro.com.realagent.modules.report.networking.ReportApiService;
import pelratro.com.realagent.modules.report.objectmodel.GetReport;
import pelratro.com.realagent.modules.report.objectmodel.GetReportBuildings;
import pelratro.com.realagent.modules.report.objectmodel.GetReportUnits;
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject;
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject;

public class NewReportSubmitViewModel extends NetworkViewModel implements NewReportSubmitContract.ViewModel {
  public NewReportSubmitContract.View mViewCallback;
  public ReportApiService mReportApiService = new ReportApiService();

  @Override
  public boolean isRequestingInformation() {
    // Reports the service's own flag rather than this view model's requestState.
    return mReportApiService.mRequestReport;
  }

  @Override
  public void requestGetBuilding(String authToken, int projectId) {
    // subscribeOn moves the network call off the caller's thread, and observeOn brings the
    // callbacks back to the main thread, so observers can call the view directly.
    mReportApiService.getBuildings(authToken, projectId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetBuildingObserver());
  }

  @Override
  public void requestGetUnit(String authToken, int buildingId) {
    // The units come back through GetUnitObserver and setUnit, with the same threading as the
    // building request.
    mReportApiService.getUnits(authToken, buildingId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetUnitObserver());
  }

  @Override
  public void requestNewReportSubmit(String authToken, HashMap<String, Object> request) {
    mReportApiService.submitReport(authToken, request)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SubmitReportObserver());
  }

  @Override
  public void onViewAttached(Lifecycle.View view) {
    // The cast throws ClassCastException if the attached view does not implement
    // NewReportSubmitContract.View.
    mViewCallback = (NewReportSubmitContract.View) view;
  }

  @Override
  public void onViewDetached() {
    mViewCallback = null;
  }

  @Override
  public void onViewResumed() {
    // Every observer's onError sets state 3 here. On resume it only prints the stored error, and
    // only when a view is attached; case 2 does nothing.
    switch (getRequestState()) {
      case 3:
        if (mViewCallback != null && lastError != null) lastError.printStackTrace();
        break;
      case 2:
        break;
    }
  }

  public class GetUnitObserver extends NetworkViewModel.MaybeNetworkObserver {
    @Override
    public void onSuccess(Object o) {
      // The cast throws ClassCastException if the service emits another type. super.onSuccess runs
      // before the success check, so the base observer sees every reply, failed ones included.
      final GetReportUnits.Response response = (GetReportUnits.Response) o;
      super.onSuccess(response);
      if (response.isSuccess()) {
        setUnit(response.getResponseList());
      }
    }

    @Override
    public void onError(Throwable e) {
      // lastError is kept so that onViewResumed can still print it after a view reattaches.
      lastError = e;
      NewReportSubmitViewModel.this.requestState = 3;
      if (mViewCallback != null && e != null) e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
  }

  public class SubmitReportObserver extends NetworkViewModel.MaybeNetworkObserver {

    @Override
    public void onSuccess(Object o) {
      final GetReport.Response response = (GetReport.Response) o;
      super.onSuccess(response);
      // Only a request the server accepted is confirmed to the view.
      if (response.isSuccess() && mViewCallback != null) {
        mViewCallback.requestReportSuccess();
      }
    }

    @Override
    public void onError(Throwable e) {
      lastError = e;
      NewReportSubmitViewModel.this.requestState = 3;
      if (mViewCallback != null && e != null) e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
  }

  public class GetBuildingObserver extends NetworkViewModel.MaybeNetworkObserver {

    @Override
    public void onSuccess(Object o) {
      final GetReportBuildings.Response response = (GetReportBuildings.Response) o;
      super.onSuccess(response);
      if (response.isSuccess()) {
        setBuilding(response.getResponseList());
      }
    }

    @Override
    public void onError(Throwable e) {
      lastError = e;
      NewReportSubmitViewModel.this.requestState = 3;
      if (mViewCallback != null && e != null) e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
  }


  /**
   * This null check covers results that land after onViewDetached has cleared the callback.
   */
  private void setBuilding(List<BuildingObject> mBuildingModel) {
    if (mViewCallback != null) mViewCallback.setBuilding(mBuildingModel);
  }

  private void setUnit(List<ElevationObject> mUnitModel) {
    if (mViewCallback != null) mViewCallback.setUnit(mUnitModel);
  }
}
