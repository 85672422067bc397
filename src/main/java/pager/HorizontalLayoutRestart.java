/*
 * Stores every argument of one HorizontalLayout call and replays them whenever the composer runs
 * this object again, so that scope can recompose without its parent. All fields are final, so each
 * replay passes the same objects and the same flag words. Only the Composer is new on each call.
 */
package pager;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.ui.ContentLayoutsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentLayoutsKt.HorizontalLayout: recomposes it with the arguments of the last
 * run (defaults mask included), marking the first flag word as forced (bit 0).
 */
public final class HorizontalLayoutRestart implements Function2<Composer, Integer, Unit> {
    private final PagerState state;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final PageSize pageSize;
    private final int beyondViewportCount;
    private final float spacing;
    private final Alignment.Vertical verticalAlignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final boolean reverseLayout;
    private final Function1 key;
    private final NestedScrollConnection nestedScrollConnection;
    private final SnapPosition snapPosition;
    private final ComposableLambda content;
    /**
     * The change bits are kept in two ints, changed and changed1, which match the two flag
     * parameters HorizontalLayout takes after the Composer, in that order.
     */
    private final int changed;
    private final int changed1;
    /**
     * This mask marks the parameters that used their default values in the first call. It is
     * passed back unchanged, so each replay has HorizontalLayout fill those same parameters from
     * their defaults.
     */
    private final int defaults;

    public HorizontalLayoutRestart(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportCount, float spacing, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, ComposableLambda content,
            int changed, int changed1, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportCount = beyondViewportCount;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignoredChanged) {
        ContentLayoutsKt.HorizontalLayout(state, modifier, contentPadding, pageSize, beyondViewportCount, spacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection,
                snapPosition, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // A Kotlin Function2 must return an object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
