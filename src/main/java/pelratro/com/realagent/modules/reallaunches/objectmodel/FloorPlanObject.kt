/*
 * One Parcelable floor plan row for the list, with getType fixed at 1.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pelratro.com.realagent.base.ListItem

@Parcelize
data class FloorPlanObject(
    val name: String? = null,
    private val type: String? = null,
    val still_available: Boolean = false,
    val label: String? = null,
    val image_url: String? = null): ListItem(), Parcelable {

    override fun getType(): Int = 1
}
