/*
 * Groups units under a category label so they can be shown as one ListItem, and passes the group
 * on as a Parcelable. writeToParcel writes the category, then the unit count and each unit record;
 * the private constructor reads them in that order.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import pelratro.com.realagent.base.ListItem

data class RealLaunchesUnitCategoryObject (var category : String?= null,
                                           var unit_object_list : ArrayList<RealLaunchesUnitObject> = ArrayList()): ListItem(), Parcelable {

    /**
     * The unit list is never null, so no presence flag is needed: a count of 0 gives back an empty
     * ArrayList. category may be null because readString returns the null that writeString stored.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { size -> ArrayList<RealLaunchesUnitObject>(size).apply { repeat(size) { add(RealLaunchesUnitObject.CREATOR.createFromParcel(parcel)) } } }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(unit_object_list.size)
        for(unit in unit_object_list)
            unit.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0 }

    companion object CREATOR : Parcelable.Creator<RealLaunchesUnitCategoryObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesUnitCategoryObject {
            return RealLaunchesUnitCategoryObject(parcel) }

        override fun newArray(size: Int): Array<RealLaunchesUnitCategoryObject?> {
            return arrayOfNulls(size) }
    }

    /**
     * Every instance reports type 0 to the ListItem contract.
     */
    override fun getType(): Int {
        return 0 }
}
