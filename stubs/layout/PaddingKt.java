// Stands for androidx.compose.foundation.layout.PaddingKt under R8's member name p = padding(start, top, end, bottom) with a $default mask, for Java callers that name the class PaddingKt.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom); sides whose bit is set in mask stay 0.dp. */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }
}
