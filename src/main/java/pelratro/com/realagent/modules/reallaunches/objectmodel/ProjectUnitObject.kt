/*
 * Holds a unit's id, level and unit label as private strings that default to empty. Hand-written
 * getters expose the three strings, and instances are compared and hashed by all three.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

class ProjectUnitObject {
    private val unit_id: String = ""
    private val level: String = ""
    private val unit: String = ""

    fun getLevel(): String{
        return level
    }

    fun getUnit(): String{
        return unit
    }

    fun getUnit_id(): String{
        return unit_id
    }

    override fun toString(): String {
        return "ProjectUnitObject(unit_id='$unit_id', level='$level', unit='$unit')"
    }

    override fun equals(other: Any?) : Boolean{
        when {
            this === other -> return true
            other !is ProjectUnitObject -> return false
            else -> {
                if (unit_id != other.unit_id) return false
                if (level != other.level) return false
                if (unit != other.unit) return false

                return true
            }

        }
    }

    /**
     * Mixes the three fields in the same order that equals checks them, so equal units get equal
     * hashes. For example, three empty strings each hash to 0, which gives a result of 0.
     */
    override fun hashCode(): Int {
        var result = unit_id.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }
}
