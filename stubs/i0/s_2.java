// Stands for androidx.compose.foundation.layout.BoxKt under its R8 name i0.s_2: e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) = Box(modifier).
package i0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {
    }

    /** The box's measure policy (cached for the common alignments). */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with the given modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
