/*
 * A suspending block that asks the view model's wallet repository to fetch the wallet.
 */
package wallet

class FetchWalletLambda(val viewModel: WalletViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return this.viewModel.walletRepository.fetchWallet()
    }
}
