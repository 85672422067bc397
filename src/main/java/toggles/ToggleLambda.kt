package toggles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.LocalStringProvider

/**
 * The header and footer rows of the payment-method list that app.ride.flow.ZoneItemsBuilder
 * builds (an R8-merged lazy item lambda picked by [kind]): kind 4 is the "add a payment method"
 * button, kind 5 the link to the payment methods menu; both run [action] and are enabled by [enabled].
 */
class ToggleLambda(
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val body: @Composable LazyItemScope.() -> Unit = {
        val strings = LocalStringProvider.current
        val key = when (kind) {
            4 -> "payment.method.add"
            5 -> "menu.payment.methods"
            else -> throw IllegalStateException("toggles.ToggleLambda: unknown kind $kind")
        }
        TextButton(onClick = action, enabled = enabled) { Text(text = strings[key]) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
