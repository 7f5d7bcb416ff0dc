/*
 * Holds a user's push notification preferences as parsed by Gson and moves them through a Parcel.
 * Its two nullable booleans keep an absent value apart from false. The write and read sides must
 * agree on field order and on the presence-flag encoding used for those booleans. equals and
 * hashCode cover the same six fields.
 */
package pelratro.com.realagent.modules.agentprofilesetting.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PushNotificationSettingsObject(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("user_id")
    var userId: Int = 0,

    @SerializedName("real_launches_general_announcement")
    val real_launches_general_announcement: Boolean? = null,

    @SerializedName("real_launches_system_announcement")
    val real_launches_system_announcement: Boolean? = null,

    @SerializedName("created_at")
    var createDate: String? = null,

    @SerializedName("updated_at")
    var updateDate: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        // Nullable booleans are written as a presence flag followed by the value
        if (real_launches_general_announcement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: false writes 1 then 0, true writes 1 then 1, and null writes only 0, so
            // every later field shifts by one int in the null case.
            dest.writeInt(if (real_launches_general_announcement) 1 else 0)
        }
        if (real_launches_system_announcement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (real_launches_system_announcement) 1 else 0)
        }
        dest.writeString(createDate)
        dest.writeString(updateDate)
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationSettingsObject> {

        /**
         * Each conditional reads the presence int first and reads the value int only when the flag
         * is nonzero, mirroring writeToParcel; left-to-right argument order keeps the reads
         * aligned.
         */
        override fun createFromParcel(parcel: Parcel): PushNotificationSettingsObject =
                PushNotificationSettingsObject(
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString())

        override fun newArray(size: Int): Array<PushNotificationSettingsObject?> = arrayOfNulls(size)

    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PushNotificationSettingsObject) {
            return false
        }
        if (other.id != id) {
            return false
        }
        if (other.userId != userId) {
            return false
        }
        // For Boolean? values, != treats null as different from both true and false.
        if (other.real_launches_general_announcement != real_launches_general_announcement) {
            return false
        }
        if (other.real_launches_system_announcement != real_launches_system_announcement) {
            return false
        }
        if (other.createDate != createDate) {
            return false
        }
        if (other.updateDate != updateDate) {
            return false
        }
        return true
    }

    /**
     * Example: id 5, userId 0, general true and the rest null give 5, 155, 6036, 187116, 5800596,
     * 179818476.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + userId
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so an unset
        // flag hashes differently from false.
        result = 31 * result + (real_launches_general_announcement?.hashCode() ?: 0)
        result = 31 * result + (real_launches_system_announcement?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushNotificationSettingsObject(id=$id, userId=$userId, real_launches_general_announcement=" +
                "$real_launches_general_announcement, real_launches_system_announcement=$real_launches_system_announcement, " +
                "createDate=$createDate, updateDate=$updateDate)"
    }

}
