/*
 * Adapts one pin to the maps utility's clustering, which reads the position, title and snippet
 * through the ClusterItem methods; the id, icon and listing count are extra values the app reads
 * itself.
 */
package pelratro.com.realagent.modules.residential.objectmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One address pin of the search-result maps: where it is, the address name and a line of
 * information for the bottom sheet, the address id that the listing request for a tapped pin
 * sends, the marker icon, and the listing count the renderer writes on the icon.
 */
public class MapItemObject implements ClusterItem {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final int id;
    private final int icon;
    private final int totalListings;

    public MapItemObject(double latitude, double longitude, String title, String snippet, int id, int icon, int totalListings) {
        // Built once from the two doubles; LatLng clamps latitude to -90..90 and wraps longitude
        // into -180..180.
        this.position = new LatLng(latitude, longitude);
        this.title = title;
        this.snippet = snippet;
        this.id = id;
        this.icon = icon;
        this.totalListings = totalListings;
    }

    /**
     * The clusterer calls this to place and group the pin; it returns the same object every time.
     */
    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public int getTotalListings() {
        return totalListings;
    }
}
