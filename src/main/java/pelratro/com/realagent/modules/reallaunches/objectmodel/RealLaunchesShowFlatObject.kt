/*
 * Holds a show flat's location, image and optional contact groups, filled from JSON and passed on
 * as a Parcelable. writeToParcel writes both strings, then a presence flag, a count and each
 * contact group; the private constructor reads the same sequence back.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RealLaunchesShowFlatObject( @SerializedName("showflat_location") var showflat_location : String = "",
                                       @SerializedName("showflat_image") var showflat_image : String = "",
                                       @SerializedName("contact_groups") val contact_groups: List<RealLaunchesContactObject>? = null): Parcelable {

    /**
     * The !! on each string relies on writeToParcel having written non-null values, which holds
     * because both properties are non-null String.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // a 0 marker means the list was null
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size -> ArrayList<RealLaunchesContactObject>(size).apply { repeat(size) { add(RealLaunchesContactObject.CREATOR.createFromParcel(parcel)) } } }) { }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showflat_location)
        parcel.writeString(showflat_image)
        // contact_groups is a val, so the null check smart-casts it and no local copy is needed.
        if (contact_groups == null) {
            parcel.writeInt(0)
        } else {
            // A flag of 1 followed by a count of 0 rebuilds an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(contact_groups.size)
            for (contact in contact_groups)
                contact.writeToParcel(parcel, flags)
        } }

    override fun describeContents(): Int {
        return 0 }

    companion object CREATOR : Parcelable.Creator<RealLaunchesShowFlatObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesShowFlatObject {
            return RealLaunchesShowFlatObject(parcel) }

        override fun newArray(size: Int): Array<RealLaunchesShowFlatObject?> {
            return arrayOfNulls(size) }

    }

}
