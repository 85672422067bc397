// Stands for androidx.compose.animation.core.AnimateAsStateKt under R8's name Z.h_2: c = the composable animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, finishedListener), with the composer, changed flags and default mask handed on unchanged.
package Z;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** animateValueAsState(...) as compiled callers pass it. */
    public static State c(Object targetValue, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold,
            String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, spec, visibilityThreshold, label, finishedListener,
                composer, changed, defaults);
    }
}
