/*
 * Restart block for SystemBarsEffects.SetNavigationBarColor. It keeps that call's arguments and
 * both flag words, and re-runs the call with the composer the runtime passes in.
 */
package app.ui.systembar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NavigationBarColorLambda implements Function2 {
    public final long color;
    public final boolean lightIcons;
    public final boolean contrastEnforced;
    public final Function1 colorTransform;
    public final int changed;
    public final int changedExtra;

    public NavigationBarColorLambda(long color, boolean lightIcons, boolean contrastEnforced, Function1 colorTransform, int changed, int changedExtra) {
        this.color = color;
        this.lightIcons = lightIcons;
        this.contrastEnforced = contrastEnforced;
        this.colorTransform = colorTransform;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, and its value is ignored. Bit 0 set in changed
        // forces the rerun to recompose rather than skip, and changedExtra goes back unchanged as
        // the defaults word.
        SystemBarsEffects.SetNavigationBarColor(this.color, this.lightIcons, this.contrastEnforced, this.colorTransform, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return Unit.INSTANCE;
    }
}
