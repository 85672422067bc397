// Stands for kotlinx.coroutines.flow.FlowKt#stateIn(Flow, CoroutineScope, SharingStarted, initialValue) under the renamed facade app.flow.FlowSharing.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Shares a cold flow as a StateFlow in a scope. */
public final class FlowSharing {
    private FlowSharing() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
