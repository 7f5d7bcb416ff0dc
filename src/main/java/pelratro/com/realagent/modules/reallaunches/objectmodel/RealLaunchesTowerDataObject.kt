/*
 * Holds tower data from JSON: block addresses, column and row headers, and a nested list of
 * elevation objects. It is not Parcelable.
 */
package pelratro.com.realagent.modules.reallaunches.objectmodel

import com.google.gson.annotations.SerializedName
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.transaction.objectmodel.TowerHeaderObject

class RealLaunchesTowerDataObject {
    @SerializedName("block_addresses") val block_addresses : List<AddressObject>? = null
    @SerializedName("column_headers") val column_headers: List<TowerHeaderObject>?= null
    /**
     * Each inner list is one group of elevation objects. Any field stays null when its key is
     * absent from the JSON.
     */
    @SerializedName("data") val data: List<List<RealLaunchesElevationObject>>? = null
    @SerializedName("row_headers") val row_headers: List<TowerHeaderObject>?= null

}
