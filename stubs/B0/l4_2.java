// Stands for androidx.compose.material3.TextKt under R8's name l4_2: b(text, ...) = Text(String, ...) in the Text--4IGK_g shape (with minLines), handed to app.ui2.TextCalls.text, which has no minLines (so minLines stays 1).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.ui2.TextCalls;
import kotlin.jvm.functions.Function1;

public final class l4_2 {
    private l4_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit 14 (minLines) goes; onTextLayout and style move down one bit to TextCalls.text's positions.
        int textDefaults = (defaults & 0x3FFF) | ((defaults >> 1) & 0xC000);
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, 0, 0, textDefaults);
    }
}
