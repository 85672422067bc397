/*
 * Holds the route's view model and its last changed flags, so the composer can rerun
 * AddonInfoRoute when that scope is invalidated.
 */
package addoninfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.AddonInfoScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AddonInfoScreenKt.AddonInfoRoute (kind 13): recomposes the route with the same
 * view model, the flags marked as forced.
 */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    private final AddonInfoViewModel viewModel;
    private final int changed;
    private final int kind;

    public ScreenContentLambda(AddonInfoViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignoredChanged) {
        // Only kind 13 exists; any other value throws instead of composing.
        if (kind != 13) {
            throw new IllegalStateException("No add-on info screen of kind " + kind);
        }
        // The stored flags are used instead of the composer's argument, and bit 0 forces the
        // rerun: stored 0 becomes 1 before updateChangedFlags.
        AddonInfoScreenKt.AddonInfoRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
