// Stands for androidx.compose.animation.ExitTransition under R8's name M_2: b = ExitTransition.None (the Companion's None, read as a static field by callers).
package Y;

import androidx.compose.animation.ExitTransition;

public final class M_2 {
    private M_2() {
    }

    /** ExitTransition.None. */
    public static final ExitTransition b = ExitTransition.Companion.getNone();
}
