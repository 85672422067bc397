// Stands for coil-compose's SubcomposeAsyncImageScope.SubcomposeAsyncImageContent under the facade name app.images.ImageContents, in R8's shape: the $default mask was constant-folded away, every optional argument taking its default (mask 0xff, medium confidence).
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

public final class ImageContents {
    private ImageContents() {
    }

    /** The scope's default image content: its painter drawn with its own description, alignment, scale, alpha and filter. */
    public static void content(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds,
            Composer composer, int changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment,
                contentScale, alpha, colorFilter, clipToBounds, composer, changed, 0xff);
    }
}
