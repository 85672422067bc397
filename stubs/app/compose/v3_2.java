// Stands for androidx.lifecycle.compose.FlowExtKt under R8's name v3_2 (guess from callers: a view model's state flow read in a screen): c(flow, composer) = flow.collectAsStateWithLifecycle() with the composition's lifecycle owner, STARTED, no extra context.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class v3_2 {
    private v3_2() {
    }

    /** The flow's latest value as state, collected while the lifecycle is at least STARTED. */
    public static <T> State<T> c(StateFlow<? extends T> flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
