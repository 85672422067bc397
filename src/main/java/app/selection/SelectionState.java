/*
 * Groups a selection's state flow, condition flow, mutable store, change and action callbacks and
 * an enabled flag into one holder of final fields, with its colours taken from SelectionColors.
 */
package app.selection;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.dispatch3.ConditionFlow;

import app.checkout.SelectionCallback;
import app.questionnaire.StateCallback;

public final class SelectionState {
    public final StateFlow state;
    public final ConditionFlow selectionFlow;
    public final MutableStateFlow selectionStore;
    public final StateCallback onChange;
    public final boolean isEnabled;
    public final SelectionCallback onAction;

    /**
     * Each argument is stored as given, with no null checks, so a field is null when its argument
     * is.
     */
    public SelectionState(StateFlow state, ConditionFlow selectionFlow, MutableStateFlow selectionStore, StateCallback onChange, boolean isEnabled, SelectionCallback onAction) {
        this.state = state;
        this.selectionFlow = selectionFlow;
        this.selectionStore = selectionStore;
        this.onChange = onChange;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
    }

    /** The material colours the selection is drawn in (see SelectionColors). */
    public androidx.compose.material.Colors getColors() {
        return SelectionColors.colors();
    }
}
