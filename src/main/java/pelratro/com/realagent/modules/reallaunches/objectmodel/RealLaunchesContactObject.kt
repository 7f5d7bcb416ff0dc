/*
 * Groups agent profiles under a titled section so that the group can be shown as a ListItem and
 * passed between components as a Parcelable. The parcel layout is title, identifier, agent count,
 * then each AgentProfileObject written inline. createFromParcel reads the same fields back in that
 * order.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import pelratro.com.realagent.base.ListItem
import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject

class RealLaunchesContactObject(
    val section_title: String,
    private val section_identifier: String,
    val agent_contacts: ArrayList<AgentProfileObject>
) : ListItem(), Parcelable {
    /**
     * Empty strings and an empty list keep every field non-null, as the non-null constructor
     * parameters require.
     */
    constructor() : this("", "", ArrayList<AgentProfileObject>())

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealLaunchesContactObject) return false

        if (section_title != other.section_title) return false
        if (section_identifier != other.section_identifier) return false
        if (agent_contacts != other.agent_contacts) return false

        return true
    }

    /**
     * Returns view type 0 for every instance, whatever its contents.
     */
    override fun getType(): Int {
        return 0
    }

    override fun hashCode(): Int {
        var result = section_title.hashCode()
        result = 31 * result + section_identifier.hashCode()
        result = 31 * result + agent_contacts.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealLaunchesContactObject(section_title=$section_title, section_identifier=$section_identifier, agent_contacts=$agent_contacts)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(section_title)
            writeString(section_identifier)
            // The size goes before the items so the reader knows how many AgentProfileObject
            // records follow.
            writeInt(agent_contacts.size)
            agent_contacts.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<RealLaunchesContactObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesContactObject {
            // Each !! throws NullPointerException if a string was written as null. Non-null
            // properties written by writeToParcel never produce that case.
            return RealLaunchesContactObject(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<AgentProfileObject>(count).apply {
                        // Reads count profiles through AgentProfileObject's own CREATOR; a count
                        // of 0 leaves the list empty.
                        repeat(count) { add(AgentProfileObject.CREATOR.createFromParcel(parcel)) }
                    }
                })
        }

        override fun newArray(size: Int): Array<RealLaunchesContactObject?> {
            return arrayOfNulls(size)
        }
    }
}
