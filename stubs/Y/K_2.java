// Stands for androidx.compose.animation.EnterTransition under R8's name K_2: a = EnterTransition.None (the Companion's None, read as a static field by callers).
package Y;

import androidx.compose.animation.EnterTransition;

public final class K_2 {
    private K_2() {
    }

    /** EnterTransition.None. */
    public static final EnterTransition a = EnterTransition.Companion.getNone();
}
