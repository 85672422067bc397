// Stands for androidx.compose.material.ShapesKt#getLocalShapes (LocalShapes).
package material;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material's LocalShapes under the name compiled callers use. */
public final class LocalShapes {
    private LocalShapes() {
    }

    /** LocalShapes. */
    public static final ProvidableCompositionLocal<Shapes> KEY = ShapesKt.getLocalShapes();
}
