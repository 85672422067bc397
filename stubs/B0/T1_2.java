// Stands for androidx.lifecycle.compose's LifecycleStartEffect DisposableEffect body (R8-merged lambda B0.T1_2, kind 8): runs the effect on ON_START, its stop part on ON_STOP and on dispose.
package B0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/** The DisposableEffect body that ties a start/stop effect to the owner's lifecycle. */
public final class T1_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public T1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Only kind 8 has a body in this stub, and any other kind throws; the library's
        // LifecycleStartEffect body takes no kind and has no such check.
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown effect lambda kind " + kind);
        }
        LifecycleOwner owner = (LifecycleOwner) a;
        LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope) b;
        Function1 effects = (Function1) c;
        LifecycleStopOrDisposeEffectResult[] result = new LifecycleStopOrDisposeEffectResult[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                result[0] = (LifecycleStopOrDisposeEffectResult) effects.invoke(effectScope);
            } else if (event == Lifecycle.Event.ON_STOP && result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> {
            owner.getLifecycle().removeObserver(observer);
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
    }
}
