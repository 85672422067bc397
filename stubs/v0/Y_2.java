// Stands for androidx.compose.material.ContentColorKt under R8's name v0.Y_2: a = LocalContentColor.
package v0;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class Y_2 {
    private Y_2() {
    }

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();
}
