// Stands for the R8-outlined tail of androidx.compose.runtime's rememberCoroutineScope (renamed import scoping.ScopeRemember): rememberCanceller wraps the composition's scope in a CompositionScopedCoroutineScopeCanceller and remembers it.
package scoping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** The remembered holder of a composition-scoped coroutine scope, cancelled when the composition forgets it. */
public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
