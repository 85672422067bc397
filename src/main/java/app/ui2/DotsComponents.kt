/*
 * Draws a page indicator: a row of inactive dots with one active dot laid over it and slid by the
 * current page position. It also computes a contrast ratio for a colour shown over a layered
 * background. PagerDotsRow builds a DotsRowState from a PagerState and hands it to DotsRow, which
 * reads currentPage and currentPageOffset from that state when it places the active dot. The
 * contrast helper does not depend on the indicator.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.rider.booking.DotsRowState
import kotlin.math.roundToInt

/**
 * Dots components: DotsRow and a contrast ratio helper.
 */
object DotsComponents {
    @Composable
    fun DotsRow(
        state: DotsRowState,
        pageCount: Int,
        modifier: Modifier,
        pageIndexMapping: (Int) -> Int,
        activeColor: Color,
        inactiveColor: Color,
        indicatorWidth: Dp,
        indicatorHeight: Dp,
        spacing: Dp,
        indicatorShape: Shape
    ) {
        // Dot width and spacing are rounded to whole pixels once, so the offset step is worked out
        // in the same pixel units used for placement.
        val indicatorWidthPx = LocalDensity.current.run { indicatorWidth.roundToPx() }
        val spacingPx = LocalDensity.current.run { spacing.roundToPx() }

        // CenterStart puts the active dot on top of the first inactive dot before its offset is
        // applied.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One modifier is built and shared by every inactive dot.
                val indicatorModifier = Modifier
                    .size(width = indicatorWidth, height = indicatorHeight)
                    .background(color = inactiveColor, shape = indicatorShape)
                // A pageCount of 0 or less draws no inactive dots.
                repeat(pageCount) {
                    Box(indicatorModifier)
                }
            }

            // Active dot, moved over the inactive ones by the current page position
            Box(
                Modifier
                    .offset {
                        // The state is read inside the offset lambda, so it is evaluated at
                        // placement time. The mapping turns a page into a dot index, and the
                        // fractional offset slides the dot between neighbours.
                        val position = pageIndexMapping(state.currentPage) + state.currentPageOffset
                        // Clamped between the first and the last dot. With pageCount 0, the upper
                        // bound is raised to 0 so that coerceIn gets a valid range.
                        val scrollPosition = position.coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                        // Each page moves the dot by one dot width plus one gap. With 8 dp dots
                        // and 4 dp spacing at density 2, the step is 24 px, so position 1.5 places
                        // the dot at 36 px.
                        IntOffset(
                            x = ((spacingPx + indicatorWidthPx) * scrollPosition).roundToInt(),
                            y = 0
                        )
                    }
                    .size(width = indicatorWidth, height = indicatorHeight)
                    .then(
                        if (pageCount > 0) {
                            // With no pages, the active dot keeps its size but has no background,
                            // so nothing is drawn.
                            Modifier.background(color = activeColor, shape = indicatorShape)
                        } else {
                            Modifier
                        }
                    )
            )
        }
    }

    /**
     * The defaults give round dots: height equals width, the shape is a circle, and pages map to
     * dots one to one.
     */
    @Composable
    fun PagerDotsRow(
        pagerState: PagerState,
        pageCount: Int,
        modifier: Modifier,
        pageIndexMapping: (Int) -> Int = { it },
        activeColor: Color,
        inactiveColor: Color,
        indicatorWidth: Dp,
        indicatorHeight: Dp = indicatorWidth,
        spacing: Dp,
        indicatorShape: Shape = CircleShape
    ) {
        // Keyed on pagerState, so a new DotsRowState is made only when the pager object changes,
        // not on every recomposition.
        val state = remember(pagerState) { DotsRowState(pagerState) }
        DotsRow(
            state = state,
            pageCount = pageCount,
            modifier = modifier,
            pageIndexMapping = pageIndexMapping,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            indicatorWidth = indicatorWidth,
            indicatorHeight = indicatorHeight,
            spacing = spacing,
            indicatorShape = indicatorShape
        )
    }

    /**
     * Calculates WCAG contrast ratio.
     * Contrast = (L1 + 0.05) / (L2 + 0.05)
     */
    fun calculateContrastRatio(
        foregroundColor: Color,
        alpha: Float,
        backgroundColor: Color,
        surfaceBg: Color
    ): Float {
        // backgroundColor is flattened onto surfaceBg first. The foreground with its alpha is then
        // composited over that result.
        val foreground = foregroundColor.copy(alpha = alpha)
        val bgEffective = backgroundColor.compositeOver(surfaceBg)
        // The alpha argument replaces any alpha foregroundColor already had instead of multiplying
        // it. The ratio is then measured against bgEffective, not against surfaceBg alone.
        val effective = foreground.compositeOver(bgEffective)

        // Adding 0.05 to both luminances keeps the ratio finite when one colour is black. White
        // over black gives 1.05 / 0.05 = 21.
        val l1 = effective.luminance() + 0.05f
        val l2 = bgEffective.luminance() + 0.05f
        // Dividing the larger value by the smaller makes the result at least 1, whichever colour
        // is lighter. An alpha of 0 makes effective equal bgEffective, which gives exactly 1.
        val ratio = maxOf(l1, l2) / minOf(l1, l2)

        return ratio
    }
}
