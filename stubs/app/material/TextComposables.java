// Stands for androidx.compose.material.TextKt's Text(String, ...) (Text--4IGK_g) under the facade name app.material.TextComposables.text, for Kotlin callers that pass the Composer themselves (handed on to v0.c2_2.b, which has the same parameter layout).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** material Text with explicit Composer, $changed words and $default mask. */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, ..., style); colours and text units are packed longs, set bits in defaults keep Text's defaults. */
    @SuppressWarnings("unchecked")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        v0.c2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (Function1<? super TextLayoutResult, Unit>) onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
