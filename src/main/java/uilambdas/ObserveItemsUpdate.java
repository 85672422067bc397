/*
 * Holds one observeItemLifecycles call's arguments so Compose can rerun that call when its restart
 * scope is invalidated, passing the same visible list and entries collection objects again; the
 * flags Compose hands to invoke are ignored in favour of the stored ones.
 */
package uilambdas;

import java.util.Collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.PaymentMethodListScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentMethodListScreen.observeItemLifecycles (kind 8): recomposes it with the
 * same visible list and entries, the flags marked as forced.
 */
public final class ObserveItemsUpdate implements Function2<Composer, Integer, Unit> {
    private final SnapshotStateList visible;
    private final Collection entries;
    private final int changed;
    private final int kind;

    public ObserveItemsUpdate(SnapshotStateList visible, Collection entries, int changed, int kind) {
        this.visible = visible;
        this.entries = entries;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignoredChanged) {
        // Stored flags get bit 0 set before updateChangedFlags, e.g. 4 becomes 5.
        PaymentMethodListScreen.observeItemLifecycles(visible, entries, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
