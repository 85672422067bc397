package app.map.location

import android.util.Log
import com.google.android.gms.maps.GoogleMap

/** Logs when the map screen's map has finished loading (tiles drawn). */
class MapLoadListener : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        Log.d("MapFragment", "Map loaded")
    }
}
