// Stands for androidx.compose.foundation.layout.SizeKt under R8's member names (e = fillMaxWidth(fraction), c = Modifier.fillMaxSize()) for Java callers that name the class SizeKt.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier c = androidx.compose.foundation.layout.c_2.c;

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }
}
