// Stands for MapsInitializer.initialize(context, renderer, callback) (play-services-maps) with the renderer as the app passes it (1 legacy, 2 latest, other: default).
package maps

import android.content.Context
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback

/** The maps SDK initializer under the app's name; the real MapsInitializer does the work. */
object MapsSetup {
    /** The renderer asked for by the last [initialize] call, null before (or for the default). */
    @Volatile
    var renderer: MapsInitializer.Renderer? = null
        private set

    /**
     * [rendererCode] is the preferred renderer as the app passes it (1 legacy, 2 latest, other
     * values: the SDK's default). The real initializer loads the maps module from the device's
     * Play services; without them it answers their status code and never calls [callback].
     */
    @JvmStatic
    fun initialize(context: Context, rendererCode: Int, callback: OnMapsSdkInitializedCallback?): Int {
        val chosen = when (rendererCode) {
            1 -> MapsInitializer.Renderer.LEGACY
            2 -> MapsInitializer.Renderer.LATEST
            else -> null
        }
        renderer = chosen
        return MapsInitializer.initialize(context, chosen, callback)
    }
}
