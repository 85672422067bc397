// Stands for androidx.compose.material3.ProgressIndicatorKt under R8's name C2_2: c(modifier, color, strokeCap, trackColor, composer, changed, defaults) = the indeterminate LinearProgressIndicator (through B0.Material3Calls; all four values as passed).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C2_2 {
    private C2_2() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap). */
    public static void c(Modifier modifier, long color, int strokeCap, long trackColor, Composer composer, int changed, int defaults) {
        Material3Calls.linearProgress(modifier, color, trackColor, strokeCap, composer, 0);
    }
}
