package app.corporate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The corporate accounts screen's LaunchedEffect block: loads the account's corporate payment
 * methods each time the screen enters the composition.
 */
class CorporateAccountsLaunchedEffect(private val viewModel: CorporateAccountsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: CorporateAccountsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCorporateAccounts()
    }
}
