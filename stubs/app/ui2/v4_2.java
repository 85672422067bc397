// Stands for androidx.compose.foundation.ScrollKt under R8's name v4_2: d(initial, changed, defaults, composer) = rememberScrollState, e(modifier, state, reverseScrolling, defaults) = verticalScroll with the masked parameters left at their defaults.
package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v4_2 {
    private v4_2() {
    }

    /** rememberScrollState(initial); R8 moved the composer last. */
    public static ScrollState d(int initial, int changed, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    /** modifier.verticalScroll(state, ...); bits of defaults (2 enabled, 4 flingBehavior, 8 reverseScrolling) take the defaults. */
    public static Modifier e(Modifier modifier, ScrollState state, boolean value, int defaults) {
        boolean enabled = (defaults & 2) != 0 ? true : value;
        boolean reverseScrolling = (defaults & 8) != 0 ? false : value;
        return ScrollKt.verticalScroll(modifier, state, enabled, null, reverseScrolling);
    }
}
