package common

import app.strings.StringProvider
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A rental date field's text: [dateTime] (a local date-time on this device, as the rent sheet
 * builds its slots) shown in the rider's [timezone] (a zone id such as "Europe/Berlin"; blank or
 * unknown keeps the time as it is) as day, short month and time, e.g. "5 Mar, 14:30" or
 * "5 Mar, 2:30 PM" when not [is24Hour]. [strings] are the rider's texts (no key is read: day and
 * month names come from the device locale).
 */
fun formatRentDateTime(dateTime: LocalDateTime, strings: StringProvider, is24Hour: Boolean, timezone: String): String {
    val shown = try {
        if (timezone.isBlank()) dateTime
        else dateTime.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of(timezone)).toLocalDateTime()
    } catch (e: DateTimeException) {
        dateTime
    }
    val pattern = if (is24Hour) "d MMM, HH:mm" else "d MMM, h:mm a"
    return shown.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}
