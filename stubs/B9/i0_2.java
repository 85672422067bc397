// Stand-in for the maps Compose library's MarkerState under R8's name B9.i0_2 (not served here): the marker's position, and e = its Saver (the position).
package B9;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import com.google.android.gms.maps.model.LatLng;

/** Where a marker stands on the map; the marker call reads it, a drag would write it. */
public final class i0_2 {
    /** Saves a marker state as its position and restores it from one. */
    public static final Saver e = SaverKt.Saver(
            (scope, state) -> ((i0_2) state).position,
            value -> new i0_2((LatLng) value));

    public LatLng position;

    public i0_2(LatLng position) {
        this.position = position;
    }
}
