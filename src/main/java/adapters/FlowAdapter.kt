package adapters

import androidx.navigation.NavController
import app.taxi.home.TaxiHomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The end of the taxi home's current-ride chain (app.lifecycle.collectLifecycleFlow) for the
 * screen's [sink] and the home [store]; [kind] 1 is the only one. The collection itself keeps the
 * ride poll running while the screen is started; the rides are not used further here, as in
 * app.taxi.home.startedBlock (low: what the screen did with each ride is not known from the tree).
 */
class FlowAdapter(
    @Suppress("unused") private val sink: NavController,
    @Suppress("unused") private val store: TaxiHomeViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    init {
        require(kind == 1) { "Unknown flow adapter kind $kind" }
    }

    override suspend fun emit(value: Any?) = Unit
}
