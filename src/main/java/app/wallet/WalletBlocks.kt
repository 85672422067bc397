package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.ui.NavigationHelper
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import wallet.WalletUiState
import wallet.WalletViewModel

/**
 * Wallet screen reducers. Kind 1: the payment success dialog is closed (its message cleared).
 */
class WalletStateReducer(private val viewModel: WalletViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as WalletUiState).copy(paymentSuccess = null)
}

/**
 * Pays the rider's debt (the negative balance) as a top-up of that amount, once the wallet has
 * loaded; without a payment method the rider picks one first, the amount carried along. No
 * debt: the action ends.
 */
class PayDebtBlock(private val viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.walletStateFlow.filterNotNull().first()
        val balance = viewModel.walletRepository.currentUserHolder.value?.walletBalance ?: 0
        if (balance >= 0) {
            viewModel.resetAction()
            return
        }
        val amount = -balance.toLong()
        if (response.paymentMethodRequired) {
            viewModel.navigator.navigate(
                NavigationHelper.toCommand(
                    PaymentMethodArgs(viewModel.args.source, amount, payRequiredAmount = viewModel.args.payRequiredAmount)
                )
            )
        } else {
            viewModel.submitTopUp(amount)
        }
    }
}

/** Loads the wallet (its flow: load, polling and navigation results) in the launching scope. */
class WalletLoadBlock(private val viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchWalletFlow(scope)
    }
}
