package alerts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.SubscriptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import verification.SubscriptionViewModel;

/**
 * Restart block of {@link SubscriptionScreens#showVerificationAlert}: reruns it with the view model
 * and the changed flags (forced, bit 0) of its last run. kind is the decompiled block's case (4).
 */
public final class AlertRestartBlock implements Function2<Composer, Integer, Unit> {
    public final SubscriptionViewModel viewModel;
    public final int changed;
    public final int kind;

    public AlertRestartBlock(SubscriptionViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SubscriptionScreens.showVerificationAlert(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
