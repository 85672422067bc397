// Stands for the pager fling's snapping-bound lambda (R8 name m0.p_2 of PagerDefaults.flingBehavior's calculateFinalSnappingBound closure): hands on to PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound.
package m0;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class p_2 implements Function3<Float, Float, Float, Float> {
    private final PagerState state;
    private final LayoutDirection layoutDirection;
    private final float snapPositionalThreshold;

    public p_2(PagerState state, LayoutDirection layoutDirection, float snapPositionalThreshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.snapPositionalThreshold = snapPositionalThreshold;
    }

    /** The snapping bound for (flingVelocity, lowerBound, upperBound). */
    @Override
    public Float invoke(Float flingVelocity, Float lowerBound, Float upperBound) {
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layoutDirection, snapPositionalThreshold,
                flingVelocity, lowerBound, upperBound);
    }
}
