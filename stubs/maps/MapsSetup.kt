// Stand-in for the maps SDK initializer (not served here): no map renderer is loaded on this machine; the requested renderer is kept and reported to the callback.
package maps

import android.content.Context
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback

object MapsSetup {
    /** The renderer asked for by the last [initialize] call, null before. */
    @Volatile
    var renderer: MapsInitializer.Renderer? = null
        private set

    /**
     * [rendererCode] is the preferred renderer as the app passes it (1 legacy, 2 latest, other
     * values: the default, latest). [callback] hears which renderer is in use.
     */
    @JvmStatic
    fun initialize(context: Context, rendererCode: Int, callback: OnMapsSdkInitializedCallback?): Int {
        val chosen = if (rendererCode == 1) MapsInitializer.Renderer.LEGACY else MapsInitializer.Renderer.LATEST
        renderer = chosen
        callback?.onMapsSdkInitialized(chosen)
        return 0
    }
}
