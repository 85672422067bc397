/*
 * Collects the fragment view model's refreshState and navigates with a fixed action each time it
 * emits false, using the view's NavController, while true values are ignored; it suspends until
 * the flow completes or the scope is cancelled.
 */
package app.startup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.features.BlankFragment

class FragmentFlowCollector(val fragment: BlankFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val v = fragment
        val j0 = v.viewModel
        val e = j0.refreshState
        // requireView throws when the fragment has no view, so this must run only while the view
        // exists, as LifecycleFlowCollector arranges.
        val a1 = FlowCollector<Boolean> { if (!it) v.requireView().findNavController().navigate(ActionOnlyNavDirections(2131361856)) }
        e.collect(a1)
    }
}
