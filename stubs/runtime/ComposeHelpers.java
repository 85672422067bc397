// Stands for the R8-merged Compose runtime statics under the name ComposeHelpers (rememberUpdatedState, derivedStateOf, the rememberCoroutineScope factory); $changed = 0.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberUpdatedState(value). */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return ComposerUtils.rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(policy, calculation). */
    public static State derivedStateOf(Object policy, Object calculation) {
        return SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, (Function0) calculation);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createScopeContext(Composer composer) {
        return ComposerUtils.createCoroutineScope(composer);
    }
}
