// Stands for androidx.compose.foundation.pager.PagerKt#VerticalPager (VerticalPager-oI3XNZo, whose mangled JVM name Java cannot call) with all fourteen arguments passed (R8 dropped the $default word); null alignment, nested-scroll connection and snap position take the library defaults (low for userScrollEnabled, passed as given).
package widgets

import app.navutil.uncheckedLambda
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import pager.PagerStateModel

/** foundation's pagers under the name compiled callers use. */
object Pagers {
    /**
     * VerticalPager. [state] is a PagerState or its [PagerStateModel] view, [pageSpacing] is in dp,
     * [flingBehavior] must be a TargetedFlingBehavior (PagerDefaults.flingBehavior gives one) and
     * [content] is the compiled `PagerScope.(page) -> Unit` lambda.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun verticalPager(
        state: Any,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        reverseLayout: Boolean,
        key: Function1<Int, Any>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        content: Any,
    ) {
        val pagerState = if (state is PagerStateModel) state.state else state as PagerState
        VerticalPager(
            state = pagerState,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
            flingBehavior = flingBehavior as TargetedFlingBehavior,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Vertical),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = uncheckedLambda(content),
        )
    }
}
