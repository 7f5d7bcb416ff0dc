/*
 * Holds sitemap media strings and a list of building blocks, filled from JSON and sent between
 * components as a Parcelable. The strings go through the platform's string-list methods, and the
 * blocks use a presence flag, a count and one BuildingObject record each. Both lists may be null
 * even though they default to empty lists.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject

data class RealLaunchesSiteAndStackPlanObject (  @SerializedName("sitemap_medias")  var sitemap_medias : List<String>? = emptyList(),
                                                 @SerializedName("blocks") var blocks : List<BuildingObject>? = emptyList() ): Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        // a 0 marker means the list was null
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size -> ArrayList<BuildingObject>(size).apply { repeat(size) { add(BuildingObject.CREATOR.createFromParcel(parcel)) } } }) { }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(sitemap_medias)
        // blocks is a var, so it is copied into a local val; the null check then smart-casts the
        // copy for the size and loop below.
        val blocks = this.blocks
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocks.size)
            for (block in blocks)
                block.writeToParcel(parcel, flags)
        } }

    override fun describeContents(): Int {
        return 0 }

    companion object CREATOR : Parcelable.Creator<RealLaunchesSiteAndStackPlanObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesSiteAndStackPlanObject {
            return RealLaunchesSiteAndStackPlanObject(parcel) }

        override fun newArray(size: Int): Array<RealLaunchesSiteAndStackPlanObject?> {
            return arrayOfNulls(size)
        }

    }
}
