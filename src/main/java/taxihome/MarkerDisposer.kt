package taxihome

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Marker

/**
 * What the taxi marker's DisposableEffect (app.rider.ui.ScreenAction kind 9) returns: removes the
 * [marker] it added from the map when the effect leaves. [kind] is the compiled factory's tag.
 */
class MarkerDisposer(private val marker: Marker?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        marker?.remove()
    }
}
