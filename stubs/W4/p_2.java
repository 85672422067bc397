// Stands for coil-compose's SingletonAsyncImagePainterKt under R8's name p_2: i(model, composer) = rememberAsyncImagePainter(model) ($changed = 0).
package W4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class p_2 {
    private p_2() {
    }

    /** rememberAsyncImagePainter(model): loads the image (a URL string, Uri, File ...) with the app's image loader. */
    public static Painter i(Object model, Composer composer) {
        return CoilPainters.rememberPainter(model, composer, 0);
    }
}
