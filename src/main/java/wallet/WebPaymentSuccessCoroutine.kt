package wallet

import androidx.compose.runtime.snapshots.Snapshot
import app.ui.systembar.BaseStateViewModel
import kotlin.coroutines.Continuation

/**
 * The web payment page reported the payment done: the in-progress action ends, the success dialog
 * shows (with the result's text, when it carries one) and the balance is loaded again.
 * Consumes the result.
 */
class WebPaymentSuccessCoroutine(val viewModel: WalletViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        Snapshot.withMutableSnapshot {
            viewModel._action = WalletState.None
        }
        val message = result as? String
        BaseStateViewModel.launchInViewModelScope(viewModel) { state ->
            (state as WalletUiState).copy(paymentSuccess = PaymentSuccess(message))
        }
        reloadWallet(viewModel)
        return true
    }
}
