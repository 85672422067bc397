/*
 * Stores every argument of one TextFieldComposables.pager call and replays them each time the
 * composer invokes this object with a new Composer. This includes the orientation and both
 * alignments. All fields are final, so a replay always passes the same objects. The pager call
 * takes no defaults mask, so each argument reaches it exactly as it was first stored.
 */
package pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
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

import app.ui.TextFieldComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextFieldComposables.pager: recomposes it with the arguments of the last run,
 * marking the first flag word as forced (bit 0).
 */
public final class PagerUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final PagerState state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final Orientation orientation;
    private final TargetedFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final PageSize pageSize;
    private final NestedScrollConnection pageNestedScrollConnection;
    private final Function1 key;
    private final Alignment.Horizontal horizontalAlignment;
    private final Alignment.Vertical verticalAlignment;
    private final SnapPosition snapPosition;
    private final ComposableLambda pageContent;
    /**
     * The change bits for pager's parameters are spread over two ints, changed and changed1. These
     * match the two flag parameters pager takes after the Composer, in that order.
     */
    private final int changed;
    private final int changed1;

    /**
     * Each argument is copied into its field in declaration order, with no checks or conversions.
     * A null passed here therefore reaches pager unchanged on every replay.
     */
    public PagerUpdater(Modifier modifier, PagerState state, PaddingValues contentPadding, boolean reverseLayout, Orientation orientation, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection pageNestedScrollConnection, Function1 key, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, ComposableLambda pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TextFieldComposables.pager(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition, pageContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // The Unit singleton is the required return value of a Kotlin Function2 when it is
        // implemented in Java.
        return Unit.INSTANCE;
    }
}
