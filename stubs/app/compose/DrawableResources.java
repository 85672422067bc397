// Stands for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) under the name the app's code calls (app.compose.DrawableResources.painter), with the caller's Composer and $changed.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawableResources {
    private DrawableResources() {
    }

    /** painterResource(id): the drawable resource [id] as a Painter. */
    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
