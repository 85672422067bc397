package app.actions

import androidx.compose.runtime.MutableState

/**
 * The scheduled-rides map's "loaded" action (RideContentRenderer kind 3): marks the map as
 * loaded in [loaded], which the camera effect waits for, then tells the caller through [onLoaded].
 * [kind] is the compiled lambda-switch index (1 here).
 */
class DismissAction(
    private val onLoaded: () -> Unit,
    private val loaded: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        loaded.value = true
        onLoaded()
    }
}
