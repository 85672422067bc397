// Stands for androidx.compose.material.IconKt under R8's name v0.I0_2: a(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon (through IconCalls.kt, same parameter layout), whose mangled JVM name callers cannot use.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class I0_2 {
    private I0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint as a packed Color). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCalls.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
