package callbacks;

import api.error.ApiErrorViewModel;

import apierror.ErrorRetry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view model's action handler, as a Function1 a dialog calls with each action. Kind 17 = the
 * API error dialog (app.ui2.ApiErrorDialogKt.CloseButton): {@link ErrorRetry} (its confirm button)
 * closes the dialog and hands back its result code, if it has one; any other action (dismiss,
 * secondary button) closes it without a result.
 */
public final class ViewModelCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object action) {
        if (kind == 17) {
            ((ApiErrorViewModel) viewModel).navigateToApiErrorRoute(!(action instanceof ErrorRetry));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelCallback kind " + kind + ": its view model is not in this build");
    }
}
