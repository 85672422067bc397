// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt#getLocalTextSelectionColors (LocalTextSelectionColors).
package app.selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTextSelectionColors under the name compiled callers use. */
public final class SelectionLocals {
    private SelectionLocals() {
    }

    /** LocalTextSelectionColors. */
    public static final ProvidableCompositionLocal<TextSelectionColors> colors = TextSelectionColorsKt.getLocalTextSelectionColors();
}
