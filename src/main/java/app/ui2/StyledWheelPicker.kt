@file:JvmName("S_2")

package app.ui2

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.abs

private const val STYLED_LOOP_REPEATS = 1000

private val StyledRowHeight = 40.dp

/**
 * The wheel picker in its full form, with the rows' text style (compiled name S_2.b; its recompose
 * lambda is app.rider.booking.ParagraphLayoutAction). Like [CircularNumberPicker]: a wheel of
 * [range] shown through [displayValue], [value] in the middle row, the value that settles in the
 * middle after a scroll passed to [onValueChange], wrapping around with [isLooping], neighbours
 * fading over [visibleCount] rows, [alignment] and [contentPadding] placing each row's text.
 * [onScrollValueChange] hears the value passing the middle row while the wheel still moves;
 * [enabled] false stops scrolling by touch. Each row's text is drawn with [fontWeight], the packed
 * colour [textColor], the packed text units [fontSize] and [lineHeight], [maxLines] and [softWrap].
 * (The order of the seven parameters after [isLooping] is read from the compiled call; which
 * text attribute each stands for is a guess: low.)
 */
@Composable
@JvmName("b")
fun <T> StyledWheelPicker(
    modifier: Modifier = Modifier,
    displayValue: (T) -> String,
    value: T,
    range: List<T>,
    onValueChange: (T) -> Unit,
    onScrollValueChange: ((T) -> Any?)? = null,
    alignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(),
    visibleCount: Int = 1,
    isLooping: Boolean = false,
    maxLines: Int = 1,
    enabled: Boolean = true,
    fontWeight: FontWeight? = null,
    textColor: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    softWrap: Boolean = true,
) {
    if (range.isEmpty()) return
    val size = range.size
    val itemCount = if (isLooping) size * STYLED_LOOP_REPEATS else size
    val selected = range.indexOf(value).coerceAtLeast(0)
    val base = if (isLooping) size * (STYLED_LOOP_REPEATS / 2) else 0
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = base + selected)
    val rows = if (visibleCount <= 1) 1 else 3
    val sideRows = rows / 2
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentOnScroll by rememberUpdatedState(onScrollValueChange)
    val currentValue by rememberUpdatedState(value)

    // A value set from outside moves the wheel to it (within the current copy of the range).
    LaunchedEffect(selected) {
        val shown = listState.firstVisibleItemIndex
        if (shown % size != selected && !listState.isScrollInProgress) {
            listState.scrollToItem(shown - shown % size + selected)
        }
    }
    // The row nearest the middle: passed on while scrolling, picked when the scroll ends.
    LaunchedEffect(listState, range) {
        snapshotFlow { listState.isScrollInProgress to listState.firstVisibleItemIndex }.collect { (scrolling, _) ->
            val info = listState.layoutInfo
            val middle = (info.viewportStartOffset + info.viewportEndOffset) / 2
            val centred = info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }
            if (centred != null) {
                val picked = range[centred.index % size]
                if (scrolling) {
                    currentOnScroll?.invoke(picked)
                } else if (picked != currentValue) {
                    currentOnValueChange(picked)
                }
            }
        }
    }

    LazyColumn(
        modifier = modifier.height(StyledRowHeight * rows),
        state = listState,
        contentPadding = PaddingValues(vertical = StyledRowHeight * sideRows),
        flingBehavior = rememberSnapFlingBehavior(listState, SnapPosition.Center),
        userScrollEnabled = enabled,
    ) {
        items(itemCount) { index ->
            val distance = abs(index - listState.firstVisibleItemIndex)
            val fade = if (visibleCount <= 0) 1f else (1f - distance.toFloat() / (visibleCount + 1)).coerceIn(0.2f, 1f)
            Box(
                modifier = Modifier.fillMaxWidth().height(StyledRowHeight).alpha(fade).padding(contentPadding),
                contentAlignment = alignment,
            ) {
                Text(
                    text = displayValue(range[index % size]),
                    color = Color(textColor.toULong()),
                    fontSize = textUnitOf(fontSize),
                    fontWeight = fontWeight,
                    lineHeight = textUnitOf(lineHeight),
                    softWrap = softWrap,
                    maxLines = maxLines.coerceAtLeast(1),
                )
            }
        }
    }
}
