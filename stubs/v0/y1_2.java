// Stands for androidx.compose.material.ShapesKt under R8's name v0.y1_2: a = LocalShapes.
package v0;

import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.Shapes;

public final class y1_2 {
    private y1_2() {
    }

    /** LocalShapes. */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
