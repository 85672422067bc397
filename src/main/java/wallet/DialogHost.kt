package wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import promo.PromoNavigation
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

/**
 * After a payment in the promo flow (add a card, then a promo code): opens the add-promo-code
 * screen for the wallet's source.
 */
class DialogHost(val viewModel: WalletViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (the continuation is supplied by the launch). */
    constructor(viewModel: WalletViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(PromoNavigation.toAddPromo(AddPromoArgs(viewModel.args.source)))
    }
}
