/*
 * Wraps one view-model method as a no-argument Function0 whose invoke dispatches on a stored kind
 * number and casts the receiver to the type that kind expects.
 */
package app.lifecycle.actions;

import app.phoneconfirmation.PhoneConfirmationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to no-argument view model methods (the compiled `viewModel::method`), picked by
 * kind: 24 is PhoneConfirmationController.onUserNotFoundDialogDismissRequest.
 */
public final class ActionReference extends kotlin.jvm.internal.i_2 implements Function0 {
    private final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Passes the arguments on in the parent's order, which differs from this constructor's.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((PhoneConfirmationController) this.receiver).onUserNotFoundDialogDismissRequest();
                return Unit.INSTANCE;
            default:
                // An unknown kind fails only when invoked, not when constructed.
                throw new IllegalArgumentException("No action reference of kind " + kind);
        }
    }
}
