package app.startup

import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.BlankFragment

class FragmentFlowCollector(val fragment: BlankFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses kind 0, so a false status navigates away from the fragment.
        val v = fragment
        val j0 = v.viewModel
        val e = j0.statusFlow
        val a1 = EventCollector(0, v)
        e.collect(a1)
    }
}
