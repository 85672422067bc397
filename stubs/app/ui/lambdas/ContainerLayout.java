// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content) as the decompiled restart lambdas call it (composer, $changed, $default).
package app.ui.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** The non-clickable material3 Card under the name Container. */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) with the caller's flags. */
    public static void Container(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
