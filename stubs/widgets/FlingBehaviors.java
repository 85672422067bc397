// Stands for androidx.compose.foundation.pager.PagerDefaults#flingBehavior(state, pagerSnapDistance, decayAnimationSpec, snapAnimationSpec, snapPositionalThreshold) with R8's trimmed argument list: state, snap distance, snap animation spec; the decay spec and threshold always defaulted (mask bits 2 and 4).
package widgets;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.runtime.Composer;
import pager.PagerStateModel;

/** The pager's snapping fling behaviour under the name compiled callers use. */
public final class FlingBehaviors {
    private FlingBehaviors() {
    }

    /**
     * PagerDefaults.flingBehavior(state, pagerSnapDistance, snapAnimationSpec = snapSpec); set bits in mask
     * (bit 1 = snap distance, 2 = decay spec, 3 = snap spec, 4 = threshold) keep the library defaults.
     */
    @SuppressWarnings("unchecked")
    public static TargetedFlingBehavior snapFling(PagerStateModel state, PagerSnapDistance snapDistance, AnimationSpec<?> snapSpec,
            Composer composer, int changed, int mask) {
        // The caller's slot 2 (snap spec) is the library's slot 3.
        int libraryChanged = (changed & 0x7e) | ((changed & 0x380) << 3);
        int libraryMask = (mask & 0x3) | 0x4 | ((mask & 0x8) != 0 ? 0x8 : 0) | 0x10;
        return PagerDefaults.INSTANCE.flingBehavior(state.getState(), snapDistance, null, (AnimationSpec<Float>) snapSpec, 0f,
                composer, libraryChanged, libraryMask);
    }
}
