package app.flow

import app.rent.sheet.RentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The rent sheet's collector of the server clock's client state (app.rent.sheet.RentalSearchCollector):
 * each new device description restarts the view model's slot tracking in [scope].
 */
fun FlowCollectorAdapter(viewModel: RentViewModel, scope: CoroutineScope): FlowCollectorAdapter =
    object : FlowCollectorAdapter {
        override suspend fun emit(value: Any?): Any? {
            viewModel.restartTracking(scope)
            return Unit
        }
    }
