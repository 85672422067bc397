package wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The payment method was changed on another screen: the wallet is loaded again. Consumes the result.
 * The payment-method screen publishes it as it opens, before the rider picks, so the reload waits
 * until the wallet is back on top.
 */
class PaymentMethodUpdatedCoroutine(val viewModel: WalletViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        viewModel.navigator.navController?.let { controller ->
            val wallet = controller.getBackStackEntry("walletRoute/{argumentPlaceholder}")
            controller.currentBackStackEntryFlow.first { it === wallet }
        }
        reloadWallet(viewModel)
        return true
    }
}
