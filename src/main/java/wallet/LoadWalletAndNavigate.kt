/*
 * Starts a top-up of the selected option's amount once the wallet has loaded. If the wallet
 * requires a payment method, the rider is first sent to the payment method screen, with the amount
 * carried along. Otherwise the top-up is submitted directly through the view model.
 */
package wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.payment.TopUpOption
import tormevan.rider.data.payment.WalletResponse
import app.ui.NavigationHelper

class LoadWalletAndNavigate(
    val viewModel: WalletViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form with its (unused) continuation slot. */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the wallet state flow holds its first non-null value.
        val response = this.viewModel.walletStateFlow.filterNotNull().first() as WalletResponse
        // The selected index must lie within topUpOptions; onTopUpAddBalanceClick checks this
        // before launching.
        val topUpAmount = (response.topUpOptions[this.viewModel._selectedTopUpOptionIndex] as TopUpOption).amount

        if (response.paymentMethodRequired) {
            val args = this.viewModel.args
            val paymentArgs = PaymentMethodArgs(
                args.source,
                topUpAmount.toLong(),
                payRequiredAmount = args.payRequiredAmount
            )

            this.viewModel.navigator.navigate(NavigationHelper.toCommand(paymentArgs))
        } else {
            this.viewModel.submitTopUp(topUpAmount.toLong())
        }
    }
}
