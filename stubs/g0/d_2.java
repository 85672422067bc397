// Stands for the pager's SnapLayoutInfoProvider (R8 name g0.d_2, args (state, boundLambda, snapDistance) reordered by R8): hands on to PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state, snapDistance, boundLambda).
package g0;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;

/**
 * Wraps the pager snap layout provider that the library builds from the pager state, snap distance
 * and final-bound function. The constructor takes the bound function before the snap distance, the
 * reverse of the order it passes them on in. Both offset calls go straight to the wrapped
 * provider.
 */
public final class d_2 implements SnapLayoutInfoProvider {
    private final SnapLayoutInfoProvider provider;

    public d_2(PagerState state, Function3<? super Float, ? super Float, ? super Float, Float> calculateFinalSnappingBound, PagerSnapDistance snapDistance) {
        this.provider = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state, snapDistance, calculateFinalSnappingBound);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return provider.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        return provider.calculateSnapOffset(velocity);
    }
}
