// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the renamed facade app.compose.StateAsStateHelper.collect (the caller's Composer passed explicitly; the context at its default).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateAsStateHelper {
    private StateAsStateHelper() {
    }

    /** flow.collectAsState(): the flow's value as composition state. */
    public static State collect(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
