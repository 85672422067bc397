package wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.ui.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.payment.WalletResponse

/**
 * Passes each loaded wallet on. A wallet opened to pay a required amount (args.payRequiredAmount
 * with an amount) starts that payment once, on the first wallet: the flag is saved, so it is not
 * started again after process death. Without a payment method the rider picks one first.
 */
class WalletResponseTransform(
    val viewModel: WalletViewModel,
) : suspend (FlowCollector<WalletResponse?>, WalletResponse) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WalletResponse?>, response: WalletResponse) {
        collector.emit(response)
        val args = viewModel.args
        if (args.payRequiredAmount && args.amount > 0 && !viewModel._startedPayRequiredAmount) {
            Snapshot.withMutableSnapshot {
                viewModel._startedPayRequiredAmount = true
                viewModel.payAmount = args.amount.toInt()
                viewModel._action = WalletState.PayRequiredAmount
            }
            if (response.paymentMethodRequired) {
                viewModel.navigator.navigate(
                    NavigationHelper.toCommand(
                        PaymentMethodArgs(args.source, args.amount, payRequiredAmount = true)
                    )
                )
            } else {
                viewModel.submitTopUp(args.amount)
            }
        }
    }
}
