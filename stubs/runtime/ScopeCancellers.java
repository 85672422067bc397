// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller#getCoroutineScope (an internal class Kotlin callers cannot name; public in bytecode, so Java reaches it).
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Reads the scope out of the remembered canceller that rememberCoroutineScope stores in the slot table. */
public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    /** The canceller's coroutine scope; the observer must be a CompositionScopedCoroutineScopeCanceller. */
    public static CoroutineScope coroutineScope(RememberObserver canceller) {
        return ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
    }
}
