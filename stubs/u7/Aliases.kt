// Stands for com.google.android.gms.maps.GoogleMap under its R8 name u7.f_2, for decompiled Kotlin callers; a(options) = addMarker.
package u7

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

typealias f_2 = GoogleMap

/** GoogleMap.addMarker: the new marker, or null when the map refused it. */
fun GoogleMap.a(options: MarkerOptions): Marker? = addMarker(options)
