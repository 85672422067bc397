package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A screen's explanatory text under R8's name, as compiled screens call it: b(text, modifier,
 * composer, changed, defaults) is {@link InfoTextsKt#ExplanationText}; bit 1 of defaults leaves the modifier out.
 */
public final class r6_2 {
    private r6_2() {
    }

    public static void b(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        InfoTextsKt.ExplanationText(text, modifier, composer, changed & 14, defaults & 2);
    }
}
