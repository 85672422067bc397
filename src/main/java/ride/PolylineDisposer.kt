package ride

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Polyline
import kotlin.jvm.internal.Ref

/**
 * What a route-line effect leaves to run when it leaves the composition. Kind 0 (the only kind any
 * caller makes) removes from the map the polyline the effect stored in [polylineRef].
 */
class PolylineDisposer(private val kind: Int, private val polylineRef: Ref.ObjectRef<Any?>) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (polylineRef.element as Polyline?)?.remove()
        }
    }
}
