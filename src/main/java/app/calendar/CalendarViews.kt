/*
 * Draws a calendar month as a grid of tappable day cells, with a highlighted range and dimmed days
 * outside an allowed window. MonthContent shows the month name and one WeekRow per entry of
 * CalendarMonth.weeks. Each WeekRow shares its width equally among its DayCells. A DayCell decides
 * from enabledFrom and enabledUntil whether it can be clicked, and leaves the drawing to
 * DayBackground, which layers bands and a circle behind the day number and picks its text colour.
 * Days travel as pairs of a day-of-month string and its month, ordered by compareDays, so blank
 * padding strings must be screened out before any comparison.
 */
package app.calendar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import app.theme.AppColorScheme
import app.theme.AppTheme.LocalAppColors

/**
 * Lower bound for each cell's height, applied through heightIn in DayCell.
 */
val DayCellMinHeight = 40.dp

@Composable
fun DayCircle(color: Color) {
    // Fills the whole cell, and drawCircle with no radius uses half the smaller side around the
    // centre, so the circle touches the shorter edges.
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawCircle(color = color)
    }
}

// Fills the left or the right half of the cell to join neighbouring days of a range
@Composable
fun RangeBand(color: Color, leftHalf: Boolean) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        // The start day passes false to fill the right half toward the next day, and the end day
        // passes true to fill the left half, so neighbouring cells join into one strip.
        val halfWidth = size.width / 2
        drawRect(
            color = color,
            topLeft = Offset(if (leftHalf) 0f else halfWidth, 0f),
            size = Size(halfWidth, size.height)
        )
    }
}

@Composable
fun MonthContent(
    month: CalendarMonth,
    onDayClick: (String, CalendarMonth) -> Unit,
    rangeStart: Pair<String, CalendarMonth>?,
    rangeEnd: Pair<String, CalendarMonth>?,
    enabledFrom: Pair<String, CalendarMonth>?,
    enabledUntil: Pair<String, CalendarMonth>?,
    selectionRange: Boolean = false
) {

    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp)
    ) {
        // The cast to AppColorScheme throws ClassCastException if the provided colours are another
        // type.
        Text(
            text = month.name,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            color = Color((LocalAppColors.current as AppColorScheme).getPrimary().toULong()),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            maxLines = 1
        )

        // Reading weeks here triggers its lazy build the first time the month is drawn.
        month.weeks.forEach { week ->

            WeekRow(
                month,
                week,
                { day -> onDayClick(day, month) },
                rangeStart,
                rangeEnd,
                enabledFrom,
                enabledUntil,
                selectionRange
            )
        }
    }
}

@Composable
fun WeekRow(
    month: CalendarMonth,
    week: List<String>,
    onDayClick: (String) -> Unit,
    rangeStart: Pair<String, CalendarMonth>?,
    rangeEnd: Pair<String, CalendarMonth>?,
    enabledFrom: Pair<String, CalendarMonth>?,
    enabledUntil: Pair<String, CalendarMonth>?,
    selectionRange: Boolean
) {
    // IntrinsicSize.Min gives the row a definite height taken from its tallest cell, so the
    // fillMaxSize canvases in every cell get a bounded height to fill.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rows from CalendarMonth.weeks are padded to seven entries, and each cell has weight 1f,
        // so every cell takes one seventh of the width even in a short last week.
        week.forEach { day ->
            DayCell(
                day = Pair(day, month),
                onClick = { onDayClick(day) },
                rangeStart = rangeStart,
                rangeEnd = rangeEnd,
                enabledFrom = enabledFrom,
                enabledUntil = enabledUntil,
                selectionRange = selectionRange
            )
        }
    }
}

@Composable
fun RowScope.DayCell(
    day: Pair<String, CalendarMonth>,
    onClick: () -> Unit,
    rangeStart: Pair<String, CalendarMonth>?,
    rangeEnd: Pair<String, CalendarMonth>?,
    enabledFrom: Pair<String, CalendarMonth>?,
    enabledUntil: Pair<String, CalendarMonth>?,
    selectionRange: Boolean
) {
    Box(
        modifier = Modifier
            .heightIn(min = DayCellMinHeight)
            .weight(1f)
            .then(
                // With selectionRange the bounds are checked in the opposite direction
                if (day.first != "" && enabledFrom != null &&
                    (if (selectionRange) compareDays(day, enabledFrom) <= 0
                    else compareDays(day, enabledFrom) >= 0) &&
                    enabledUntil != null &&
                    (if (selectionRange) compareDays(day, enabledUntil) >= 0
                    else compareDays(day, enabledUntil) <= 0)
                ) {
                    // A null indication and interaction source make the tap show no ripple or
                    // pressed state.
                    Modifier.clickable(interactionSource = null, indication = null) { onClick() }
                } else {
                    // Blank padding entries always land here, as do all days when either bound is
                    // null, so they are faded and never clickable.
                    Modifier.alpha(0.5f)
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // DayBackground chooses the text colour and passes it back through the lambda.
        DayBackground(day, rangeStart, rangeEnd) { textColor ->
            Text(
                text = day.first,
                color = textColor
            )
        }
    }
}

@Composable
fun DayBackground(
    day: Pair<String, CalendarMonth>,
    rangeStart: Pair<String, CalendarMonth>?,
    rangeEnd: Pair<String, CalendarMonth>?,
    content: @Composable (Color) -> Unit
) {
    // Blank entries are excluded first because compareDays calls toInt, which throws on an empty
    // string.
    if (rangeStart != null && day.first != "") {
        val startRelation = compareDays(day, rangeStart)
        val selectedColor = MaterialTheme.colorScheme.primary
        if (rangeEnd != null) {
            val endRelation = compareDays(day, rangeEnd)
            // Both ends are inclusive: with a start of day 5 and an end of day 8 in one month,
            // days 5 through 8 pass and day 9 fails.
            if (startRelation >= 0 && endRelation <= 0) {
                Box(contentAlignment = Alignment.Center) {
                    // A range whose start and end are the same day gets only a circle, with no
                    // band.
                    if (compareDays(rangeStart, rangeEnd) != 0) {
                        val bandColor = selectedColor.copy(alpha = 0.1f)
                        // The start day gets a band toward its right neighbour, under the circle,
                        // with onPrimary text on top.
                        if (startRelation == 0) {
                            RangeBand(bandColor, false)
                            DayCircle(selectedColor)
                            content(MaterialTheme.colorScheme.onPrimary)
                        } else if (endRelation == 0) {
                            RangeBand(bandColor, true)
                            DayCircle(selectedColor)
                            content(MaterialTheme.colorScheme.onPrimary)
                        } else {
                            // Days strictly inside the range fill both halves, forming a
                            // continuous strip, and use the primary colour for their text instead
                            // of a circle.
                            RangeBand(bandColor, false)
                            RangeBand(bandColor, true)
                            content(selectedColor)
                        }
                    } else {
                        DayCircle(selectedColor)
                        content(MaterialTheme.colorScheme.onPrimary)
                    }
                }
            } else {
                content(Color(BrandColors.tone1.toULong()))
            }
        } else {
            // With no end chosen yet, only the start day itself is circled.
            if (startRelation == 0) {
                Box(contentAlignment = Alignment.Center) {
                    DayCircle(selectedColor)
                    content(MaterialTheme.colorScheme.onPrimary)
                }
            } else {
                content(Color(BrandColors.tone1.toULong()))
            }
        }
    } else {
        content(Color(BrandColors.tone1.toULong()))
    }
}

// Orders two days by year, then month number, then day of month
fun compareDays(first: Pair<String, CalendarMonth>, second: Pair<String, CalendarMonth>): Int {
    val firstMonth = first.second
    val secondMonth = second.second
    return if (firstMonth.year == secondMonth.year) {
        if (firstMonth.monthNumber == secondMonth.monthNumber) {
            // The comparison is numeric, so day "9" sorts before "10" even though a string
            // comparison would put it after.
            first.first.toInt().compareTo(second.first.toInt())
        } else {
            // Across months in one year only the month numbers count, so day "31" of month 1 sorts
            // before day "1" of month 2.
            firstMonth.monthNumber.compareTo(secondMonth.monthNumber)
        }
    } else {
        firstMonth.year.compareTo(secondMonth.year)
    }
}
