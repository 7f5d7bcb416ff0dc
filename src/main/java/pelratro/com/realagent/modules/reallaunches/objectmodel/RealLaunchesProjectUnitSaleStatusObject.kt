/*
 * Describes one unit's sale status, with its agencies, title, price, sold date, current and
 * general status strings and a comment, bundled as a Parcelable.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject

/**
 * Unlike its sibling models, no field here has a SerializedName, and unit_number, unit_name and
 * agency default to null, so callers may leave them out.
 */
@Parcelize
data class RealLaunchesProjectUnitSaleStatusObject(
  var agencies: ArrayList<AgencyObject>,
  var title: String?,
  var unit_price: String?,
  var sold_date: String?,
  var current_sale_status: String,
  var sale_status: String,
  var comment: String?,
  var unit_number: String? = null,
  var unit_name: String? = null,
  var agency: AgencyObject? = null
) : Parcelable
