/*
 * Holds one selectable list entry (numeric id, title, arbitrary payload and selection flag) that
 * can be passed through Android Parcels. Equality and hashing cover all four properties, so two
 * entries match only when their selection states match too.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class ListItemObject (var id: Int = 0, var title: String = "", val value: @RawValue Any? = null, var isSelected: Boolean = false): Parcelable {

    /**
     * Selection state takes part in equality, so toggling isSelected makes an entry unequal to a
     * copy taken before the change.
     */
    override fun equals(other: Any?) : Boolean{
        when {
            this === other -> return true
            other !is ListItemObject -> return false
            else -> {
                if (id != other.id) return false
                if (title != other.title) return false
                if (value != other.value) return false
                if (isSelected != other.isSelected) return false

                return true
            }

        }
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ListItemObject(id=$id, title=$title, value=$value, isSelected=$isSelected)"
    }
}
