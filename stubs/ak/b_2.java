// Stands for accompanist-permissions' PermissionLifecycleCheckerEffect onDispose result under R8's name ak.b_2: kind 0 = lifecycle.removeObserver(observer).
package ak;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Removes the permission checker's observer from the lifecycle the effect added it to. */
public final class b_2 implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final int kind;

    public b_2(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown dispose kind " + kind);
        }
        lifecycle.removeObserver(observer);
    }
}
