package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import verification.SubscriptionViewModel;

/**
 * Bound references to no-argument view model methods (the compiled {@code viewModel::method}),
 * picked by kind: 5 and 6 are SubscriptionViewModel.onDismissRequest (the verification alert's
 * dismiss and confirm).
 */
public final class ActionReference extends kotlin.jvm.internal.i_2 implements Function0 {
    private final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                ((SubscriptionViewModel) this.receiver).onDismissRequest();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action reference of kind " + kind);
        }
    }
}
