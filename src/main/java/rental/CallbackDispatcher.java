package rental;

import functional.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import tormevan.app.ui.screens.rentalavailability.RentalAvailabilityUiEvent;

/**
 * Bound reference to a one-argument handler of the rental screens' view models, as
 * app.ui.RentalAvailabilityScreens remembers it; kind picks the handler:
 * 28 = RentalAvailabilityViewModel.onUiEvent with the screen's event.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1, ClickCallback {
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 28:
                ((RentalAvailabilityViewModel) this.receiver).onUiEvent((RentalAvailabilityUiEvent) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No rental handler of kind " + kind);
        }
    }
}
