// Stands for androidx.compose.foundation.pager's internal Pager(...) composable (LazyLayoutPager.kt) behind VerticalPager/HorizontalPager, under the name the app's code calls (app.ui.PagerLayout.render): hands on to the public VerticalPager or HorizontalPager by orientation.
@file:JvmName("PagerLayout")

package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * A pager laid out along [orientation]; the parameters are the library's internal Pager's, in its
 * order ([spacing] in dp, [content] the compiled page lambda taking scope, page, composer, flags).
 */
@Composable
fun render(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    spacing: Float,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: Function1<*, *>?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    content: ComposableLambda,
) {
    @Suppress("UNCHECKED_CAST")
    val pageKey = key as ((Int) -> Any)?
    val fling = flingBehavior as? TargetedFlingBehavior ?: remember(flingBehavior) { TargetedFling(flingBehavior) }
    val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
        @Suppress("UNCHECKED_CAST")
        (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, page, currentComposer, 0)
    }
    if (orientation == Orientation.Vertical) {
        VerticalPager(
            state, modifier, contentPadding, pageSize, beyondViewportPageCount, Dp(spacing), horizontalAlignment,
            fling, userScrollEnabled, reverseLayout, pageKey, pageNestedScrollConnection, snapPosition, pageContent,
        )
    } else {
        HorizontalPager(
            state, modifier, contentPadding, pageSize, beyondViewportPageCount, Dp(spacing), verticalAlignment,
            fling, userScrollEnabled, reverseLayout, pageKey, pageNestedScrollConnection, snapPosition, pageContent,
        )
    }
}

/** A plain FlingBehavior used where the pager takes a TargetedFlingBehavior (no distance reports). */
private class TargetedFling(private val fling: FlingBehavior) : TargetedFlingBehavior {
    override suspend fun ScrollScope.performFling(
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): Float = with(fling) { performFling(initialVelocity) }
}
