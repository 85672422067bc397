// Stands for the Java side of the material3 bridges (B0.u1_2): Kotlin code cannot pass a Composer to a composable, so these hand the R8-shaped calls to B0.Material3Calls and androidx.compose.material3.CardKt with the composer.
package B0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Material3Java {
    private Material3Java() {
    }

    /** HorizontalDivider; $changed 0 lets it compare every argument. */
    public static void divider(Modifier modifier, float thickness, long color, int defaults, Composer composer) {
        Material3Calls.divider(modifier, thickness, color, defaults, composer, 0);
    }

    /** CardDefaults.cardColors. */
    public static CardColors cardColors(long containerColor, long contentColor, int defaults, Composer composer) {
        return Material3Calls.cardColors(containerColor, contentColor, defaults, composer, 0);
    }

    /** Card, whose JVM name is not mangled: the caller's $changed/$default go through as they are. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
