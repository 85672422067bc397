package wallet

import kotlin.coroutines.Continuation

/** The payment method was changed on another screen: the wallet is loaded again. Consumes the result. */
class PaymentMethodUpdatedCoroutine(val viewModel: WalletViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        reloadWallet(viewModel)
        return true
    }
}
