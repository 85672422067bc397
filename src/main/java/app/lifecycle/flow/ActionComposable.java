/*
 * Wraps one of two composable calls so the composer can run it again with its own arguments. The
 * constructor that is used fixes kind. invoke then renders either a step header driven by a
 * Function0 or a taxi info card driven by a String, and passes along the stored count and changed
 * flags.
 */
package app.lifecycle.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.TaxiRequestRideContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui.RegistrationComposablesKt;

public final class ActionComposable implements Function2 {
    public final int kind;
    public final int count;
    public final Object first;
    public final int changedBits;

    /**
     * Passing a String selects kind 1, which invoke sends to the default branch and TaxiInfoCard.
     */
    public ActionComposable(int count, int changedBits, String first) {
        kind = 1;
        this.count = count;
        this.first = first;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        int currentKind = this.kind;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o_0;
        switch (currentKind) {
            case 0:
                {
                    changed.intValue();
                    // The lowest bit of the saved flags is set before updateChangedFlags, just as
                    // in the other branch.
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    RegistrationComposablesKt.StepHeader((Function0) first, count, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    TaxiRequestRideContent.TaxiInfoCard((String) first, count, composer, composerChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Passing a Function0 selects kind 0, the StepHeader branch.
     */
    public ActionComposable(int count, int changedBits, Function0 first) {
        kind = 0;
        this.first = first;
        this.count = count;
        this.changedBits = changedBits;
    }
}
