// Stands for androidx.compose.ui.res.PainterResources_androidKt#painterResource under the facade name app.components.Painters.
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static Painter painterFor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
