// Stands for androidx.compose.material3.SurfaceKt under R8's name u3_2: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) = Surface (through B0.Material3Calls).
package B0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class u3_2 {
    private u3_2() {
    }

    /** Surface; colours as packed longs, elevations in dp; $changed 0 lets it compare every argument. */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Material3Calls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }
}
