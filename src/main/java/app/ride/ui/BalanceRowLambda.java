/*
 * Holds every argument of one DebugFlags.BalanceRow call so that invoke can repeat the call with
 * whatever Composer it is given, then return Unit. The second invoke argument is only cast to
 * Integer and dereferenced, so a null or a non-Integer value throws before the call.
 */
package app.ride.ui;

import app.ui.DebugFlags;
import app.api.CreditBalance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class BalanceRowLambda implements Function2 {

    public final CreditBalance balance;

    public final long value;

    public final boolean selected;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    public BalanceRowLambda(CreditBalance balance, long value, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.balance = balance;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed word gets its lowest bit ORed in and goes through
        // ComposerUtils.updateChangedFlags. The caller's Integer is never forwarded.
        DebugFlags.BalanceRow(this.balance, this.value, this.selected, this.enabled, this.onClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
