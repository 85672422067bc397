/*
 * Submits a top-up of the given amount, but only for wallets whose payment provider isn't
 * "STRIPE". It first moves the current action to its matching in-progress state. It then launches
 * the repository submit, with its result and error handlers, on the view model scope. With a
 * "STRIPE" provider, neither the action nor any request is touched here.
 */
package wallet

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.rider.data.payment.WalletResponse

class ProcessWalletResponse(
    val viewModel: WalletViewModel,
    val amount: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = this.viewModel.walletStateFlow.filterNotNull().first() as WalletResponse

        if (response.paymentProvider != "STRIPE") {
            Snapshot.withMutableSnapshot {
                // Maps the current action (by ordinal) to its in-progress state
                val newState = when (this.viewModel._action.ordinal) {
                    0 -> WalletState.None
                    // Ordinals pair up onto one state; for example, ordinal 3 or 4 both give
                    // AddEditCardInProgress, while ordinal 11 gives PayRequiredAmount.
                    1, 2 -> WalletState.DebtInProgress
                    3, 4 -> WalletState.AddEditCardInProgress
                    5, 6 -> WalletState.PromoAddCardInProgress
                    7, 8 -> WalletState.AutoTopUpInProgress
                    9, 10 -> WalletState.TopUpInProgress
                    11 -> WalletState.PayRequiredAmount
                    else -> throw NoWhenBranchMatchedException()
                }

                this.viewModel._action = newState
            }

            val providerType = response.paymentProvider
            // The launch uses viewModelScope rather than the scope passed in, so the submit lives
            // as long as the view model.
            this.viewModel.launcher.launchWithDefaults(
                this.viewModel.viewModelScope,
                block = SubmitTopUpRequest(this.viewModel, providerType, this.amount),
                onResult = SubmitTopUpFailureLambda(this.viewModel, providerType),
                onError = TopUpCompletionLambda(this.viewModel)
            )
        }
    }
}
