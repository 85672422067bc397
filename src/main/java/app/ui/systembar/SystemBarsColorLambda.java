/*
 * Restart block with two modes chosen by kind. Kind 0 comes from the constructor taking a
 * Function1 and re-runs SystemBarsEffects.SetStatusBarColor. Kind 1 comes from the constructor
 * taking a Function0 and re-runs SupportUiKt.EditButton. The fields are shared by both modes, and
 * changed and changedExtra play different roles in each.
 */
package app.ui.systembar;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.SupportUiKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SystemBarsColorLambda implements Function2 {

    /**
     * Fixed by the constructor used: 1 for the Function0 form and 0 for the Function1 form.
     */
    public final int kind;
    public final int changed;
    public final boolean lightStatusBars;
    public final long color;
    public final Function colorTransform;
    public final int changedExtra;

    public SystemBarsColorLambda(int changed, int changedExtra, long color, Function0 action, boolean lightStatusBars) {
        this.kind = 1;
        this.changed = changed;
        this.lightStatusBars = lightStatusBars;
        this.color = color;
        this.colorTransform = action;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 0, changed is the flag word, forced with bit 0 so the rerun cannot skip,
                // and changedExtra is passed back as the defaults word.
                SystemBarsEffects.SetStatusBarColor(this.color, this.lightStatusBars, (Function1) this.colorTransform, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 1 the roles swap: changedExtra is the flag word forced with bit 0, and
                // changed becomes EditButton's first argument.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changedExtra | 1);
                SupportUiKt.EditButton(this.changed, this.lightStatusBars, this.color, (Function0) this.colorTransform, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public SystemBarsColorLambda(long color, boolean lightStatusBars, Function1 colorTransform, int changed, int changedExtra) {
        this.kind = 0;
        this.color = color;
        this.lightStatusBars = lightStatusBars;
        this.colorTransform = colorTransform;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
