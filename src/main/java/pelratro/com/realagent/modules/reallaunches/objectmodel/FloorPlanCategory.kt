/*
 * Groups FloorPlanObject entries under an optional category name; getType returns 0, unlike the 1
 * its floor plans return.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pelratro.com.realagent.base.ListItem
import java.util.ArrayList

@Parcelize
data class FloorPlanCategory(
    val category: String? = null,
    val floor_plans: ArrayList<FloorPlanObject> = ArrayList()): ListItem(), Parcelable {

    override fun getType(): Int = 0
}
