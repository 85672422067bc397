// Stands for androidx.compose.ui.res.PainterResources_androidKt under R8's name D4_2: a = painterResource(id) with the caller's Composer and $changed.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class D4_2 {
    private D4_2() {
    }

    /** painterResource(id): the drawable resource [id] as a Painter. */
    public static Painter a(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
