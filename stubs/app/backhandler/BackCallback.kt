// Stands for androidx.activity.compose.BackHandler's callback (its anonymous OnBackPressedCallback, BackHandlerKt$BackHandler$backCallback$1) under the name app.backhandler.BackCallback: a back press runs the latest onBack.
package app.backhandler

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/** Back-press callback that calls the current value of [onBack]; [enabled] is its starting state. */
class BackCallback(private val onBack: State<() -> Unit>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.value()
    }
}
