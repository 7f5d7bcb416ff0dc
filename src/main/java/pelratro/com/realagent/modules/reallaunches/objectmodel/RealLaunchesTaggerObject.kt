/*
 * Holds a tagger entry: an id, an image URL, a project id and an agency, filled from JSON and sent
 * between components as a Parcelable. Both ids default to -1 and the agency defaults to a new
 * AgencyObject. writeToParcel writes the fields in declaration order, and the private constructor
 * reads them back the same way.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.modules.residential.objectmodel.AgencyObject

data class RealLaunchesTaggerObject( @SerializedName ("id") var id: Int = -1,
                                     @SerializedName ("image_url") var image_url: String = "",
                                     @SerializedName ("project_id") var project_id: Int = -1,
                                     @SerializedName("agency") var agency: AgencyObject = AgencyObject()): Parcelable {

    /**
     * No presence flag comes before the agency, because agency is non-null and writeToParcel
     * always writes its record.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        AgencyObject.CREATOR.createFromParcel(parcel)) { }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image_url)
        parcel.writeInt(project_id)
        agency.writeToParcel(parcel, flags) }

    override fun describeContents(): Int {
        return 0 }

    companion object CREATOR : Parcelable.Creator<RealLaunchesTaggerObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesTaggerObject {
            return RealLaunchesTaggerObject(parcel) }

        override fun newArray(size: Int): Array<RealLaunchesTaggerObject?> {
            return arrayOfNulls(size) }

    }

}
