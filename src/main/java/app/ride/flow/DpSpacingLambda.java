/*
 * Composable content for an AnimatedVisibilityScope that turns the stored integer into a Dp
 * spacing using the composition's current Density, then renders VisibilityControls.Toggle with the
 * stored visibility flag and change callback.
 */
package app.ride.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import platform.DensityLocals;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import L1.DpCalls;
import maps.VisibilityControls;

public final class DpSpacingLambda implements Function3 {

    public final boolean isVisible;
    public final Function1 onChange;
    public final int dp;

    public DpSpacingLambda(int dp, Function1 onChange, boolean isVisible) {

        this.isVisible = isVisible;
        this.onChange = onChange;
        this.dp = dp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ProvidableCompositionLocal localDensity = DensityLocals.localDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // consume reads the Density provided at this point of the composition, so the spacing
        // follows whatever density the screen supplies.
        Object density = composerImpl.consume(localDensity);
        int dp = this.dp;
        float spacingValue = DpCalls.toDp((Density) density, dp);
        // The converted float is boxed into a Dp object for the Toggle call.
        Dp spacing = (Dp) DpCalls.box(spacingValue);
        Function1 onChange = this.onChange;
        // The trailing 0 is the changed mask for Toggle.
        VisibilityControls.Toggle(isVisible, onChange, spacing, null, false, composerImpl, 0);

        return Unit.INSTANCE;
    }
}
