// Stands for androidx.compose.ui.Modifier.Companion (R8 name Q0.n_2): field a is the empty Modifier (Modifier.Companion) that chains start from.
package Q0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.Companion, the empty modifier. */
    public static final Modifier.Companion a = Modifier.Companion;
}
