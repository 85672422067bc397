/*
 * Forwards each map click to whatever Function1 the shared property ref holds at that moment.
 */
package app.rider.ui;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import map.MapClickCallback;

public final class MapClickListener implements MapClickCallback {
    public final StateFlowPropertyRef listenerRef;

    public MapClickListener(StateFlowPropertyRef listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // The ref is read on every click, so a replaced listener takes effect at once. A null
        // value drops the click.
        Function1 function1 = (Function1) this.listenerRef.get();
        if (function1 != null) {
            function1.invoke(latLng);
        }
    }
}
