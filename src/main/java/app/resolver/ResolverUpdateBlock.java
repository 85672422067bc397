/*
 * Keeps one run's arguments so that Compose can call invoke with a fresh composer to draw the
 * banner again; only kind 0 is handled, and any other kind throws.
 */
package app.resolver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.AfterpayBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a form-element composable: reruns it with the arguments and changed flags
 * (forced, bit 0) of its last run. Kind 0 = AfterpayBannerKt.afterpayBanner(enabled, state, modifier).
 */
public final class ResolverUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final ResolverState state;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The changed flags of the banner's last run, reused unchanged on every rerun.
     */
    public final int changed;
    public final int kind;

    public ResolverUpdateBlock(boolean enabled, ResolverState state, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the forced bit before updateChangedFlags adjusts the flags, so the
        // rerun redraws the banner instead of skipping it as unchanged.
        if (kind == 0) {
            AfterpayBannerKt.afterpayBanner(enabled, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ResolverUpdateBlock kind " + kind + ": its composable is not in this build");
    }
}
