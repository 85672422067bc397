// Stand-in for an SDK holder under the renamed name lookup.MaybeHolder (not served here): getContainer() is the sessions.StateContainer it holds, or null.
package lookup;

import sessions.StateContainer;

/** A holder of an optional state container. */
public final class MaybeHolder {
    private final StateContainer container;

    public MaybeHolder(StateContainer container) {
        this.container = container;
    }

    public StateContainer getContainer() {
        return container;
    }
}
