// Stands for androidx.compose.animation.core.AnimationSpecKt.tween$default (R8 shape: durationMillis, delayMillis, easing, defaults mask).
package app.motion;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2 and 4 take the defaults (300 ms, 0 ms, FastOutSlowInEasing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing curve = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, delay, curve);
    }
}
