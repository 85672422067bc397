// Stands for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility(visible, modifier, enter, exit, label, content) with Composer, $changed and $default), the file facade that Kotlin callers cannot name.
package composefacades;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility under its Java facade name, for decompiled Kotlin callers that pass the Composer themselves. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); set bits in defaults take the library defaults. */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
