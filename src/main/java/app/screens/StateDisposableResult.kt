package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What a state's DisposableEffect leaves to run when it leaves the composition (ValueStateUpdater
 * kind 23). Kind 1, the only one made, clears [state] (sets it to null) so nothing stale is kept
 * for the next composition (low confidence: the first commit only shows the construction).
 */
class StateDisposableResult(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> state.value = null
            else -> throw IllegalArgumentException("unknown StateDisposableResult kind $kind")
        }
    }
}
