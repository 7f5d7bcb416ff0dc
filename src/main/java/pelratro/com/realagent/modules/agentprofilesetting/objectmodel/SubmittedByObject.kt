/*
 * Describes who submitted a review, filled by Gson from JSON and made Parcelable so it can be
 * nested inside a review's parcel. Each nullable non-String field is written as an int presence
 * flag, followed by its value only when present. The Parcel constructor reads those flags and
 * values back in the same order writeToParcel emits them.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.modules.chat.objectmodel.AgentProfileObject

data class SubmittedByObject(
    @SerializedName("id") private var id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("agent_profile_id") private var agentProfileId: Int? = null,
    @SerializedName("photo") val photoUrl: String? = null,
    @SerializedName("consumer_profile") private var consumerProfile: ConsumerProfileObject? = null,
    @SerializedName("agent_profile") val agentProfile: AgentProfileObject? = null
) : Parcelable {
    /**
     * Field order here must mirror writeToParcel; the two nested profiles are decoded by their own
     * CREATORs, so their formats must match too.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasAgentProfileId-> if(hasAgentProfileId == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { hasConsumerProfile-> if(hasConsumerProfile == 0) null else ConsumerProfileObject.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { hasAgentProfile-> if(hasAgentProfile != 0) AgentProfileObject.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(email)
        out.writeString(phoneNumber)
        out.writeString(countryCode)

        // A nullable Int cannot go through writeInt directly: an agentProfileId of 7 is written as
        // 1 then 7, while null is written as a single 0.
        agentProfileId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: kotlin.run { out.writeInt(0) }

        out.writeString(photoUrl)

        consumerProfile?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: kotlin.run { out.writeInt(0) }

        // The constructor tests this flag with != 0 rather than == 0, which decodes the same way.
        agentProfile?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: kotlin.run { out.writeInt(0) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmittedByObject> = object : Parcelable.Creator<SubmittedByObject> {
            override fun createFromParcel(parcel: Parcel): SubmittedByObject {
                return SubmittedByObject(parcel)
            }

            override fun newArray(size: Int): Array<SubmittedByObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
