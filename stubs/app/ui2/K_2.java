// Stands for androidx.compose.material3.TextKt under R8's name K_2: a = Text(String, ...) without minLines (Text-fLXpl1I shape: packed Color/TextUnit longs, $changed, $changed1, $default); b = Text(AnnotatedString, ...) (Text--4IGK_g shape with the inline content map R8 dropped).
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class K_2 {
    private K_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). */
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(annotated text, ...) with the same parameters as [a]; the inline content map R8 dropped
     * is passed as its default (bit 14 of defaults, where Text's $default mask has it).
     */
    public static void b(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, null, onTextLayout, style,
                composer, changed, changed1, defaults | 0x4000);
    }
}
