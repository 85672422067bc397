// Stands for androidx.compose.material3.IconKt under R8's name f1_2: a(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon (through B0.IconKt, same parameter layout).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class f1_2 {
    private f1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint as a packed Color). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
