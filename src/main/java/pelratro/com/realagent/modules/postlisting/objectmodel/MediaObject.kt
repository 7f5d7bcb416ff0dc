/*
 * Holds a Gson-mapped media item, with JSON "full_path" stored in urlPath, that flattens to a
 * Parcel as one int followed by three nullable strings. writeToParcel and the Parcel constructor
 * use the same field order. MediaCollectionObject also reads this layout inline within its own
 * parcel.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaObject(
	@SerializedName("id")
    var id: Int = 0,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("full_path")
	var urlPath: String? = null,
	@SerializedName("type")
    var type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Reordering or adding fields here shifts what MediaCollectionObject reads after its presence
     * marker, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(urlPath)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

	companion object CREATOR : Parcelable.Creator<MediaObject> {
		override fun createFromParcel(parcel: Parcel): MediaObject {
			return MediaObject(parcel)
		}

		override fun newArray(size: Int): Array<MediaObject?> {
			return arrayOfNulls(size)
		}
	}
}
