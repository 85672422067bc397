// Stands for com.google.android.gms.maps.GoogleMap under the name the app's inlined addPolyline uses; `delegate` is GoogleMap's private IGoogleMapDelegate (field zza), reached by reflection and opened as a MapDelegateProxy over its binder.
package maps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate

typealias MapController = GoogleMap

/** The map's remote delegate as a parcel-level proxy. */
val GoogleMap.delegate: MapDelegateProxy
    get() {
        val field = GoogleMap::class.java.getDeclaredField("zza")
        field.isAccessible = true
        val remote = field.get(this) as IGoogleMapDelegate
        return MapDelegateProxy(remote.asBinder())
    }
