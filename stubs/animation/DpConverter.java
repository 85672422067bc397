// Stands for androidx.compose.animation.core.VectorConvertersKt#getVectorConverter(Dp.Companion) (Dp.VectorConverter) and Dp's box-impl, which Java cannot call under its own name.
package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import units.Dps;

/** The Dp converter animations use, for compiled Java callers. */
public final class DpConverter {
    private DpConverter() {
    }

    /** Dp.VectorConverter. */
    public static final TwoWayConverter<Dp, AnimationVector1D> INSTANCE = VectorConvertersKt.getVectorConverter(Dp.Companion);

    /** A boxed Dp of the given value (Dp.box-impl), as animations hold it. */
    public static Dp dp(float value) {
        return Dps.box(value);
    }
}
