package app.ride.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The ride screens' buttons. */
object ButtonComponents {
    /**
     * The primary (filled, full width) button: [text], or a progress indicator while [loading].
     * A tap calls [onClick] while [enabled] and not loading; [state] is the button's action state
     * (IdleState while nothing runs). [onDisabledClick] is not offered by the filled button (it
     * cannot be tapped while disabled).
     */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        loading: Boolean,
        enabled: Boolean,
        state: ButtonState,
        onDisabledClick: () -> Unit = {},
        onClick: () -> Unit,
    ) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled && !loading) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text = text)
            }
        }
    }

    /**
     * The filled button whose label changes with [state] (app.navigation2.PaymentComposableWrapper
     * kind 9): [text] while it is [IdleState], a progress indicator otherwise; a tap calls [onClick]
     * while [enabled] and idle.
     */
    @JvmStatic
    @Composable
    fun animatedContent(text: String, state: ButtonState, enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled && state is IdleState) {
            AnimatedContent(targetState = state is IdleState, label = "button") { idle ->
                if (idle) Text(text = text) else CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    }
}
