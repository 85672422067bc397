// Stands for an R8 outline of the Compose layout inline (androidx.compose.ui.layout.Layout / Column / Row bodies) under the name Pd.w0_2: o = run the node's modifier materializer on its SkippableUpdater, then startReplaceableGroup(key); i = remember a CompositionScopedCoroutineScopeCanceller for a new composition scope (rememberCoroutineScope's body).
package Pd;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class w0_2 {
    private w0_2() {
    }

    /** materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key). */
    @SuppressWarnings("unchecked")
    public static void o(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** rememberCoroutineScope's body: wrap scope in a canceller and remember it in the current slot. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller i(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
