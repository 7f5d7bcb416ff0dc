/*
 * Holds a consumer profile record parsed from JSON by Gson and carried between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the six fields in the
 * same order and with the same types, since a Parcel stores no field names. equals and hashCode
 * compare the same six fields, so equal objects hash alike.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so fields
 * missing from the JSON keep id and userId at 0 and the strings null.
 */
class ConsumerProfileObject (


    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("user_id")
    var userId: Int = 0,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("created_at")
    var createDate: String? = null,

    @SerializedName("updated_at")
    var updateDate: String? = null,

    @SerializedName("deleted_at")
    var deleteAt: String? = null

): Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Order is id, userId, photo, createDate, updateDate, deleteAt; writeString accepts null, so
     * null strings read back as null.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeString(photo)
        dest.writeString(createDate)
        dest.writeString(updateDate)
        dest.writeString(deleteAt)
    }

    companion object CREATOR : Parcelable.Creator<ConsumerProfileObject> {

        /**
         * Kotlin evaluates arguments left to right, so each read lines up with the write at the
         * same position.
         */
        override fun createFromParcel(parcel: Parcel): ConsumerProfileObject =
                ConsumerProfileObject(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())

        override fun newArray(size: Int): Array<ConsumerProfileObject?> = arrayOfNulls(size)

    }

    /**
     * Field-by-field comparison; nullable strings are compared with !=, so two nulls count as
     * equal and null never equals a value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ConsumerProfileObject) {
            return false
        }
        if (other.id != id) {
            return false
        }
        if (other.userId != userId) {
            return false
        }
        if (other.photo != photo) {
            return false
        }
        if (other.createDate != createDate) {
            return false
        }
        if (other.updateDate != updateDate) {
            return false
        }
        if (other.deleteAt != deleteAt) {
            return false
        }
        return true
    }

    /**
     * Example: id 1, userId 2 and all strings null give 1, 33, 1023, 31713, 983103, 30476193.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + userId
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        result = 31 * result + (deleteAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConsumerProfileObject(id=$id, userId=$userId, photo=$photo, createDate=$createDate, " +
                "updateDate=$updateDate, deleteAt=$deleteAt)"
    }


}
