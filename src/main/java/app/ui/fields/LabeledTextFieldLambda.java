/*
 * Keeps the arguments of one LabeledTextField call so Compose can call it again as a (Composer,
 * Int) function whenever that scope recomposes.
 */
package app.ui.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginScreenKt.LabeledTextField: recomposes it with the same value, label and callback. */
public final class LabeledTextFieldLambda implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    /**
     * The changed flags the first call received, reused on every restart.
     */
    private final int changed;

    public LabeledTextFieldLambda(String value, Function1 onValueChange, String label, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit so the field recomposes. The arguments follow
        // LoginScreenKt's order: flags and composer first, then value, label and callback.
        LoginScreenKt.LabeledTextField(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, value, label, onValueChange);
        return Unit.INSTANCE;
    }
}
