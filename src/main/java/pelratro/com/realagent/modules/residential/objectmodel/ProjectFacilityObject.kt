/*
 * Holds one facility entry that Gson fills from the JSON keys "icon_id" and "name", passes it
 * between Android components as a Parcelable, and turns its numeric id into an icon. The companion
 * constants list the known ids 1 to 36, and getIcon matches on them. Any other value gets a
 * placeholder, including the default 0 left when the JSON lacks "icon_id". writeToParcel and
 * CREATOR must stay in step: the int is written before the string, and createFromParcel reads them
 * back in that same order into the constructor.
 */
package pelratro.com.realagent.modules.residential.objectmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.R

/**
 * As a data class, equals, hashCode and copy use both icon_id and name. icon_id is private, so
 * code outside this class reaches it only through getIcon or the parcel.
 */
data class ProjectFacilityObject (
        @SerializedName("icon_id")
        private var icon_id: Int = 0,
        @SerializedName("name")
        val name: String? = null
		) : Parcelable {

    companion object {
		/**
		 * The ids run from 1 to 36 with no gaps, and each one has its own branch in getIcon. A new
		 * id added here also needs a branch there, or it falls through to the placeholder icon.
		 */
		const val TENNIS_COURT = 1
		const val BBQ_PIT = 2
		const val CCTV = 3
		const val CLUBHOUSE = 4
		const val FITNESS_CORNER = 5
		const val GUARD_HOUSE = 6
		const val GYM = 7
		const val JACUZZI = 8
		const val LOUNGE = 9
		const val PARKING = 10
		const val PLAYGROUND = 11
		const val POOL_DECK = 12
		const val SAUNA = 13
		const val SQUASH_COURT = 14
		const val SWIMMING_POOL = 15
		const val AEROBIC_POOL = 16
		const val BASKETBALL_COURT = 17
		const val JOGGING_TRACK = 18
		const val MULTI_PURPOSE_HALL = 19
		const val SECURITY = 20
		const val GAMES_ROOM = 21
		const val LAP_POOL = 22
		const val FUN_POOL = 23
		const val WADING_POOL = 24
		const val MINI_GOLF_RANGE = 25
		const val KAROKE = 26
		const val AMPHITHEARTRE = 27
		const val STEAM_ROOM = 28
		const val SPA_POOL = 29
		const val FUNCTION_ROOM = 30
		const val REFLEXOLOGY_PATH = 31
		const val LIBRARY = 32
		const val ADVENTURE_PARK = 33
		const val SKY_LOUNGE = 34
		const val PAVILION = 35
		const val DRIVING_RANGE = 36

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectFacilityObject> {
            // Reads run in the order writeToParcel wrote them: first the int, then the string.
            // readString can yield null, and name accepts null.
            override fun createFromParcel(parcel: Parcel) = ProjectFacilityObject(parcel.readInt(), parcel.readString())

			// The slots start out null and are filled by the caller after the array is created.
			override fun newArray(size: Int): Array<ProjectFacilityObject?> {
				return arrayOfNulls(size)
			}
        }
	}

	/**
	 * Maps icon_id to a drawable from the app resources, using no theme. Some ids share one
	 * drawable: GUARD_HOUSE, CCTV and SECURITY, SAUNA and STEAM_ROOM, LOUNGE and SKY_LOUNGE. The
	 * result is nullable because ResourcesCompat.getDrawable is declared to return Drawable?.
	 */
	fun getIcon(context: Context) : Drawable? {
		val resources = context.resources

		// For example, icon_id 29 matches SPA_POOL and loads icon_facility_spapool. Values such as
		// 0, -1 or 37 match no constant and reach the else branch.
		return when (this.icon_id) {
			TENNIS_COURT -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_tenniscourt, null)
			BBQ_PIT -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_bbq, null)
			CCTV -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_cctv, null)
			CLUBHOUSE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_clubhouse, null)
			FITNESS_CORNER -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_fitnesscorner, null)
			GUARD_HOUSE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_cctv, null)
			GYM -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_gym, null)
			JACUZZI -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_jacuzzi, null)
			LOUNGE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_lounge, null)
			PARKING -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_parking, null)
			PLAYGROUND -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_playground, null)
			POOL_DECK -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_pooldeck, null)
			SAUNA -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_sauna, null)
			SQUASH_COURT -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_squashcourt, null)
			SWIMMING_POOL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_swimmingpool, null)
			AEROBIC_POOL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_aerobicpool, null)
			BASKETBALL_COURT -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_basketball, null)
			JOGGING_TRACK -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_jogtrack, null)
			MULTI_PURPOSE_HALL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_multihall, null)
			SECURITY -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_cctv, null)
			GAMES_ROOM -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_game, null)
			LAP_POOL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_lappool, null)
			FUN_POOL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_funpool, null)
			WADING_POOL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_wadingpool, null)
			MINI_GOLF_RANGE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_minigolf, null)
			KAROKE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_karaoke, null)
			AMPHITHEARTRE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_amphitheatre, null)
			STEAM_ROOM -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_sauna, null)
			SPA_POOL -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_spapool, null)
			FUNCTION_ROOM -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_function, null)
			REFLEXOLOGY_PATH -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_reflexpath, null)
			LIBRARY -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_library, null)
			ADVENTURE_PARK -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_adventure, null)
			SKY_LOUNGE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_lounge, null)
			PAVILION -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_pavilion, null)
			DRIVING_RANGE -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_drivingrange, null)
			else -> ResourcesCompat.getDrawable(resources, R.drawable.icon_facility_placeholder, null)
		}
	}

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not used. Both fields are written by value, and the order here is the contract that
     * createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(icon_id)
			writeString(name)
        }
    }
}
