package taxi

import app.taxi.TaxiRootViewModel
import kotlin.coroutines.Continuation

/**
 * An API error dialog opened from the subscriptions screen was closed: the request it reported has
 * ended, so the loading flag goes off and the result is recorded in the view model's
 * [TaxiRootViewModel.resultHandler]; the purchase confirmation's confirm buys the picked plan.
 * Consumes the result.
 */
class ApiErrorLambda(val viewModel: TaxiRootViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: TaxiRootViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        viewModel.loading.value = false
        viewModel.resultHandler.record(result)
        // The purchase confirmation was confirmed: the picked plan is bought.
        if ((result as? api.error.ApiErrorResult)?.code == viewModel.purchaseEventId) {
            viewModel.subscriptionClickEvent(viewModel.store.state.value.selectedSubscription.id)
        }
        return true
    }
}
