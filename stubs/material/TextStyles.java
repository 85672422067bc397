// Stands for androidx.compose.material3.TextKt's LocalTextStyle (getLocalTextStyle) and ProvideTextStyle(value, content).
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3's text style local under the name compiled callers use. */
public final class TextStyles {
    private TextStyles() {
    }

    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_STYLE = TextKt.getLocalTextStyle();

    /** ProvideTextStyle(value, content): merges value into the current LocalTextStyle for content. */
    @SuppressWarnings("unchecked")
    public static void provide(TextStyle value, Function2<?, ?, ?> content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
