/*
 * Serves as a shared map-marker and popup listener held as three lazily built instances with class
 * ids 0, 2 and 3; Utils.showPopUpInfo hands instance to its popup.
 */
package pelratro.com.realagent.utils

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment

class UtilsCallback(val classId: Int) : GoogleMap.OnMarkerClickListener, NetworkResponseDialogFragment.PopupListener {

    companion object {
        val instance: UtilsCallback by lazy { UtilsCallback(0) }
        val instance2: UtilsCallback by lazy { UtilsCallback(2) }
        val instance3: UtilsCallback by lazy { UtilsCallback(3) }
    }

    /**
     * Returns true for every class id, so the map treats each marker click as consumed.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return when (classId) {
            2 -> {
                true
            }
            else -> {
                true
            }
        }
    }

    override fun buttonClick(value: Boolean) {

    }
}
