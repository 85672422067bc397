/*
 * Holds one composable call's arguments, so invoke can replay that call with whichever Composer
 * the recomposition supplies.
 */
package mj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SubscriptionAreaComposables.SubscriptionAreaContent: recomposes it with
 * the arguments of its first call and updateChangedFlags(changed | 1).
 */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final List areas;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    /**
     * The caller's change bits as given; invoke ORs in 1 and passes the result through
     * updateChangedFlags instead of using the bits raw.
     */
    private final int changed;

    public a_2(List areas, Function1 onSelect, Function0 onDismiss, int changed) {
        this.areas = areas;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The Integer argument is never read; only the stored fields and the given Composer reach the
     * call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.compose.SubscriptionAreaComposables.SubscriptionAreaContent(areas, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
