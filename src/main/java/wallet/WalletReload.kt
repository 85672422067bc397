package wallet

import kotlinx.coroutines.CancellationException
import logging.Logs

/**
 * Loads the wallet and the rider (balance) again after a change made on another screen. A failure
 * is logged; the screen keeps what it showed.
 */
internal suspend fun reloadWallet(viewModel: WalletViewModel) {
    try {
        viewModel.walletFlow.refresh()
        viewModel.walletRepository.fetchWallet()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logs.main.error(e, "Reloading the wallet failed")
    }
}
