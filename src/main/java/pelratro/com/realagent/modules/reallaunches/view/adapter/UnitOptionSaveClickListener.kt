/*
 * Saves a unit's sale status change when tapped. It fills in the activity's request fields from
 * the status and form inputs, copies them into an ordered map, and asks the activity's view model
 * to send the update with the stored JWT and unit id.
 */
package pelratro.com.realagent.modules.reallaunches.view.adapter

import android.view.View
import pelratro.com.realagent.modules.reallaunches.view.activity.RealLaunchesProjectUnitOptionActivity
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager
import java.util.LinkedHashMap
import java.util.regex.Pattern

class UnitOptionSaveClickListener(
    private val newStatus: String,
    private val activity: RealLaunchesProjectUnitOptionActivity
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // "STATUS_UPDATE" keeps the status already in the activity instead of overwriting it.
        if (!"STATUS_UPDATE".contentEquals(newStatus))
        {
            activity.request_new_sale_status = newStatus
        }

        try
        {
            // Keep only digits and dots from the entered asking price
            activity.request_unit_price = activity.mBinding?.askingprice?.text?.toString()?.let { Pattern.compile("[^\\d.]").matcher(it).replaceAll("") } ?: ""
            if (activity.request_unit_price.isEmpty())
            {
                // A price with no digits or dots is sent as "0".
                activity.request_unit_price = "0"
            }
            activity.request_comment = activity.mBinding?.notes?.text?.toString() ?: ""
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

        // LinkedHashMap keeps the keys in the order they are put in.
        val data = LinkedHashMap<String, Any>()
        data["new_sale_status"] = activity.request_new_sale_status
        data["old_sale_status"] = activity.request_old_sale_status
        data["unit_price"] = activity.request_unit_price
        data["date"] = activity.request_date
        data["agency_id"] = activity.request_agency_id
        data["comment"] = activity.request_comment

        try
        {
            activity.mRealLaunchesUnitOptionViewModel?.updateUnitSaleStatus(SharedPreferenceManager.getInstance(activity).jwt, activity.request_unit_id, data)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }
}
