// Stands for androidx.activity.compose.BackHandler's SideEffect block (BackHandlerKt$BackHandler$1$1: backCallback.isEnabled = enabled) under the name app.ui.lambdas.BackPressAction.
package app.ui.lambdas

import androidx.activity.OnBackPressedCallback

/** Applies [enabled] to [callback] each time it runs (after every successful composition). */
class BackPressAction(private val callback: OnBackPressedCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
