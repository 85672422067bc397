package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import api.error.ApiErrorViewModel;

import app.ui2.ApiErrorDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only its view model: reruns it with that view model
 * and the changed flags of its last run, forced (bit 0). Kind 11 = ApiErrorDialogKt.CloseButton.
 */
public final class ViewModelRecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRecomposeBlock(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 11) {
            ApiErrorDialogKt.CloseButton((ApiErrorViewModel) viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelRecomposeBlock kind " + kind + ": its composable is not in this build");
    }
}
