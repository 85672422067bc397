package app.map.location

import androidx.lifecycle.lifecycleScope
import app.rider.ui.ContinuationResumer
import callbacks.IndexedCallback
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.app.features.map.MapFragment
import u7.f_2

suspend fun setupMap(scope: CoroutineScope, fragment: MapFragment, supportMapFragment: SupportMapFragment) {
    // Suspend until the map is ready.
    val map = suspendCancellableCoroutine<f_2> { continuation ->
        val callback = ContinuationResumer(1, continuation)
        supportMapFragment.getMapAsync(callback)
    }

    val controls = map.f()
    map.i(false)

    controls.u(false)
    controls.v(false)
    val mapStyle = IndexedCallback(6)
    map.m(mapStyle)
    map.l(MapLoadListener())

    // Set before the next line reads it back.
    fragment.mapController = map
    fragment.mapPresenter!!.mapFlow.o(fragment.mapController)

    // Cancel the observer from any earlier setup so only one runs.
    fragment.mapReadyDelegate?.cancel(null)

    fragment.mapReadyDelegate = scope.launch { observeMapLocation(fragment) }

    // Scoped to the view lifecycle, so collection stops when the view is destroyed.
    fragment.viewLifecycleOwner.lifecycleScope.launch { collectMapState(fragment) }

    val rootView = fragment.binding?.view
    rootView?.setOnTouchListener(TouchListener(0, fragment))
}
