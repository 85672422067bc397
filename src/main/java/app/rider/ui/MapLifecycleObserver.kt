package app.rider.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * Passes the screen's lifecycle on to a [MapView], which must be told about each step itself.
 * Each event is forwarded once: a repeated event (e.g. a second ON_START) is ignored, so the map
 * is never started twice.
 */
class MapLifecycleObserver(
    private val mapView: MapView,
) : LifecycleEventObserver {
    private var lastEvent: Lifecycle.Event? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == lastEvent) return
        lastEvent = event
        when (event) {
            Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
            Lifecycle.Event.ON_START -> mapView.onStart()
            Lifecycle.Event.ON_RESUME -> mapView.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.onPause()
            Lifecycle.Event.ON_STOP -> mapView.onStop()
            Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
            Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
