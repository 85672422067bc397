/*
 * Collects clock updates, passing only those whose device info differs from the previous one to a
 * FlowCollectorAdapter bound to the view model and the launching scope.
 */
package app.rent.sheet

import app.flow.FlowCollectorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

class RentalSearchCollector(
    private val viewModel: RentViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke(inner: CoroutineScope) {
        viewModel.clock.observe().distinctUntilChangedBy { it.deviceInfo }.collect(
            FlowCollectorAdapter(viewModel, inner)
        )
    }
}
