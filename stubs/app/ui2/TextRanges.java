// Stands for androidx.compose.ui.text.TextRangeKt#TextRange(start, end) (a packed TextRange) under the facade name app.ui2.TextRanges.
package app.ui2;

import androidx.compose.ui.text.TextRangeKt;

/** TextRange builders. */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end) as its packed long. */
    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
