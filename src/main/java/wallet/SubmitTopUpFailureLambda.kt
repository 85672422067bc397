package wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.CancellationException
import logging.Logs
import topup.TopUpResponse

/**
 * The server's answer to a top-up through [providerType]. Only an answer that says the money was
 * taken counts as paid: then the rider (and so the balance) is reloaded and the success dialog
 * shown. Any other answer leaves the wallet unpaid (a redirect_url opens the provider's payment
 * page); either way the in-progress action ends.
 */
class SubmitTopUpFailureLambda(
    val viewModel: WalletViewModel,
    val providerType: String,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val response = result as TopUpResponse
        val action = viewModel._action
        Snapshot.withMutableSnapshot {
            viewModel._action = WalletState.None
        }
        if (!response.paid) {
            Logs.main.debug("Top-up through $providerType not completed: ${response.message}")
            // The provider's page takes the payment and returns to the wallet; a card page (adding
            // or changing the card) instead reports the card added to the wallet.
            val addsCard = viewModel.args.showAddCard || action == WalletState.AddEditCardInProgress || action == WalletState.PromoAddCardInProgress
            response.redirectUrl?.let {
                preferences.Preferences(viewModel.navigationChannel).openPaymentPage(it, providerType, if (addsCard) null else "walletRoute/{argumentPlaceholder}", false)
            }
            return
        }
        BaseStateViewModel.launchInViewModelScope(viewModel) { state ->
            (state as WalletUiState).copy(paymentSuccess = PaymentSuccess(response.message))
        }
        try {
            viewModel.walletRepository.fetchWallet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logs.main.error(e, "Reloading the balance failed")
        }
    }
}
