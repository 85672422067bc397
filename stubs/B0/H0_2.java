// Stands for androidx.lifecycle.compose's LifecycleStartEffect restart lambdas (R8-merged under B0.H0_2): kind 7 re-runs app.compose.CheckoutFactory.ObserveFlagWithLifecycle, kind 8 its ObserveWithLifecycle, with updateChangedFlags(flags | 1).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the lifecycle effect functions with the arguments it was first called with. */
public final class H0_2 implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int flags;
    private final int kind;

    public H0_2(Object a, Object b, Object c, int flags, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 7:
                app.compose.CheckoutFactory.ObserveFlagWithLifecycle((Boolean) a, (androidx.lifecycle.LifecycleOwner) b, (Function1) c, composer, updated);
                break;
            case 8:
                app.compose.CheckoutFactory.ObserveWithLifecycle((androidx.lifecycle.LifecycleOwner) a, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) b, (Function1) c, composer, updated);
                break;
            default:
                throw new IllegalArgumentException("Unknown restart lambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
