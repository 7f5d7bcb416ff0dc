/*
 * Holds one site-map record that Gson fills from the keys "id", "image", "project_id",
 * "created_at" and "updated_at", and carries it across Android components as a Parcelable. Only
 * sitemapUrl can be read from outside, but all five fields travel through the parcel. The write
 * order in writeToParcel and the read order in CREATOR must match exactly.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SiteMapObject (
            @SerializedName("id")
            private var id: Int = 0,
            @SerializedName("image")
            val sitemapUrl: String? = null,
            @SerializedName("project_id")
            private var projectId: Int = 0,
            @SerializedName("created_at")
            private var createdAt: String? = null,
            @SerializedName("updated_at")
            private var updatedAt: String? = null
		) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SiteMapObject> {
            // Values are read by position. Because id and projectId are both ints, and the three
            // strings share a type too, swapping two reads would exchange their values without any
            // error being raised.
            override fun createFromParcel(parcel: Parcel) = SiteMapObject(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<SiteMapObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The sequence is int, string, int, string, string. Any change here needs the same
            // change in createFromParcel.
            writeInt(id)
			writeString(sitemapUrl)
			writeInt(projectId)
			writeString(createdAt)
			writeString(updatedAt)
        }
    }
}
