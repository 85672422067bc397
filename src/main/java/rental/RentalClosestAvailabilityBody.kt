package rental

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rental.availability.SelectDates
import app.strings.StringProvider
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.app.RiderSettings

/**
 * The closest available date ranges of [args], one selectable row each (pickup and return date),
 * and a button that reports the selected range to [onUiEvent] as [SelectDates]. While [isLoading]
 * the rows and the button are disabled and the button shows progress.
 */
@Composable
fun RentalClosestAvailabilityBody(
    strings: StringProvider,
    args: RentalClosestAvailabilityArgs,
    onUiEvent: (Any?) -> Any?,
    isLoading: Boolean,
    settings: RiderSettings?,
) {
    val dates = args.availableDates
    var selected by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 24.dp)) {
        dates.forEachIndexed { index, range ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = index == selected, enabled = !isLoading, onClick = { selected = index })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selected, onClick = null, enabled = !isLoading)
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    Text(strings["rent.sheet.pickup.date"] + ": " + formatRentalDate(range.pickupDate, settings))
                    Text(strings["rent.sheet.return.date"] + ": " + formatRentalDate(range.returnDate, settings))
                }
            }
        }
        Button(
            onClick = {
                val range = dates[selected]
                onUiEvent(SelectDates(range.pickupDate, range.returnDate))
            },
            enabled = !isLoading && selected in dates.indices,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        ) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(strings["rent.sheet.show.available.cars"])
            }
        }
    }
}

/**
 * An ISO local date-time from the server as the rider reads it: the rider settings' date pattern
 * (when it is a valid pattern) and the time, else the locale's medium date and short time; text
 * that is not a date-time is shown as it came.
 */
private fun formatRentalDate(text: String, settings: RiderSettings?): String {
    val dateTime = runCatching { LocalDateTime.parse(text) }.getOrNull() ?: return text
    val pattern = settings?.dateFormat?.takeIf { it.isNotBlank() }
    val formatter = pattern?.let { runCatching { DateTimeFormatter.ofPattern("$it HH:mm") }.getOrNull() }
        ?: DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    return runCatching { dateTime.format(formatter) }.getOrDefault(text)
}
