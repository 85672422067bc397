package rental

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The rental screen's view model as MultiActionLambda uses it: [refresh] (run by
 * RentalRefreshLambda) asks for a reload by raising the state's requestCount, as kind 15 does.
 * app.ui.RentalScreen reads more flows from it that are not written here.
 */
class RentalViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(RentalState(0, null, 0, false, false, false, false))

    fun refresh() {
        state.update { RentalState.copy(it, 0, null, it.requestCount + 1, false, false, false, false, 503) }
    }
}
