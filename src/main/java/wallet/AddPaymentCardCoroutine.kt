package wallet

import kotlin.coroutines.Continuation

/**
 * The add-card screen returned (a card was added): the wallet (payment method) and the rider are
 * loaded again. Consumes the result.
 */
class AddPaymentCardCoroutine(val viewModel: WalletViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        reloadWallet(viewModel)
        return true
    }
}
