package app.buybutton;

import Eg.T0_2;

public final class StateFlowOverrideSource implements ButtonOverrideSource {
    public final T0_2 source;

    public StateFlowOverrideSource(T0_2 stateFlow) {
        this.source = stateFlow;
    }
}
