// Stands for R8 outlines of Compose runtime inline bodies under the renamed name app.pd.ComposeHelpers: invokeContent = run a Layout's modifier materializer on its SkippableUpdater then startReplaceableGroup(key) (as Pd.w0_2.o); rememberScope = rememberCoroutineScope's remembered CompositionScopedCoroutineScopeCanceller.
package app.pd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** materializer(updater, composer, changed); composer.startReplaceableGroup(key). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The canceller holding scope, remembered in the current slot (rememberCoroutineScope). */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
