// Stands for the maps renderer (Play services' remote map module, which can't be had here): the map
// fragment hands the app a GoogleMap whose delegate keeps what the app puts on it (markers, polygons,
// camera, listeners) and draws nothing; tap() hands a marker or polygon to the app's click listener.
package maps

import android.os.Binder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzam
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzbh
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/** The map fragment the map screen's layout names: its map is a [StandInMap]'s. */
class StandInMapFragment : SupportMapFragment() {
    /**
     * Gives an empty FrameLayout, where the real fragment adds a MapView that draws the map.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun getMapAsync(callback: OnMapReadyCallback) {
        // Calls back at once, on the caller's thread, with a new StandInMap each time, so two
        // calls give two maps with separate markers and listeners; the real fragment hands out its
        // one map.
        callback.onMapReady(StandInMap().map)
    }
}

/** One map: what the app added, the camera and the listeners it set. */
class StandInMap {
    /** A drawn marker: its options as the app set them, its tag, and whether it was removed. */
    class MarkerState(var position: LatLng, var title: String?, var zIndex: Float) {
        var tag: Any? = null
        var visible = true
        var removed = false
        lateinit var marker: Marker
        internal lateinit var delegate: zzah
    }

    class PolygonState(val points: List<LatLng>) {
        var tag: Any? = null
        var removed = false
        lateinit var polygon: Polygon
        internal lateinit var delegate: zzam
    }

    private val markerStates = CopyOnWriteArrayList<MarkerState>()
    private val polygonStates = CopyOnWriteArrayList<PolygonState>()
    private val listeners = HashMap<String, Any?>()
    @Volatile var camera = CameraPosition(LatLng(0.0, 0.0), 15f, 0f, 0f)
        private set

    /** The markers on the map now. */
    val markers: List<MarkerState> get() = markerStates.filter { !it.removed }

    /** The polygons on the map now. */
    val polygons: List<PolygonState> get() = polygonStates.filter { !it.removed }

    /** Taps [marker] as a rider would: the app's marker click listener gets it. */
    fun tap(marker: MarkerState): Boolean = (listeners["setOnMarkerClickListener"] as? zzav)?.zzb(marker.delegate) ?: false

    /** Taps [polygon]: the app's polygon click listener gets it. */
    fun tap(polygon: PolygonState) {
        (listeners["setOnPolygonClickListener"] as? zzbh)?.zzb(polygon.delegate)
    }

    val map: GoogleMap = GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args -> onMap(name, args) })

    init {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, args -> ObjectWrapper.wrap(CameraChange(name, args)) })
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi::class.java) { name, _ -> ObjectWrapper.wrap(name) })
        last = this
    }

    private class CameraChange(val name: String, val args: List<Any?>)

    private fun apply(update: IObjectWrapper?) {
        val change = update?.let { ObjectWrapper.unwrap<Any?>(it) } as? CameraChange ?: return
        val a = change.args
        /**
         * Every move or animation lands at once and then fires the camera idle listener; bounds
         * updates only recentre on the bounds' centre and keep the zoom, where the real map also
         * zooms to fit the bounds.
         */
        camera = when (change.name) {
            "newCameraPosition" -> a[0] as CameraPosition
            "newLatLng" -> CameraPosition(a[0] as LatLng, camera.zoom, 0f, 0f)
            "newLatLngZoom" -> CameraPosition(a[0] as LatLng, a[1] as Float, 0f, 0f)
            "newLatLngBounds", "newLatLngBoundsWithSize" -> CameraPosition((a[0] as LatLngBounds).center, camera.zoom, 0f, 0f)
            "zoomTo" -> CameraPosition(camera.target, a[0] as Float, 0f, 0f)
            "zoomBy", "zoomByWithFocus" -> CameraPosition(camera.target, camera.zoom + a[0] as Float, 0f, 0f)
            "zoomIn" -> CameraPosition(camera.target, camera.zoom + 1, 0f, 0f)
            "zoomOut" -> CameraPosition(camera.target, camera.zoom - 1, 0f, 0f)
            else -> camera
        }
        (listeners["setOnCameraIdleListener"] as? com.google.android.gms.maps.internal.zzp)?.zzb()
    }

    /**
     * Zoom limits are fixed at 2 and 21, and the projection turns every screen point into the
     * camera target and every location into (0, 0); the real map works these out from its view.
     */
    private fun onMap(name: String, args: List<Any?>): Any? = when (name) {
        "addMarker" -> addMarker(args[0] as MarkerOptions)
        "addPolygon" -> addPolygon(args[0] as PolygonOptions)
        "getCameraPosition" -> camera
        "moveCamera", "animateCamera" -> apply(args[0] as IObjectWrapper?)
        "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
            apply(args[0] as IObjectWrapper?)
            (args.last() as? com.google.android.gms.maps.internal.zzd)?.zzb()
        }
        "clear" -> {
            markerStates.forEach { it.removed = true }
            polygonStates.forEach { it.removed = true }
        }
        "getMaxZoomLevel" -> 21f
        "getMinZoomLevel" -> 2f
        "getProjection" -> proxy(com.google.android.gms.maps.internal.IProjectionDelegate::class.java) { n, _ ->
            when (n) {
                "getVisibleRegion" -> visibleRegion()
                "fromScreenLocation" -> camera.target
                "toScreenLocation", "toScreenLocationWithAltitude" -> ObjectWrapper.wrap(android.graphics.Point(0, 0))
                else -> null
            }
        }
        "setOnMapLoadedCallback" -> {
            // The loaded callback runs as soon as it is set, where the real map waits for its
            // first render.
            listeners[name] = args[0]
            (args[0] as? zzap)?.zzb()
        }
        else -> {
            if (name.startsWith("setOn")) listeners[name] = args[0]
            null
        }
    }

    /**
     * The region is a box 0.02 degrees each way around the target at any zoom, e.g. target (10,
     * 20) gives corners (9.98, 19.98) and (10.02, 20.02).
     */
    private fun visibleRegion(): VisibleRegion {
        val t = camera.target
        val d = 0.02
        val sw = LatLng(t.latitude - d, t.longitude - d)
        val ne = LatLng(t.latitude + d, t.longitude + d)
        return VisibleRegion(sw, LatLng(sw.latitude, ne.longitude), LatLng(ne.latitude, sw.longitude), ne, LatLngBounds(sw, ne))
    }

    private fun addMarker(options: MarkerOptions): zzah {
        val state = MarkerState(options.position, options.title, options.zIndex)
        state.visible = options.isVisible
        val delegate = proxy(zzah::class.java) { name, args ->
            when (name) {
                "zzj" -> state.position
                "zzw" -> { state.position = args[0] as LatLng; null }
                "zzm" -> state.title
                "zzA" -> { state.title = args[0] as String?; null }
                "zzz" -> { state.tag = (args[0] as IObjectWrapper?)?.let { ObjectWrapper.unwrap<Any?>(it) }; null }
                "zzi" -> wrapNullable(state.tag)
                "zzC" -> { state.zIndex = args[0] as Float; null }
                "zzf" -> state.zIndex
                "zzB" -> { state.visible = args[0] as Boolean; null }
                "zzI" -> state.visible
                "zzo" -> { state.removed = true; null }
                "zzg" -> System.identityHashCode(state)
                "zzE" -> args[0] === state.delegate
                else -> null
            }
        }
        state.delegate = delegate
        state.marker = Marker(delegate)
        markerStates += state
        return delegate
    }

    private fun addPolygon(options: PolygonOptions): zzam {
        val state = PolygonState(options.points.toList())
        val delegate = proxy(zzam::class.java) { name, args ->
            when (name) {
                "zzy" -> { state.tag = (args[0] as IObjectWrapper?)?.let { ObjectWrapper.unwrap<Any?>(it) }; null }
                "zzj" -> wrapNullable(state.tag)
                "zzm" -> state.points
                "zzo" -> { state.removed = true; null }
                "zzi" -> System.identityHashCode(state)
                "zzB" -> args[0] === state.delegate
                else -> null
            }
        }
        state.delegate = delegate
        state.polygon = Polygon(delegate)
        polygonStates += state
        return delegate
    }

    companion object {
        /** The last map handed out (the one the map screen shows). */
        @Volatile
        @JvmStatic
        var last: StandInMap? = null
            private set

        /**
         * An [type] whose calls go to [answer] by method name; a null answer becomes the return
         * type's zero, or for an interface (a circle, the UI settings...) one that answers zeros.
         */
        private fun <T> proxy(type: Class<T>, answer: (String, List<Any?>) -> Any?): T {
            val binder = Binder()
            @Suppress("UNCHECKED_CAST")
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                when (method.name) {
                    "asBinder" -> binder
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> self === args?.get(0)
                    "toString" -> "StandIn" + type.simpleName
                    else -> answer(method.name, args?.toList() ?: emptyList()).takeIf { it != Unit }
                        ?: when {
                            method.returnType == IObjectWrapper::class.java -> wrapNullable(null)
                            method.returnType.isInterface -> proxy(method.returnType) { _, _ -> null }
                            else -> zero(method.returnType)
                        }
                }
            } as T
        }

        /** ObjectWrapper.wrap for a value that may be null (a marker without a tag); its Kotlin view refuses null. */
        private fun wrapNullable(value: Any?): IObjectWrapper =
            ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, value) as IObjectWrapper

        private fun zero(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            java.lang.Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Double.TYPE -> 0.0
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    }
}
