package timeutil

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** This instant as a wall-clock date-time in the device's time zone. */
fun Instant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(this, ZoneId.systemDefault())
