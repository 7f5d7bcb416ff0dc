/*
 * Describes one project overview category by its string id and title, can be parcelled for
 * Android, and turns the id into a drawable icon. The companion keys are the only ids with their
 * own icons, and getImageCategory matches the id against them. Equals and hashCode both use id and
 * title, and they count two nulls as equal values.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pelratro.com.realagent.R

@Parcelize
class ProjectOverviewCategoryObject(val id: String? = null, val title: String? = null): Parcelable {

    companion object {
        const val KEY_INFORMATION = "1"
        const val KEY_SHOWFLAT = "2"
        const val KEY_SITE_STACK_PLANS = "3"
        const val KEY_UNITS = "4"
        const val KEY_FLOOR_PLANS = "5"
        const val KEY_VIDEOS = "6"
        const val KEY_FILES = "7"
        const val KEY_MISCELLANEOUS = "8"
        const val KEY_CONTACTS = "9"
        const val KEY_STATISTICS = "10"
    }

    /**
     * Returns a drawable resource id. For example, id "5" gives icon_floorplan_purple, while null
     * or any unlisted id such as "11" falls back to icon_info.
     */
    fun getImageCategory(): Int {
        return when(id) {
            KEY_INFORMATION -> R.drawable.icon_info_highlight
            KEY_SHOWFLAT -> R.drawable.icon_showflat
            KEY_SITE_STACK_PLANS -> R.drawable.icon_site
            KEY_UNITS -> R.drawable.icon_unit
            KEY_FLOOR_PLANS -> R.drawable.icon_floorplan_purple
            KEY_VIDEOS -> R.drawable.icon_video
            KEY_FILES -> R.drawable.icon_files
            KEY_MISCELLANEOUS -> R.drawable.icon_misc
            KEY_CONTACTS -> R.drawable.icon_contacts
            KEY_STATISTICS -> R.drawable.icon_statistics
            else -> R.drawable.icon_info
        }
    }

    /**
     * Two categories are equal only when their ids and their titles are both equal, and a null id
     * or title matches another null.
     */
    override fun equals(other: Any?) : Boolean{
        if(this === other) return true
        if(other !is ProjectOverviewCategoryObject) return false
        else{
            val objectMatch = true
            if(this.id != other.id) return false
            if(this.title != other.title) return false

            return objectMatch
        }
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProjectOverviewCategoryObject(id=$id, title=$title)"
    }
}
