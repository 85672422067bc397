package wallet

import action.FlowActionWithState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import walletdata.SetEnabledErrorLambda
import walletdata.SetEnabledLambda

class UpdateEnabledFlagLambda(
    val viewModel: WalletViewModel,
    val enabled: Boolean
) : suspend () -> Any? {
    /**
     * Runs the enabled-flag update on Dispatchers.IO and returns the server's answer (the wallet);
     * a failure is thrown, so the caller's error step runs.
     */
    override suspend fun invoke(): Any? {
        val walletRepository = this.viewModel.walletRepository

        return FlowActionWithState(
            SetEnabledLambda(walletRepository, this.enabled),
            Dispatchers.IO,
            onError = SetEnabledErrorLambda(walletRepository)
        ).flow.first().getOrThrow()
    }
}
