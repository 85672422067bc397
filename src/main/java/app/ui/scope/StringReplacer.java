/*
 * Holds the arguments of a composable call so Compose can call it again when its scope recomposes;
 * invoke picks the call by kind and passes the stored values with the given Composer.
 */
package app.ui.scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.lifecycle.flow.SignUpViewModel;
import app.phoneconfirmation.PhoneConfirmationController;
import app.ui2.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of compiled screens, picked by kind: 5 recomposes LoginScreenKt.LoginScreen with
 * its arguments and the caller's changed flags (marked forced).
 */
public final class StringReplacer implements Function2<Composer, Integer, Unit> {
    /**
     * Untyped so one class can serve several kinds; kind 5 casts first and third, so an argument
     * of the wrong type fails with a ClassCastException on restart.
     */
    private final Object first;
    private final Function1 second;
    private final Object third;
    private final int changed;
    private final int kind;

    public StringReplacer(Object first, Function1 second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 5:
                LoginScreenKt.LoginScreen((SignUpViewModel) first, second, (PhoneConfirmationController) third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind without a case ends here, so each new kind needs its own branch.
                throw new IllegalArgumentException("No restart block of kind " + kind);
        }
    }
}
