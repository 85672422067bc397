/*
 * Ties refreshState collection to the fragment's view lifecycle: repeatOnLifecycle starts
 * FragmentFlowCollector each time the view reaches STARTED and cancels it when the view drops
 * below that state.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.BlankFragment

class LifecycleFlowCollector(val fragment: BlankFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val v = fragment
        val viewLifecycleOwner = v.viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        val b = FragmentFlowCollector(v)
        viewLifecycleOwner.repeatOnLifecycle(state, b)
    }
}
