/*
 * Adapts a MutableStateFlow to ButtonOverrideSource by keeping it in source; nothing here reads or
 * writes the flow.
 */
package app.buybutton;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowOverrideSource implements ButtonOverrideSource {
    public final MutableStateFlow source;

    public StateFlowOverrideSource(MutableStateFlow stateFlow) {
        this.source = stateFlow;
    }
}
