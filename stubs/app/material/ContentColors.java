// Stands for androidx.compose.material.ContentColorKt#getLocalContentColor (LocalContentColor) under the facade name app.material.ContentColors.
package app.material;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** LocalContentColor. */
public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal<Color> localContentColor = ContentColorKt.getLocalContentColor();
}
