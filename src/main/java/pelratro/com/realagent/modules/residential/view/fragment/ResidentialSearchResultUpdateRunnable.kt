/*
 * Rebuilds the fragment's map for a new result; the fragment posts it to the UI thread from
 * addMapItems. It clears the map and copies the given addresses into mResultList. It then builds
 * one MapItemObject per address, using the sale or rent count that purpose selects, and refills
 * the cluster manager. Next it draws the outer ring of each polygon in requestedPolygonData and
 * centres the camera on the first address. The fragment's mGoogleMap and mClusterManager must
 * already be set.
 */
package pelratro.com.realagent.modules.residential.view.fragment

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import pelratro.com.realagent.R
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject
import pelratro.com.realagent.modules.residential.objectmodel.MapItemObject

class ResidentialSearchResultUpdateRunnable(private val fragment: ResidentialSearchResultMapFragment, private val list: List<AddressObject>, private val purpose: String) : Runnable {
    override fun run() {
        val googleMap = fragment.mGoogleMap
        // Clearing removes every marker, polygon and circle on the map, so the cluster pins and
        // outlines below are drawn again from scratch.
        googleMap!!.clear()
        fragment.displayProgressBar(true)
        if (!fragment.mResultList.isEmpty()) {
            fragment.mResultList.clear()
        }
        fragment.mResultList.addAll(list)

        val mapViewItemList = mutableListOf<MapItemObject>()
        for (entity in fragment.mResultList) {
            var information = ""
            var infoDescription = ""

            // A project value of -1 is left out of the text. For example, totalFloor 30 adds " -
            // 30" plus the floors string plus " - ".
            if (entity.project != null) {
                if (entity.project!!.completedYear != -1) {
                    information = fragment.getString(R.string.completed) + " " + entity.project!!.completedYear.toString()
                }
                if(entity.project!!.totalFloor != -1) {
                    infoDescription = " - " + entity.project!!.totalFloor.toString() + fragment.getString(R.string.floors) + " - "
                }
            }

            // Case-insensitive. Any purpose other than sale or rent builds the text but adds no
            // pin.
            if (purpose.equals("sale", ignoreCase = true)) {
                information = information + infoDescription + entity.totalSaleListings + " " + fragment.getString(R.string.listings)
                mapViewItemList.add(MapItemObject(entity.latitude, entity.longitude, entity.name, information, entity.id, R.drawable.icon_mapmarker, entity.totalSaleListings))
            }
            if (purpose.equals("rent", ignoreCase = true)) {
                information = information + infoDescription + entity.totalRentListings + " " + fragment.getString(R.string.listings)
                mapViewItemList.add(MapItemObject(entity.latitude, entity.longitude, entity.name, information, entity.id, R.drawable.icon_mapmarker, entity.totalRentListings))
            }
        }

        // Items are cleared even for an empty result, so pins from the previous result do not
        // remain.
        fragment.mClusterManager!!.clearItems()
        if (mapViewItemList.size > 0) {
            fragment.mClusterManager!!.addItems(mapViewItemList)
        }
        if(fragment.requestedPolygonData != null && fragment.requestedPolygonData!!.size > 0) {
            for (entity in fragment.requestedPolygonData!!) {
                // The flag alternates over the numbers: the first of each pair becomes longitude
                // and the second latitude, so a point [x, y] becomes LatLng(y, x).
                var isSecond = true
                var longitude = 0.0
                var latitude = 0.0
                for (i in entity.multipolygon.coordinates.indices) {
                    val latLngList = mutableListOf<LatLng>()
                    // Only ring [0], the outer boundary in a GeoJSON MultiPolygon, is read, so any
                    // holes are not drawn.
                    for (j in entity.multipolygon.coordinates[i][0].indices) {
                        // Each point lists longitude first, then latitude
                        for (coordinate in entity.multipolygon.coordinates[i][0][j]) {
                            if(isSecond)
                            {
                                isSecond = false
                                longitude = coordinate
                            }
                            else
                            {
                                isSecond = true
                                latitude = coordinate
                            }
                        }

                        val mygeocode = LatLng(latitude, longitude)

                        latLngList.add(mygeocode)
                    }

                    // Each polygon is drawn on its own. The fill is a translucent version of the
                    // stroke colour.
                    googleMap.addPolygon(PolygonOptions().addAll(latLngList)
                            .strokeColor(Color.parseColor("#3884a5"))
                            .fillColor(Color.parseColor("#503884a5"))
                            .strokeWidth(5f))
                }

            }
        }

        fragment.displayProgressBar(false)
        if (!fragment.mResultList.isEmpty()) {
            // Same centring as setMapCamera: the first address at DEFAULT_ZOOM.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fragment.mResultList.get(0).latitude, fragment.mResultList.get(0).longitude), fragment.DEFAULT_ZOOM.toFloat()))
        }
    }
}
