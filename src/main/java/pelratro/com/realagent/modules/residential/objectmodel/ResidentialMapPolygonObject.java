/*
 * Reads one area's outline from the polygon reply as nested coordinate lists.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The outline of one searched area (a planning area, district or town) from api/get-polygon-data,
 * drawn over the result map.
 */
public class ResidentialMapPolygonObject {

    @SerializedName("multipolygon")
    private MultiPolygon multipolygon;

    public MultiPolygon getMultipolygon() {
        return multipolygon;
    }

    /**
     * A GeoJSON MultiPolygon: polygons, each a list of rings (the outer ring first), each ring a
     * list of points written longitude first, then latitude.
     */
    public static class MultiPolygon {
        /**
         * The lists nest four levels deep: polygon, ring, point, then the two numbers. For
         * example, [[[[103.8, 1.3]]]] gives longitude 103.8 and latitude 1.3, so the pair must be
         * swapped to build a LatLng.
         */
        @SerializedName("coordinates")
        private List<List<List<List<Double>>>> coordinates;

        public List<List<List<List<Double>>>> getCoordinates() {
            return coordinates;
        }
    }
}
