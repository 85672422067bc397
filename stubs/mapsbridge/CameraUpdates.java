// Stands for com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds under R8's merged name CameraUpdates.newBounds (the rent sheet's map-command handler).
package mapsbridge;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    /** CameraUpdateFactory.newLatLngBounds(bounds, padding): all of bounds in view, padding px from the edges. */
    public static CameraUpdate newBounds(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
