// Stands for androidx.compose.animation.EnterExitTransitionKt under R8's name F_2: d = fadeIn$default(animationSpec, initialAlpha, mask), e = fadeOut$default(animationSpec, mask) (targetAlpha 0); mask bit 1 = the library's default spec, bit 2 = the default alpha.
package Y;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class F_2 {
    private F_2() {
    }

    /** fadeIn(animationSpec, initialAlpha); the default spec is spring(stiffness 400), the default alpha 0. */
    public static EnterTransition d(FiniteAnimationSpec<Float> animationSpec, float initialAlpha, int mask) {
        FiniteAnimationSpec<Float> spec = (mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : animationSpec;
        return EnterExitTransitionKt.fadeIn(spec, (mask & 2) != 0 ? 0f : initialAlpha);
    }

    /** fadeOut(animationSpec, 0f); the default spec is spring(stiffness 400). */
    public static ExitTransition e(FiniteAnimationSpec<Float> animationSpec, int mask) {
        FiniteAnimationSpec<Float> spec = (mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : animationSpec;
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
