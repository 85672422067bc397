// Stands for androidx.compose.ui.draw.ClipKt under R8's name r3_2: a(modifier, shape) = Modifier.clip(shape).
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class r3_2 {
    private r3_2() {
    }

    /** The modifier clipped to the shape. */
    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
