package app.resolver;

import stateflows.MutableStateFlow;

/**
 * Ties a multi-item picker to its screen: the label shown for the selection (the first chosen
 * item's label) and the ids of all chosen items, published as an immutable list on flow.
 */
public final class Binding {
    /** What the picker shows for the current selection. */
    public static final class Selection {
        public String label;
    }

    public final Selection selection = new Selection();
    public final MutableStateFlow flow;

    public Binding(kotlinx.coroutines.flow.MutableStateFlow<Object> selectedIds) {
        this.flow = new MutableStateFlow(selectedIds);
    }
}
