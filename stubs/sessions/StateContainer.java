// Stand-in for an SDK state container under the renamed name sessions.StateContainer (not served here): state is the state flow it holds, or null.
package sessions;

import kotlinx.coroutines.flow.StateFlow;

/** Holds a state flow; ui.actions.RouteBuilder's default kind reads it through lookup.MaybeHolder. */
public final class StateContainer {
    public final StateFlow state;

    public StateContainer(StateFlow state) {
        this.state = state;
    }
}
