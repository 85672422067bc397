// Stands for androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() (the Material standard curve) under the name the app reads.
package app.motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
}
