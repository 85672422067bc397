package wallet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import tormevan.rider.data.payment.TopUpOption

/**
 * The top-up sheet body ([walletTopUpContent]) as a column content lambda, the shape the wallet's
 * add-balance row (app.ride.ui.PaymentMethodsContent) remembers: the options, the selected one,
 * the add-balance action and the option click.
 */
class WalletTopUpContent(
    strings: StringProvider,
    selectedIndex: Int,
    options: List<*>,
    onConfirm: () -> Unit,
    enabled: Boolean,
    onOptionSelected: (Int) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val body = walletTopUpContent(
        strings,
        selectedIndex,
        options as List<TopUpOption>,
        onConfirm,
        enabled,
        onOptionSelected,
    ) as Function4<ColumnScope, Dp, Composer, Int, Unit>

    /** Draws the body with no extra inset; the flags are left for the body to work out. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        body(scope, 0.dp, composer, 0)
    }
}
