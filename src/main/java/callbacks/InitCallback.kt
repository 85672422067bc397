package callbacks

import android.util.Log
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback

/**
 * Callback of the maps SDK initialization; [kind] says which caller asked (5: the launcher
 * activity). Logs the renderer the SDK picked.
 */
class InitCallback(@JvmField val kind: Int) : OnMapsSdkInitializedCallback {
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        Log.d("MapsSetup", "Maps renderer in use: $renderer")
    }
}
