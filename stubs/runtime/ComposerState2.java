// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered object; internal in Kotlin, public in bytecode) under the name runtime.ComposerState2.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Hands the remember callbacks on to the library's canceller over the same scope. */
public final class ComposerState2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ComposerState2(CoroutineScope coroutineScope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    public CoroutineScope getCoroutineScope() {
        return canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
