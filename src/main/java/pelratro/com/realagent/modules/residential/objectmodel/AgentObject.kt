/*
 * Holds one agent's contact details, filled from JSON through the serialized names, and sends them
 * between Android components as a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the five strings in the same order.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.ListItem

data class AgentObject(
        @SerializedName("phone")
        val phoneNumber: String?,
        @SerializedName("id")
        private val id: String?,
        @SerializedName("name")
        val agentName: String?,
        @SerializedName("photo_url")
        private val imageUrl: String?,
        @SerializedName("email")
        private val email: String?
) : ListItem(), Parcelable {

    override fun getType(): Int = 1

    /**
     * A no-argument constructor that Gson can use before it fills fields from JSON; every field
     * starts as null.
     */
    constructor() : this(null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is phone, id, name, photo URL, email; writeString accepts null, so missing values pass
     * through.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(phoneNumber)
        out.writeString(id)
        out.writeString(agentName)
        out.writeString(imageUrl)
        out.writeString(email)
    }

    class Creator : Parcelable.Creator<AgentObject> {
        override fun createFromParcel(parcel: Parcel): AgentObject {
            // All five fields are strings, so reading them in the wrong order would quietly swap
            // values instead of failing.
            return AgentObject(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<AgentObject?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentObject> = Creator()
    }

}
