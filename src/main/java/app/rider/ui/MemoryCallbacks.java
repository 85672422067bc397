/*
 * Forwards the system low-memory callback to the held MapView's onLowMemory and ignores
 * configuration changes.
 */
package app.rider.ui;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.google.android.gms.maps.MapView;


public final class MemoryCallbacks implements ComponentCallbacks {
    public final MapView component;

    public MemoryCallbacks(MapView component) {
        this.component = component;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
    }

    @Override
    public final void onLowMemory() {
        MapView delegate = this.component;
        // A null MapView makes the callback a no-op.
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }
}
