// Stands for androidx.compose.material3.ShapesKt#getLocalShapes (material3's LocalShapes).
package app.ui.lambdas;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalShapes under the name compiled callers use. */
public final class ShapeLocals {
    private ShapeLocals() {
    }

    /** LocalShapes, the theme's Shapes. */
    public static final ProvidableCompositionLocal<Shapes> shapes = ShapesKt.getLocalShapes();
}
