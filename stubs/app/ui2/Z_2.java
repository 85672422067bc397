// Stands for androidx.compose.material.MaterialThemeKt under R8's name app.ui2.Z_2 (the Material 2 theme: the callers pass material Typography and Shapes): a(colors, typography, shapes, content, composer, changed) = MaterialTheme(colors, typography, shapes, content).
package app.ui2;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Z_2 {
    private Z_2() {
    }

    /** MaterialTheme(colors, typography, shapes, content) with every argument given. */
    public static void a(Colors colors, Typography typography, Shapes shapes, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, 0);
    }
}
