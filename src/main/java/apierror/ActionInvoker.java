package apierror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The API error dialog's button actions (codes 4 to 6 of the merged ui.actions.ActionInvoker,
 * which does not build yet): sends one action to the dialog's callback. 4 (dismiss) and 5
 * (secondary button) send {@link ErrorDismiss}, 6 (confirm button) sends {@link ErrorRetry}.
 */
public final class ActionInvoker implements Function0<Unit> {
    public final Function1 callback;
    public final int type;

    public ActionInvoker(Function1 callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        switch (type) {
            case 4:
            case 5:
                callback.invoke(ErrorDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(ErrorRetry.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("apierror.ActionInvoker code " + type + " belongs to ui.actions.ActionInvoker");
        }
    }
}
