// Stands for androidx.compose.material3.TextKt#getLocalTextStyle (LocalTextStyle) as material3's text field reads it.
package app.ui.lambdas;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** material3's LocalTextStyle under the name compiled callers use. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = TextKt.getLocalTextStyle();
}
