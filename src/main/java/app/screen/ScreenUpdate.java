package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.subscription.SubscriptionSuccessViewModel;
import app.ui.SubscriptionSuccessKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen composable taking (view model, flag, callback): reruns it with the
 * arguments and changed flags of its last run, forced (bit 0). Kind 14 =
 * SubscriptionSuccessKt.subscriptionSuccessDialog(viewModel, onDismiss); the flag is unused there.
 */
public final class ScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final Object viewModel;
    private final boolean flag;
    private final Function0 callback;
    private final int changed;
    private final int kind;

    public ScreenUpdate(Object viewModel, boolean flag, Function0 callback, int changed, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 14) {
            SubscriptionSuccessKt.subscriptionSuccessDialog((SubscriptionSuccessViewModel) viewModel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ScreenUpdate kind " + kind + ": its composable is not in this build");
    }
}
