package app.rider.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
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
    /** Where the last forwarded event is kept across observers; null keeps it in this observer. */
    private var lastEventState: MutableState<Lifecycle.Event?>? = null
    private var ownLastEvent: Lifecycle.Event? = null
    private var lastEvent: Lifecycle.Event?
        get() = lastEventState?.value ?: ownLastEvent
        set(value) {
            ownLastEvent = value
            lastEventState?.value = value
        }

    /**
     * The map screen's form (app.rider.ui.ScreenAction kind 0): [lastEventState] is remembered by
     * the composable, so an observer added again after recomposition doesn't repeat the event the
     * previous one already forwarded. [kind] is the compiled factory's tag.
     */
    constructor(kind: Int, lastEventState: MutableState<Lifecycle.Event?>, mapView: MapView) : this(mapView) {
        this.lastEventState = lastEventState
    }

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
