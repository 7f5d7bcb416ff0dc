/*
 * Describes a project video by id, project id, URL and title. Gson fills it from the JSON names in
 * the annotations, and it can travel as a Parcelable list item. Both ints are written before both
 * strings, and the Parcel constructor reads them back in that order.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.base.ListItem

class VideoObject(@SerializedName("id") private val id: Int = 0,
                  @SerializedName("project_id") private val project_id: Int = 0,
                  @SerializedName("video_url") val video_url: String = "",
                  @SerializedName("title") val title: String = ""
) : ListItem(), Parcelable {

    /**
     * The strings are asserted non-null to match the non-null fields, so a null string at this
     * position throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(project_id)
        parcel.writeString(video_url)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoObject) return false

        if (id != other.id) return false
        if (project_id != other.project_id) return false
        if (video_url != other.video_url) return false
        if (title != other.title) return false

        return true
    }

    /**
     * With id 2 and project_id 3, the first two steps give 31 * 2 + 3 = 65. The URL and title
     * hashes are then folded in the same way.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + project_id
        result = 31 * result + video_url.hashCode()
        result = 31 * result + title.hashCode()

        return result
    }

    override fun toString(): String {
        return "VideoObject(id=$id, project_id=$project_id, video_url=$video_url, title=$title)"
    }

    /**
     * Every video reports list item type 1, the same value RealLaunchesUnitObject returns.
     */
    override fun getType(): Int {
        return 1
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<VideoObject> {
            override fun createFromParcel(parcel: Parcel): VideoObject {
                return VideoObject(parcel)
            }

            override fun newArray(size: Int): Array<VideoObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
