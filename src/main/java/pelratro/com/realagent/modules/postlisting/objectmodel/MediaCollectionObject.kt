/*
 * Holds a Gson-mapped link between a listing and a media item, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order: three ints, a string, then a presence marker followed by a nested MediaObject. The
 * CREATOR companion is what Android uses to rebuild instances from a Parcel.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaCollectionObject(
	@SerializedName("id")
    var id: Int = 0,
	@SerializedName("listing_id")
    var listing_id: Int = 0,
	@SerializedName("media_id")
    var media_id: Int = 0,
	@SerializedName("type")
	var type: String? = null,
	@SerializedName("media")
	var mediaObject: MediaObject? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The nested object is read inline from the same parcel rather than through
            // readParcelable, so it consumes exactly the fields MediaObject.writeToParcel wrote.
            MediaObject.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(listing_id)
        out.writeInt(media_id)
        out.writeString(type)
        val mediaObject = this.mediaObject
        // Marker 0 means null and 1 means present; the reader treats any nonzero marker as
        // present.
        if (mediaObject == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mediaObject.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

	companion object CREATOR : Parcelable.Creator<MediaCollectionObject> {
		override fun createFromParcel(parcel: Parcel): MediaCollectionObject {
			return MediaCollectionObject(parcel)
		}

		override fun newArray(size: Int): Array<MediaCollectionObject?> {
			return arrayOfNulls(size)
		}
	}
}
