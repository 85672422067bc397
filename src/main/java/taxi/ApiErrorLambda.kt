package taxi

import app.taxi.TaxiRootViewModel
import kotlin.coroutines.Continuation

/**
 * An API error dialog opened from the subscriptions screen was closed: the request it reported has
 * ended, so the loading flag goes off and the result is recorded in the view model's
 * [TaxiRootViewModel.resultHandler]. Consumes the result.
 */
class ApiErrorLambda(val viewModel: TaxiRootViewModel) : suspend (Any) -> Any? {
    /** The Java form (the continuation is supplied by the caller of invoke). */
    constructor(viewModel: TaxiRootViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any): Any? {
        viewModel.loading.value = false
        viewModel.resultHandler.record(result)
        return true
    }
}
