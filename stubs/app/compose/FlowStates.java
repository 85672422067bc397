// Stands for Compose runtime's StateFlow.collectAsState() (SnapshotStateKt) as the static Java callers use (composer only; $changed = 0).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState() with the default (empty) coroutine context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
