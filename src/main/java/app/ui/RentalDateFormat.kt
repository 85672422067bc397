package app.ui

import app.strings.StringProvider
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A rental date's text in the rider's [dateFormat] (the settings' date pattern, e.g.
 * "dd.MM.yyyy"; blank or invalid falls back to "d MMM yyyy") followed by the time, "HH:mm" or
 * "h:mm a" when not [is24Hour]. [strings] are the rider's texts (no key is read).
 */
fun formatRentalDate(dateTime: LocalDateTime, strings: StringProvider, is24Hour: Boolean, dateFormat: String): String =
    rentalDateText(dateTime, is24Hour, dateFormat)

/** [formatRentalDate] for callers without the rider's texts. */
internal fun rentalDateText(dateTime: LocalDateTime, is24Hour: Boolean, dateFormat: String): String {
    val time = if (is24Hour) "HH:mm" else "h:mm a"
    val date = dateFormat.takeIf { it.isNotBlank() && runCatching { DateTimeFormatter.ofPattern(it) }.isSuccess }
        ?: "d MMM yyyy"
    return dateTime.format(DateTimeFormatter.ofPattern("$date $time", Locale.getDefault()))
}
