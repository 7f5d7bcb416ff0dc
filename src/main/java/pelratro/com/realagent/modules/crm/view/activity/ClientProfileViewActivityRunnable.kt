/*
 * Runs one of several UI updates for different screens, chosen by kind, with first and second cast
 * to whatever that branch expects. Kind 0 finishes a client update on ClientProfileViewActivity,
 * and kind 1 applies unit details to RealLaunchesProjectUnitDetailActivity. Kind 2 sets the header
 * name on RealLaunchesVideosActivity, and any other value applies a unit list to
 * NewReportSubmitActivity. Passing a kind with the wrong argument types throws ClassCastException.
 */
package pelratro.com.realagent.modules.crm.view.activity

import android.view.View
import io.reactivex.Observable
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject
import pelratro.com.realagent.modules.reallaunches.objectmodel.RealLaunchesUnitDetailObject
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitDetailActivity
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesVideosActivity
import pelratro.com.realagent.modules.report.view.activity.NewReportSubmitActivity
import pelratro.com.realagent.modules.transaction.objectmodel.ElevationObject
import pelratro.com.realagent.utils.Utils
import pelratro.com.realagent.utils.visible

class ClientProfileViewActivityRunnable(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (first as ClientProfileViewActivity).writeToRealm((second as ClientObject))
                first.displayProgressBar(false)
                // complete Form
                first.completeForm(second.id, true)
            }
            // A null detail object only hides the update layout.
            1 -> if (first != null) {
                val unitInfo = (first as RealLaunchesUnitDetailObject).unit_info
                if (unitInfo != null) {
                    (second as RealLaunchesProjectUnitDetailActivity).tableList.clear()
                    second.tableList.addAll(unitInfo)

                    second.mAdapter?.notifyDataSetChanged()

                    // An empty unit list shows the no-data overlay; a non-empty one hides it.
                    if (unitInfo.size > 0)
                        second.displayNoDataOverlay(false)
                    else second.displayNoDataOverlay(true)
                }

                // The update layout is shown only when the detail allows a status change.
                if (first.update_status_allowed) {
                    (second as RealLaunchesProjectUnitDetailActivity).mBinding?.layoutUpdate?.visible(true)
                } else {
                    (second as RealLaunchesProjectUnitDetailActivity).mBinding?.layoutUpdate?.visible(false)
                }

                (second as RealLaunchesProjectUnitDetailActivity).mElevationObject?.sale_status = first.sale_status
                // The button title is a string resource chosen by the elevation object from the
                // sale_status just copied onto it.
                if (second.mElevationObject?.sale_status != null) {
                    second.mBinding?.tvUpdate?.text =
                        second.getString(second.mElevationObject!!.buttonTitleDisplay)
                }
            } else {
                (second as RealLaunchesProjectUnitDetailActivity).mBinding?.layoutUpdate?.visible(false)
            }
            // Kind 2: second may be null.
            2 -> (first as RealLaunchesVideosActivity).mVideosBinding?.headerName?.text = (second as String?)
            else -> {
                Utils.displayProgressBar(
                    (first as NewReportSubmitActivity).mNewReportSubmitBinding.progressBar!!.root,
                    false
                )
                val list = second as List<*>
                // A single unit at level 0 and unit number 0 is treated as landed: its id goes
                // straight into the report request and the unit picker is hidden.
                if (list.size == 1 &&
                    Integer.valueOf((list[0] as ElevationObject).level) == 0 &&
                    Integer.valueOf((list[0] as ElevationObject).unit_number) == 0
                ) {
                    first.mGenerateReportRequest.request.put(
                        "unit_id",
                        (list[0] as ElevationObject).id
                    )
                    first.mNewReportSubmitBinding.unitsLayout.visibility =
                        View.GONE
                    first.isLanded = true
                } else {
                    // Otherwise each unit's toString() becomes an option in mUnitOptions; with no
                    // scheduler given, the chain runs before run() returns.
                    first.isLanded = false
                    @Suppress("UNCHECKED_CAST")
                    Observable.fromIterable((list as List<ElevationObject?>))
                        .map { element: ElevationObject? -> element!!.toString() }
                        .toList()
                        .doOnSuccess { units -> first.mUnitOptions = units.toTypedArray() }
                        .subscribe()
                }
            }
        }
    }
}
