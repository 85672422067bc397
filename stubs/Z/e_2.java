// Stands for androidx.compose.animation.core.AnimationSpecKt under R8's name Z.e_2: s = spring$default, t = tween$default, with R8's default masks resolved here (the real $default methods are synthetic, so javac can't call them).
package Z;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 takes the default damping
     * ratio (1, no bounce), bit 2 the default stiffness (1500, medium), bit 4 no threshold.
     */
    public static SpringSpec s(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500f : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return AnimationSpecKt.spring(damping, stiff, threshold);
    }

    /**
     * tween(durationMillis, delayMillis, easing); mask bit 1 takes the default duration (300 ms),
     * bit 2 no delay, bit 4 FastOutSlowInEasing.
     */
    public static TweenSpec t(int durationMillis, int delayMillis, Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing curve = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, delay, curve);
    }
}
