package app.rider.ui;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import delegate.MapLifecycleDelegate;

import map.MapSurface;

public final class MemoryCallbacks implements ComponentCallbacks {
    public final MapSurface component;

    public MemoryCallbacks(MapSurface component) {
        this.component = component;
    }

    /**
     * Configuration changes are ignored; only the low-memory signal is forwarded.
     */
    @Override
    public final void onConfigurationChanged(Configuration config) {
    }

    @Override
    public final void onLowMemory() {
        // The delegate can be null before the map is created, and in that case the signal is
        // dropped.
        MapLifecycleDelegate delegate = (MapLifecycleDelegate) this.component.lifecycleHelper.delegate;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }
}
