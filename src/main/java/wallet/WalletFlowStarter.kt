package wallet

/**
 * Loads the wallet when the view model has none yet (or the last load failed); a failure is
 * thrown to the launcher's error handler.
 */
class WalletFlowStarter(val viewModel: WalletViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.walletFlow.load()
}
