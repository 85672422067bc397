/*
 * Draws three parts of the ride details sheet: a header, a line with the expected range, and a
 * summary line. The header row shows the chosen category and, when expanded, a radio list of the
 * categories to pick from. The header keeps no state of its own: the chosen category comes in as
 * state, and every pick goes out through onChange. So the marked radio button only moves once the
 * caller passes back a new LoadingState.
 */
package app.ride.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.data.RideDetails
import app.data.RideOption
import app.ride.options.RideSettings
import app.ride.ui.LoadingState
import app.theme.BrandColorValues
import java.util.Locale

/** The icon of the ride [option]: the highlighted one when [isSelected]. */
fun iconResFor(option: RideOption, isSelected: Boolean): Int =
    if (isSelected) R.drawable.ic_ride_option_selected else R.drawable.ic_ride_option

/**
 * The sheet's header: the option's icon ([iconRes]) and the chosen category ([state]), tapping it
 * calls [onOpen]. When [isExpanded] it lists the categories of [settings] to choose from
 * ([onChange]) and a check button that takes the chosen one ([onSelect]).
 */
@Composable
fun RideDetailsHeader(
    details: RideDetails,
    state: LoadingState,
    settings: RideSettings,
    isExpanded: Boolean,
    iconRes: Int,
    onOpen: () -> Unit,
    onChange: (LoadingState) -> Unit,
    onSelect: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onOpen)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
            // The chosen category's value is shown first; without one, the details' own category
            // shows, or an empty string when both are null.
            Text(
                text = state.state.value ?: details.category.orEmpty(),
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                color = BrandColorValues.Primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            // The check button appears only while the category list below is open, so the choice
            // is taken from the header row.
            if (isExpanded) {
                IconButton(onClick = onSelect) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        }
        if (isExpanded) {
            // One row per category of settings, in their order; an empty list leaves only the
            // header.
            settings.categories.forEach { category ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChange(LoadingState(category)) }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio button and its whole row report the same pick, so a tap anywhere
                    // on the row chooses it. The button is marked when that category equals the
                    // chosen one.
                    RadioButton(selected = category == state.state, onClick = { onChange(LoadingState(category)) })
                    Text(text = category.value.orEmpty(), color = BrandColorValues.Primary, fontSize = 14.sp)
                }
            }
        }
    }
}

/**
 * The expected range: "[minValue] – [maxValue]" when [isRange] (the two ends differ), else the one
 * value; nothing known shows "–".
 */
@Composable
fun RideRangeInfo(minValue: Double?, maxValue: Double?, isRange: Boolean, modifier: Modifier = Modifier) {
    val text = when {
        // The range form needs isRange and both ends; otherwise the lower end, else the upper,
        // shows alone. For example, 12.5 and 18 with isRange give "12.50 – 18.00" and without it
        // "12.50", while both null give "–". Locale.ROOT keeps the decimal point a dot on every
        // device.
        isRange && minValue != null && maxValue != null -> "${formatValue(minValue)} – ${formatValue(maxValue)}"
        else -> (minValue ?: maxValue)?.let(::formatValue) ?: "–"
    }
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.Center) {
        Text(text = text, color = BrandColorValues.Primary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/** The request's one-line [summary]. */
@Composable
fun RideSummary(summary: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.Center) {
        // The summary is shown as given; no line limit is set, so a long one wraps.
        Text(text = summary, color = BrandColorValues.Secondary, fontSize = 14.sp)
    }
}

/** [value] with two decimals. */
private fun formatValue(value: Double): String = String.format(Locale.ROOT, "%.2f", value)
