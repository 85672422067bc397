package app.map.location

import androidx.lifecycle.lifecycleScope
import app.rider.ui.ContinuationResumer
import callbacks.IndexedCallback
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.app.features.map.MapFragment
import tormevan.app.R
import kotlin.coroutines.Continuation
import com.google.android.gms.maps.GoogleMap

suspend fun setupMap(scope: CoroutineScope, fragment: MapFragment, supportMapFragment: SupportMapFragment) {
    // Suspend until the map is ready.
    val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
        val callback = ContinuationResumer(1, continuation)
        supportMapFragment.getMapAsync { callback.resume(it) }
    }

    val controls = map.uiSettings
    map.isBuildingsEnabled = false

    controls.isCompassEnabled = false
    controls.isMapToolbarEnabled = false
    val mapStyle = IndexedCallback(6)
    map.setOnMarkerClickListener(mapStyle)
    map.setOnMapLoadedCallback(MapLoadListener())

    // Set before the next line reads it back.
    fragment.mapController = map
    fragment.mapPresenter!!.mapFlow.value = fragment.mapController

    // Cancel the observer from any earlier setup so only one runs.
    fragment.pendingJob?.cancel(null)

    fragment.pendingJob = scope.launch { observeMapLocation(fragment) }

    // Scoped to the view lifecycle, so collection stops when the view is destroyed.
    fragment.viewLifecycleOwner.lifecycleScope.launch { collectMapState(fragment) }

    val rootView = fragment.binding?.view
    rootView?.setOnTouchListener(TouchListener(0, fragment))
}

/**
 * The map screen's setup, launched on its view lifecycle: sets up [mapFragment], the map fragment
 * found in the screen's map container. When the container holds none (the layout names no
 * fragment class), a new SupportMapFragment is put in it first.
 */
class MapSetupCoroutine(
    val fragment: MapFragment,
    val mapFragment: SupportMapFragment?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val supportMapFragment = mapFragment ?: SupportMapFragment().also {
            fragment.childFragmentManager.beginTransaction().replace(R.id.map_container, it).commit()
        }
        setupMap(scope, fragment, supportMapFragment)
    }
}
