// Stands for coil-compose's SingletonAsyncImagePainterKt under R8's name p_2: i(model, composer) = rememberAsyncImagePainter(model) ($changed = 0); c(model, modifier, alignment, -, -, composer, changed, defaults) = AsyncImage-gl8XCv8 (contentDescription null, transform/onState and the rest defaulted, as the callers' defaults mask 0xFD8 says).
package W4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class p_2 {
    private p_2() {
    }

    /** rememberAsyncImagePainter(model): loads the image (a URL string, Uri, File ...) with the app's image loader. */
    public static Painter i(Object model, Composer composer) {
        return CoilPainters.rememberPainter(model, composer, 0);
    }

    /** AsyncImage(model, modifier, alignment): loads and draws the image; the two defaulted slots (transform, onState) are ignored. */
    public static void c(Object model, Modifier modifier, Alignment alignment, Object transform, Object onState, Composer composer, int changed, int defaults) {
        CoilPainters.asyncImage(model, modifier, alignment, composer, 0);
    }
}
