package app.payment2

import app.paymentcard.AddPaymentCardResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import routes.walletRoute
import tormevan.app.ui.screens.wallet.WalletArgs

/**
 * The home route's handler of "AddPaymentCardNavigationResult" (registered by
 * AddPaymentCardResultCoroutine): the rider confirmed the add-card dialog opened over the home, so
 * the wallet opens on its add-card flow for the ride type the dialog came from (the result's
 * origin, "SHARING"/"RENTAL"/"TAXI" as the wallet's source). Consumes the result.
 */
class DialogHost(private val presenter: GarraVexPresenter) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(presenter: GarraVexPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(result: Any): Any? {
        val origin = (result as? AddPaymentCardResult)?.origin ?: return true
        presenter.messenger.navigate(walletRoute(WalletArgs(origin, showAddCard = true)))
        return true
    }
}

/**
 * The second job AddPaymentCardResultCoroutine starts in the home presenter's scope, after the
 * add-card result collector. Its work is not shown anywhere in the tree (nothing else names it or
 * reads what it would produce), so it does nothing and ends at once.
 */
class ConverterFactory(
    @Suppress("unused") private val presenter: GarraVexPresenter,
    @Suppress("unused") private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (the continuation is supplied by the launch). */
    constructor(
        presenter: GarraVexPresenter,
        scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(presenter, scope)

    override suspend fun invoke(launchScope: CoroutineScope) = Unit
}
