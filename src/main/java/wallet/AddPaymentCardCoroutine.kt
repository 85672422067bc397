package wallet

import kotlin.coroutines.Continuation

/**
 * The add-card dialog was confirmed: the card is added on the provider's page ([WalletViewModel.onAddEditCardClick]),
 * which reports back as WebPaymentCardAddedNavigationResult. Consumes the result.
 */
class AddPaymentCardCoroutine(val viewModel: WalletViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        // The card is added on the provider's page, which the card top-up opens.
        viewModel.onAddEditCardClick()
        return true
    }
}
