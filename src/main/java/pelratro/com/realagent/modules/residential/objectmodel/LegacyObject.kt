/*
 * Pairs an optional agent with a photo URL, parsed from JSON and passed as a Parcel. The agent
 * goes first, behind a 0/1 flag, and the photo URL follows it.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LegacyObject(
        @SerializedName("agent")
        private val agent: AgentObject?,
        @SerializedName("photo")
        val imageUrl: String?
) : Parcelable {

    constructor() : this(null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // A 0 marks a missing agent. With a 1, the agent's five strings come next, and then the
        // photo URL.
        if (agent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            agent.writeToParcel(out, i)
        }
        out.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<LegacyObject> {
        override fun createFromParcel(parcel: Parcel): LegacyObject {
            // The flag is read first. Only a nonzero flag lets AgentObject.CREATOR consume the
            // agent's strings, which leaves the parcel positioned at the photo URL.
            return LegacyObject(
                    agent = if (parcel.readInt() == 0) null else AgentObject.CREATOR.createFromParcel(parcel),
                    imageUrl = parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<LegacyObject?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyObject> = Creator()
    }

}
