package stateupdates

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * A DisposableEffect block that clears [state] (sets it to null) when the effect leaves
 * composition; [kind] is the merged lambda's case (23: the rental screen's pending map request).
 */
class StateResetDisposer(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = with(scope) {
        onDispose { state.value = null }
    }
}
