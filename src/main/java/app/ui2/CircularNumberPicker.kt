package app.ui2

import android.text.format.DateFormat
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/** Copies of the range laid out one after another when a picker loops, the start in the middle. */
private const val LOOP_REPEATS = 1000

private val RowHeight = 40.dp

/** Whether the device is set to show times in 24-hour form. */
@Composable
fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(LocalContext.current)

/**
 * A wheel of the values of [range] (shown through [displayValue]) with [value] in its middle row.
 * Scrolling snaps to a row, and the value that settles in the middle is passed to
 * [onValueChange]. With [isLooping] the wheel wraps around from the last value to the first.
 *
 * [visibleCount] is the distance, in rows, over which the neighbouring values fade out; a wheel
 * with [visibleCount] 1 shows the selected value alone (one row high), any other shows three rows.
 * [alignment] and [contentPadding] place the text inside each row.
 */
@Composable
fun <T> CircularNumberPicker(
    modifier: Modifier = Modifier,
    displayValue: (T) -> String,
    value: T,
    range: List<T>,
    onValueChange: (T) -> Unit,
    alignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(),
    visibleCount: Int = 1,
    isLooping: Boolean = false,
) {
    if (range.isEmpty()) return
    val size = range.size
    val itemCount = if (isLooping) size * LOOP_REPEATS else size
    val selected = range.indexOf(value).coerceAtLeast(0)
    val base = if (isLooping) size * (LOOP_REPEATS / 2) else 0
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = base + selected)
    val rows = if (visibleCount <= 1) 1 else 3
    val sideRows = rows / 2
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentValue by rememberUpdatedState(value)

    // A value set from outside moves the wheel to it (within the current copy of the range).
    LaunchedEffect(selected) {
        val shown = listState.firstVisibleItemIndex
        if (shown % size != selected && !listState.isScrollInProgress) {
            listState.scrollToItem(shown - shown % size + selected)
        }
    }
    // When a scroll ends, the row in the middle is the picked value.
    LaunchedEffect(listState, range) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling) {
                val info = listState.layoutInfo
                val middle = (info.viewportStartOffset + info.viewportEndOffset) / 2
                val centred = info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }
                if (centred != null) {
                    val picked = range[centred.index % size]
                    if (picked != currentValue) currentOnValueChange(picked)
                }
            }
        }
    }

    LazyColumn(
        modifier = modifier.height(RowHeight * rows),
        state = listState,
        contentPadding = PaddingValues(vertical = RowHeight * sideRows),
        flingBehavior = rememberSnapFlingBehavior(listState, SnapPosition.Center),
    ) {
        items(itemCount) { index ->
            val distance = abs(index - listState.firstVisibleItemIndex)
            val fade = if (visibleCount <= 0) 1f else (1f - distance.toFloat() / (visibleCount + 1)).coerceIn(0.2f, 1f)
            Box(
                modifier = Modifier.fillMaxWidth().height(RowHeight).alpha(fade).padding(contentPadding),
                contentAlignment = alignment,
            ) {
                Text(text = displayValue(range[index % size]))
            }
        }
    }
}
