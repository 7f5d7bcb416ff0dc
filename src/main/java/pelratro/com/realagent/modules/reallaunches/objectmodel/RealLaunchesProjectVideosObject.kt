/*
 * Holds one page of video results, read from the JSON keys current_page, last_page, per_page,
 * total and data, and passes it between Android components as a Parcelable. writeToParcel writes
 * the four page counters, then a presence flag, then a count and each video. The private Parcel
 * constructor reads these back in the same order, so the two must change together.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RealLaunchesProjectVideosObject(@SerializedName("current_page") val currentPage :Int = 0,
                                           @SerializedName("last_page") val finalPage :Int = 0,
                                           @SerializedName("per_page") val projectsPerPage :Int = 0,
                                           @SerializedName("total") val totalProjects :Int = 0,
                                           @SerializedName("data") val videoList : List<VideoObject>? = null): Parcelable {

    /**
     * Reads in the order writeToParcel wrote: for a list of 3 videos the parcel holds the four
     * counters, then 1, then 3, then three VideoObject records.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        // a 0 marker means the list was null
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size -> ArrayList<VideoObject>(size).apply { repeat(size) { add(VideoObject.CREATOR.createFromParcel(parcel)) } } }) { }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(finalPage)
        parcel.writeInt(projectsPerPage)
        parcel.writeInt(totalProjects)
        if (videoList == null) {
            parcel.writeInt(0)
        } else {
            // The flag 1 lets the reader tell an empty list apart from null: an empty list writes
            // 1 then 0, while null writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(videoList.size)
            for (video in videoList)
                video.writeToParcel(parcel, flags)
        } }

    override fun describeContents(): Int {
        return 0 }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RealLaunchesProjectVideosObject> {
        override fun createFromParcel(parcel: Parcel): RealLaunchesProjectVideosObject {
            return RealLaunchesProjectVideosObject(parcel) }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<RealLaunchesProjectVideosObject?> {
            return arrayOfNulls(size) }

    }

}
