// Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under R8's name Y.b0_2: a = the composable rememberSplineBasedDecay() (changed flags 0).
package Y;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    /** rememberSplineBasedDecay(), remembered in the calling composition. */
    public static DecayAnimationSpec a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
