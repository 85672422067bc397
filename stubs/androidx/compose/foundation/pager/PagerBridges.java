// Stands for androidx.compose.foundation.pager's package-private PagerWrapperFlingBehavior and PagerBringIntoViewSpec constructors, which callers outside the package cannot reach.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;

/** Builds foundation Pager's fling and bring-into-view helpers for callers outside the package. */
public final class PagerBridges {
    private PagerBridges() {
    }

    /** PagerWrapperFlingBehavior(originalFlingBehavior, pagerState). */
    public static FlingBehavior wrapperFlingBehavior(TargetedFlingBehavior originalFlingBehavior, PagerState pagerState) {
        return new PagerWrapperFlingBehavior(originalFlingBehavior, pagerState);
    }

    /** PagerBringIntoViewSpec(pagerState, defaultBringIntoViewSpec). */
    public static BringIntoViewSpec bringIntoViewSpec(PagerState pagerState, BringIntoViewSpec defaultBringIntoViewSpec) {
        return new PagerBringIntoViewSpec(pagerState, defaultBringIntoViewSpec);
    }
}
