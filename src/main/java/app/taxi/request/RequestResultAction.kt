package app.taxi.request

import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/**
 * Result step of a classes request: keeps the answer in the view model and hands it to
 * [onResult]. The continuation is unused.
 */
class RequestResultAction(
    private val viewModel: TaxiRequestRideViewModel,
    private val onResult: Function1<*, *>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        viewModel.classesResponse.value = result as TaxiClassesResponseSuccess?
        (onResult as (Any?) -> Any?).invoke(result)
    }
}
