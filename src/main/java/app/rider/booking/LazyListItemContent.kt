/*
 * Draws one pager page as a single centered line of text taken from items, fading it and
 * optionally shrinking it as the page moves away from the current position. The page index is
 * shifted by startIndex and wrapped into the list, so pages past its size repeat its entries.
 */
package app.rider.booking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.theme.BrandColors
import app.ui2.BodyText
import app.ui2.ClampUtils
import kotlin.math.abs

@Composable
fun <T> PagerScope.LazyListItemContent(
    index: Int,
    contentPadding: PaddingValues,
    alignment: Alignment,
    itemToText: (T) -> String,
    items: List<T>,
    startIndex: Int,
    pagerState: PagerState,
    animateScale: Boolean,
    textSize: TextUnit,
    fontWeight: FontWeight,
    letterSpacing: TextUnit,
    lineHeight: TextUnit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        contentAlignment = alignment
    ) {
        val itemList = items
        // Recomputed only when the mapper, list, index or startIndex change, not on every scroll
        // frame.
        val text = remember(itemToText, itemList, index, startIndex) {
            val count = itemList.size
            val actualIndex = if (count != 0) {
                // floorMod keeps the result between 0 and count even below startIndex: with 3
                // items and startIndex 2, index 7 maps to 2 and index 0 maps to 1.
                Math.floorMod(index - startIndex, count)
            } else {
                index - startIndex
            }
            itemToText(itemList[actualIndex])
        }
        // Example: current page 3, fraction 0.5 and index 4 give abs(0.5 - 1) = 0.5, so visibility
        // is 0.5.
        val pageOffset = pagerState.currentPage - index
        // 1 when this page is centered, falling to 0 one page away
        val visibility = 1f - ClampUtils.clamp(abs(pagerState.currentPageOffsetFraction + pageOffset), 0f, 1f)
        // Alpha runs from 0.3 away from centre to 1.0 centred, and scale runs from 0.8 to 1.0; at
        // visibility 0.5 they are 0.65 and 0.9.
        val textColor = androidx.compose.ui.graphics.Color(BrandColors.tone1.toULong()).copy(alpha = 0.7f * visibility + 0.3f)
        val scaleFactor = visibility * 0.2f + 0.8f
        val scaleModifier = if (animateScale) Modifier.scale(scaleFactor) else Modifier
        BodyText(
            text = text,
            modifier = scaleModifier,
            color = textColor,
            fontSize = textSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight,
            maxLines = 1
        )
    }
}
