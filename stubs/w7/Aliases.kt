// Stands for com.google.android.gms.maps.model classes and members under their R8 names, for decompiled Kotlin callers: b_2 = BitmapDescriptor, j_2 = Marker, k_2 = MarkerOptions, p_2 = Polyline; Marker b/d/f/i/j/k = getTag/remove/setIcon/setTag/setVisible/setZIndex; MarkerOptions a/d/e/f/n = position/icon/anchor u/anchor v/zIndex.
package w7

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

typealias b_2 = BitmapDescriptor
typealias j_2 = Marker
typealias k_2 = MarkerOptions
typealias p_2 = com.google.android.gms.maps.model.Polyline

/** The marker's tag (Marker.getTag). */
fun Marker.b(): Any? = tag

/** Takes the marker off the map (Marker.remove). */
fun Marker.d() = remove()

/** Marker.setIcon. */
fun Marker.f(icon: BitmapDescriptor?) = setIcon(icon)

/** Marker.setTag. */
fun Marker.i(tag: Any?) = setTag(tag)

/** Marker.setVisible (guess: the only Boolean setter the callers need). */
fun Marker.j(visible: Boolean) = setVisible(visible)

/** Marker.setZIndex. */
fun Marker.k(zIndex: Float) = setZIndex(zIndex)

/** MarkerOptions.position. */
var MarkerOptions.a: LatLng?
    get() = position
    set(value) { position(value!!) }

/** MarkerOptions.icon. */
var MarkerOptions.d: BitmapDescriptor?
    get() = icon
    set(value) { icon(value) }

/** MarkerOptions.anchor's u (horizontal) part. */
var MarkerOptions.e: Float
    get() = anchorU
    set(value) { anchor(value, anchorV) }

/** MarkerOptions.anchor's v (vertical) part. */
var MarkerOptions.f: Float
    get() = anchorV
    set(value) { anchor(anchorU, value) }

/** MarkerOptions.zIndex. */
var MarkerOptions.n: Float
    get() = zIndex
    set(value) { zIndex(value) }
