// Stands for androidx.compose.foundation.ImageKt under R8's name u4_2: a = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with $changed/$default as the real one.
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class u4_2 {
    private u4_2() {
    }

    /** Image(painter, ...); the $default bits pick the real Image's defaults. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
