/*
 * Carries one agent review, filled by Gson from JSON keys and passed between Android components as
 * a Parcelable list item. Its Parcel constructor and writeToParcel must stay in step: same fields
 * in the same order, with the optional submitter stored behind an int flag.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import pelratro.com.realagent.base.ListItem

data class ReviewObject(
    @SerializedName("id") private var id: Int = 0,
    @SerializedName("agent_id") private var agentId: Int = 0,
    @SerializedName("rating") val rating: Float = 0f,
    @SerializedName("description") val description: String? = null,
    @SerializedName("created_at") val createDate: String? = null,
    @SerializedName("updated_at") private var updateDate: String? = null,
    @SerializedName("submitted_by") val submittedByObject: SubmittedByObject? = null
) : ListItem(), Parcelable {
    /**
     * Every review reports the same type, 1, to ListItem.
     */
    override fun getType(): Int {
        return 1
    }

    /**
     * Reads in exactly writeToParcel's order; reordering either side shifts every later read onto
     * the wrong bytes.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readFloat(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { hasSubmittedByObject->
            if(hasSubmittedByObject == 0) null
            else SubmittedByObject.CREATOR.createFromParcel(source)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(agentId)
        writeFloat(rating)
        writeString(description)
        writeString(createDate)
        writeString(updateDate)

        // Writes 1 then the submitter's fields, or a lone 0 when null, so the constructor knows
        // whether to read on.
        submittedByObject?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: kotlin.run { writeInt(0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewObject> = object : Parcelable.Creator<ReviewObject> {
            override fun createFromParcel(source: Parcel): ReviewObject = ReviewObject(source)
            override fun newArray(size: Int): Array<ReviewObject?> = arrayOfNulls(size)
        }
    }
}
