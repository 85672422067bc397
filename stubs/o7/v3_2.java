// Stands for androidx.lifecycle.compose.FlowExtKt under R8's name o7.v3_2: c(flow, composer) = flow.collectAsStateWithLifecycle() (same as app.compose.v3_2).
package o7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class v3_2 {
    private v3_2() {
    }

    /** The flow's latest value as state, collected while the lifecycle is at least STARTED. */
    public static <T> State<T> c(StateFlow<? extends T> flow, Composer composer) {
        return app.compose.v3_2.c(flow, composer);
    }
}
