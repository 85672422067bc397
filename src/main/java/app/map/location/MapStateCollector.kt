/*
 * Feeds the map state from the fragment's lifecycle observer into a MapStateReceiver.
 */
package app.map.location

import tormevan.app.features.map.MapFragment

suspend fun collectMapState(fragment: MapFragment) {
    val gate = fragment.lifecycleObserver!!
        .mapState

    gate.collect(MapStateReceiver(fragment, 0))
}
