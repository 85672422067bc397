// Stand-in for the maps Compose library's marker calls under R8's name m7.s_2 (not served here): h = rememberMarkerState(position), a = MarkerComposable; markers are drawn by the map composable, which is not served, so a draws nothing.
package m7;

import B9.i0_2;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** rememberMarkerState(position): one state per call site, created with the first position. */
    public static i0_2 h(LatLng position, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new i0_2(position);
            composer.updateRememberedValue(remembered);
        }
        return (i0_2) remembered;
    }

    /**
     * MarkerComposable(keys, state, contentDescription, alpha, anchor, draggable, flat,
     * infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick,
     * onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, content). The marker belongs
     * to a map that is not drawn here, so nothing is emitted.
     */
    public static void a(Object[] keys, i0_2 state, String contentDescription, float alpha, long anchor,
            boolean draggable, boolean flat, long infoWindowAnchor, float rotation, String snippet, Object tag,
            String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick,
            Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, Function2 content, Composer composer,
            int changed, int changed1) {
    }
}
