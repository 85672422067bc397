// Stand-in for maps-compose's MapNode, MapNodeRoot and the MapApplier's listeners and info window adapter (not served here): map events go to the applier's node that holds the clicked map object.
package app.rider.ui

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline

/** A child of the map's composition ([RemoteItemList]): told when it is attached, removed, or the map cleared. */
interface MapNode {
    fun onAttached() {}
    fun onRemoved() {}
    fun onCleared() {}
}

/** The root of the map's node tree; it holds nothing. */
object MapRootNode : MapNode

/** Where a marker drag is: started, moving, or ended. */
enum class MarkerDragPhase { START, DRAG, END }

/**
 * A node that owns one object on the map ([mapObject]: a marker, circle, polygon, polyline or
 * ground overlay) and hears that object's events. Every event is ignored unless the node says
 * otherwise; [onClick] returns whether the click was consumed (only markers use the answer).
 */
interface MapObjectNode : MapNode {
    val mapObject: Any?
    fun onClick(): Boolean = false
    fun onInfoWindowClick() {}
    fun onInfoWindowClose() {}
    fun onInfoWindowLongClick() {}
    fun onMarkerDrag(marker: Marker, phase: MarkerDragPhase) {}
    /** A whole info window for the marker, or null for the map's own frame. */
    fun infoWindow(marker: Marker, mapView: MapView): View? = null
    /** The info window's contents for the marker, or null for the map's default. */
    fun infoContents(marker: Marker, mapView: MapView): View? = null
}

/** The applier's node that owns [mapObject], if any. */
fun RemoteItemList.nodeFor(mapObject: Any): MapObjectNode? =
    items.firstOrNull { it is MapObjectNode && it.mapObject == mapObject } as MapObjectNode?

/** The map applier's click and info window listeners: each event goes to the node owning its object. */
class MapEventListener(private val applier: RemoteItemList) :
    GoogleMap.OnCircleClickListener,
    GoogleMap.OnGroundOverlayClickListener,
    GoogleMap.OnPolygonClickListener,
    GoogleMap.OnPolylineClickListener,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener,
    GoogleMap.OnInfoWindowCloseListener,
    GoogleMap.OnInfoWindowLongClickListener {
    override fun onCircleClick(circle: Circle) {
        applier.nodeFor(circle)?.onClick()
    }

    override fun onGroundOverlayClick(overlay: GroundOverlay) {
        applier.nodeFor(overlay)?.onClick()
    }

    override fun onPolygonClick(polygon: Polygon) {
        applier.nodeFor(polygon)?.onClick()
    }

    override fun onPolylineClick(polyline: Polyline) {
        applier.nodeFor(polyline)?.onClick()
    }

    /** False (not consumed) when no node owns the marker, so the map does its default. */
    override fun onMarkerClick(marker: Marker): Boolean = applier.nodeFor(marker)?.onClick() ?: false

    override fun onInfoWindowClick(marker: Marker) {
        applier.nodeFor(marker)?.onInfoWindowClick()
    }

    override fun onInfoWindowClose(marker: Marker) {
        applier.nodeFor(marker)?.onInfoWindowClose()
    }

    override fun onInfoWindowLongClick(marker: Marker) {
        applier.nodeFor(marker)?.onInfoWindowLongClick()
    }
}

/** The map applier's marker drag listener: each drag step goes to the marker's node. */
class MarkerDragRouter(private val applier: RemoteItemList) : GoogleMap.OnMarkerDragListener {
    override fun onMarkerDragStart(marker: Marker) {
        applier.nodeFor(marker)?.onMarkerDrag(marker, MarkerDragPhase.START)
    }

    override fun onMarkerDrag(marker: Marker) {
        applier.nodeFor(marker)?.onMarkerDrag(marker, MarkerDragPhase.DRAG)
    }

    override fun onMarkerDragEnd(marker: Marker) {
        applier.nodeFor(marker)?.onMarkerDrag(marker, MarkerDragPhase.END)
    }
}

/** The applier's lambdas on its nodes; kind 0 finds a marker's node (null when none owns it). */
class ItemCallback(private val kind: Int, private val applier: RemoteItemList) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> applier.nodeFor(value as Marker)
        else -> throw IllegalArgumentException("No map applier callback of kind $kind")
    }
}

/**
 * The map's info window adapter: asks the marker's node (found by [findNode]) for a window or
 * its contents; null lets the map draw its default window.
 */
class NodeInfoWindowAdapter(
    private val mapView: MapView,
    private val findNode: (Any?) -> Any?,
) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? =
        (findNode(marker) as? MapObjectNode)?.infoWindow(marker, mapView)

    override fun getInfoContents(marker: Marker): View? =
        (findNode(marker) as? MapObjectNode)?.infoContents(marker, mapView)
}
