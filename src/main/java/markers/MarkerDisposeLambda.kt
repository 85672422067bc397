package markers

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Marker
import kotlin.jvm.internal.w_2

/**
 * What a marker's DisposableEffect returns (app.form.ScreenLambda's last kind adds the selected
 * taxi class's label marker): on dispose, the marker held in [holder] (if one was added) is taken
 * off the map. [kind] is the merged lambda's selector; only 1 is known.
 */
class MarkerDisposeLambda(
    @Suppress("unused") private val kind: Int,
    private val holder: w_2,
) : DisposableEffectResult {
    override fun dispose() {
        (holder.a as Marker?)?.remove()
    }
}
