// Stands for com.google.maps.android.SphericalUtil (android-maps-utils) under the name app.maps.GeoUtils: computeOffset(from, distance, heading).
package app.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/** Spherical geometry on map coordinates, handed on to maps-utils' SphericalUtil. */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** The point distance metres from from, heading degrees clockwise from north. */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        return SphericalUtil.computeOffset(from, distance, heading);
    }
}
