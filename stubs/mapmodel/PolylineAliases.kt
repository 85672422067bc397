// Stands for com.google.android.gms.maps.model.PolylineOptions (PolylineSpec) and Polyline (MapPolyline) under the names the app's inlined GoogleMap.addPolyline uses.
package mapmodel

import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

typealias PolylineSpec = PolylineOptions

typealias MapPolyline = Polyline
