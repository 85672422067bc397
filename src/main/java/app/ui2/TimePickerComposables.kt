/*
 * Builds the time picker screen pieces: a surface box and a selectable chip that share one styling
 * path, and a row of number pickers for hours, minutes and, in 12-hour mode, an AM/PM column. Both
 * surfaces add their tonal elevation to the inherited absolute elevation, provide it and the
 * content colour to their children, and draw through withOptionalBorder with a colour from
 * surfaceColorAtElevation. TimePicker never keeps the time itself: it reads hour and minute from
 * the passed LocalDateTime and reports each change as a 24-hour value through onHourChange or
 * onMinuteChange.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ln

@Composable
fun TimeInputItem(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Absolute elevation accumulates, so a surface nested inside another elevated surface is
    // tinted as if it sat higher.
    val adjustedElevation = LocalAbsoluteElevation.current + tonalElevation
    // Children read these locals, so nested surfaces and text pick up this colour and elevation
    // without extra parameters.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAbsoluteElevation provides adjustedElevation,
    ) {
        // The tint uses the accumulated elevation, while the shadow below gets only this surface's
        // own tonalElevation.
        Box(
            modifier =
                modifier.withOptionalBorder(
                    shape,
                    surfaceColorAtElevation(color, LocalElevationOverlay.current, adjustedElevation),
                    border,
                    tonalElevation,
                ),
            contentAlignment = Alignment.Center,
        ) { content() }
    }
}

/**
 * Applies the surface shadow, the optional border, the background and the clip for [shape].
 */
fun Modifier.withOptionalBorder(
    shape: Shape,
    elevatedSurfaceColor: Color,
    border: BorderStroke?,
    tonalElevation: Dp
): Modifier {
    // The shadow comes first and does not clip, so the final clip(shape) cuts the content but not
    // the shadow drawn outside the shape.
    val tonalSurface =
        this.shadow(
                elevation = tonalElevation,
                shape = shape,
                clip = false,
            )
    // With no border, the chain goes on with the empty Modifier, so the background and clip steps
    // stay the same.
    val withBorder =
        tonalSurface.then(
            border?.let { Modifier.border(it.width, it.brush, shape) }
                ?: Modifier
        )
    val withBackground = withBorder.background(elevatedSurfaceColor, shape)
    return withBackground.clip(shape)
}

/**
 * Draws the same styled surface as TimeInputItem, with one inner clickable box around the content.
 */
@Composable
fun SelectableTimeChip(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean = true,
    shape: Shape,
    color: Color,
    contentColor: Color,
    border: BorderStroke? = null,
    tonalElevation: Dp,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit
) {
    // Same elevation accumulation as in TimeInputItem, so both surfaces tint alike at equal depth.
    val adjustedElevation = LocalAbsoluteElevation.current + tonalElevation

    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAbsoluteElevation provides adjustedElevation,
    ) {
        Box(
            modifier =
                modifier.withOptionalBorder(
                    shape,
                    surfaceColorAtElevation(color, LocalElevationOverlay.current, adjustedElevation),
                    border,
                    tonalElevation,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Clicks reach onClick only while selected is true; no ripple is drawn and
            // accessibility reports the box as a radio button.
            Box(
                modifier =
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = selected,
                        role = Role.RadioButton,
                        onClick = onClick,
                    ),
                contentAlignment = Alignment.Center,
            ) { content() }
        }
    }
}

/**
 * The pickers in the row each take weight 1f, so the row splits evenly into two columns in 24-hour
 * mode and four in 12-hour mode.
 */
@Composable
fun TimePicker(
    time: LocalDateTime,
    amPmLabel: String,
    onHourChange: (Int) -> Unit,
    onMinuteChange: (Int) -> Unit,
    minuteStep: Int
) {
    Row {
        val is24Hour = is24HourFormat()
        // Keyed on minuteStep so the list is rebuilt only when the step changes; a step of 15
        // gives [0, 15, 30, 45], and a step that is zero or negative makes step throw
        // IllegalArgumentException.
        val minuteRange = remember(minuteStep) { (0 until 60 step minuteStep).toList() }

        if (is24Hour) {
            val hourRange = remember { (0..23).toList() }

            // Hours show zero-padded, so 7 reads as "07".
            CircularNumberPicker(
                modifier = Modifier.weight(1f),
                displayValue = { hour: Int -> hour.toString().padStart(2, '0') },
                value = time.hour,
                range = hourRange,
                onValueChange = onHourChange,
                alignment = Alignment.CenterEnd,
                contentPadding = PaddingValues(end = 24.dp),
                visibleCount = 11,
                isLooping = true,
            )

            CircularNumberPicker(
                modifier = Modifier.weight(1f),
                displayValue = { minute: Int -> minute.toString().padStart(2, '0') },
                value = time.minute,
                range = minuteRange,
                onValueChange = onMinuteChange,
                alignment = Alignment.CenterStart,
                contentPadding = PaddingValues(start = 24.dp),
                visibleCount = 30,
                isLooping = true,
            )
        } else {
            // The 12-hour range runs from 1 to 12 and has no 0.
            val hourRange = remember { (1..12).toList() }

            // Maps the 24-hour value onto that range: 0 becomes 12, 13 becomes 1, and 12 stays 12.
            val currentHour =
                remember(time.hour) {
                    // Convert to 12-hour format (1-12)
                    time.hour.let { hour ->
                        when {
                            hour == 0 -> 12 // midnight
                            hour > 12 -> hour - 12 // convert 24hr to 12hr
                            else -> hour // morning hours and noon
                        }
                    }
                }

            // Create a state for AM/PM, initialized based on hour
            val amPmState = remember { mutableStateOf(if (time.hour < 12) "am" else "pm") }

            // The picked 1 to 12 hour is turned back into 0 to 23 by the current AM/PM choice: 3
            // with "pm" gives 15, 12 with "pm" gives 12, and 12 with "am" gives 0.
            CircularNumberPicker(
                modifier = Modifier.weight(1f),
                displayValue = { hour: Int -> hour.toString() },
                value = currentHour,
                range = hourRange,
                onValueChange = {
                    // When user changes hour in 12-hour mode, preserve AM/PM state
                    val isPmValue = amPmState.value == "pm"
                    val adjustedHour =
                        if (isPmValue) {
                            if (it == 12) 12 else it + 12
                        } else {
                            if (it == 12) 0 else it
                        }
                    onHourChange(adjustedHour)
                },
                alignment = Alignment.Center,
                visibleCount = 6,
                isLooping = true,
            )

            CircularNumberPicker(
                modifier = Modifier.weight(1f),
                displayValue = { minute: Int -> minute.toString().padStart(2, '0') },
                value = time.minute,
                range = minuteRange,
                onValueChange = onMinuteChange,
                alignment = Alignment.Center,
                visibleCount = 30,
                isLooping = true,
            )

            // Localized AM/PM labels for the given language code
            val amPmLabels =
                remember(amPmLabel) {
                    // The same code serves as language and country, so "de" gives a locale with
                    // language "de" and country "DE"; pattern "a" prints only the AM/PM marker.
                    val formatter =
                        DateTimeFormatter.ofPattern(
                            "a",
                            Locale(amPmLabel.lowercase(Locale.US), amPmLabel.uppercase(Locale.US))
                        )

                    // A fixed 01:00 time yields the morning marker and 13:00 the afternoon one, so
                    // the labels follow the locale and not the shown time.
                    val amLabel = LocalDateTime.parse("2024-01-01T01:00:00").format(formatter)

                    val pmLabel = LocalDateTime.parse("2024-01-01T13:00:00").format(formatter)

                    listOf(amLabel, pmLabel)
                }

            // The column's values stay the keys "am" and "pm"; only displayValue swaps in the
            // localized labels, falling back to the raw key for anything else.
            CircularNumberPicker(
                modifier = Modifier.weight(1f),
                displayValue = { amPmValue: String ->
                    when (amPmValue) {
                        "am" -> amPmLabels[0] // Localized "am"
                        "pm" -> amPmLabels[1] // Localized "pm"
                        else -> amPmValue
                    }
                },
                value = amPmState.value,
                range = listOf("am", "pm"),
                onValueChange = { newAmPm: String ->
                    // Update AM/PM state
                    amPmState.value = newAmPm
                    val isPmValue = newAmPm == "pm"

                    // Convert current 12-hour format to 24-hour format
                    val hour12 =
                        time.hour.let { h ->
                            when {
                                // Derives the 12-hour hour again from time.hour, so switching
                                // AM/PM keeps the shown hour: 15 becomes 3 and is then rebuilt as
                                // 3 or 15.
                                h == 0 -> 12 // midnight
                                h > 12 -> h - 12 // 24hr to 12hr conversion
                                else -> h // morning hours and noon
                            }
                        }

                    // Calculate new 24-hour time
                    val newHour =
                        if (isPmValue) {
                            // Twelve is special in both halves: 12 with "pm" stays 12 (noon) and
                            // 12 with "am" becomes 0 (midnight).
                            if (hour12 == 12) 12 else hour12 + 12
                        } else {
                            if (hour12 == 12) 0 else hour12
                        }

                    // Update parent component with new hour
                    onHourChange(newHour)
                },
                alignment = Alignment.Center,
                visibleCount = 1,
            )
        }
    }
}

/**
 * Tints the surface colour with its content colour in dark themes, the more the higher the
 * elevation; other colours are returned as they are.
 */
@Composable
fun surfaceColorAtElevation(color: Color, elevationOverlay: ElevationOverlay?, elevation: Dp): Color {
    var result = color
    // Only the theme's surface colour is tinted, and only while some elevation overlay is
    // provided; the overlay itself is only checked for null.
    if (color == MaterialTheme.colors.surface && elevationOverlay != null) {
        val colors = MaterialTheme.colors
        if (elevation > 0.dp && !colors.isLight) {
            // Alpha grows with the logarithm of the elevation: 1 dp gives (0.693 × 4.5 + 2) / 100
            // ≈ 0.051, and 8 dp gives (2.197 × 4.5 + 2) / 100 ≈ 0.119.
            val alpha = (ln(elevation.value + 1) * 4.5f + 2.0f) / 100.0f
            // The content colour at that alpha is laid over the opaque surface, lightening it a
            // little in dark themes.
            result = contentColorFor(color).copy(alpha = alpha).compositeOver(color)
        }
    }
    return result
}
