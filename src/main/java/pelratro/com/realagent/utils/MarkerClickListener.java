package pelratro.com.realagent.utils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * For maps that only show where things are: a tap on a marker is consumed, so the map neither
 * opens an info window nor moves the camera.
 */
public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {

    public static final MarkerClickListener INSTANCE = new MarkerClickListener();

    private MarkerClickListener() {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }
}
