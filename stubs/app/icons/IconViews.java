// Stands for androidx.compose.material3.IconKt.Icon(painter, ...) under the renamed facade app.icons.IconViews.icon (tint as a packed Color long; through B0.IconKt, same parameter layout).
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        B0.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
