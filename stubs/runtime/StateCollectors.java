// Stands for Compose runtime's Flow.collectAsState(initial, context) as the R8 static the decompiled callers use ($changed, $default passed through).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** collectAsState(flow, initial, context): the latest value of flow as a State, initial until the first one. */
    @SuppressWarnings("unchecked")
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
