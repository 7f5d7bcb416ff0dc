/*
 * Holds a Gson-mapped record with an id, a name, a description and a category that can also travel
 * between Android components as a Parcelable. It is flattened as one int followed by three
 * nullable strings. The Parcel constructor reads them back in exactly the order writeToParcel
 * writes them, and CREATOR exposes that constructor to Android.
 */
package pelratro.com.realagent.modules.postlisting.objectmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModelObject(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("category")
    var category: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order of id, name, description and category must match the constructor above, or
     * fields come back shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

	companion object CREATOR : Parcelable.Creator<ModelObject> {
		override fun createFromParcel(parcel: Parcel): ModelObject {
			return ModelObject(parcel)
		}

		override fun newArray(size: Int): Array<ModelObject?> {
			return arrayOfNulls(size)
		}
	}
}
