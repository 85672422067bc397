package app.compose;

import B9.i0_2;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;

/** Markers of a ride's route on the history map, as compiled callers call them. */
public final class MapMarkerKt {
    private MapMarkerKt() {
    }

    /**
     * A marker for a point between a route's start and end: centred on the point, under the start
     * and end markers, and not clickable. Its state is remembered per call site, like the start
     * and end markers' state.
     */
    public static void RoutePointMarker(LatLng point, Composer composer, int changed) {
        composer.startReplaceGroup(-1493150178);
        i0_2 state = m7.s_2.h(point, composer, 0, 1);
        m7.s_2.a(new Object[0], state, null, 1f, Y3_2.a(0.5f, 0.5f), false, true, 0L, 0f, null, null, null, true,
                1.0f, null, null, null, null, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The same route point marker under the name the restart lambda calls
     * (app.navigation.ScreenContentLambda, the LatLng branch).
     */
    public static void MapMarker(LatLng point, Composer composer, int changed) {
        RoutePointMarker(point, composer, changed);
    }

    /**
     * A route's points (app.phoneconfirm.SwitchInvoker kind 7): drawn by {@link MapMarkersContentKt#MapMarkers}.
     */
    public static void MapMarkers(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            java.util.ArrayList points, Composer composer, int changed) {
        MapMarkersContentKt.MapMarkers(modifier, onClick, points, composer, changed);
    }
}
