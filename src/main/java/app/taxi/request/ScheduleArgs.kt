package app.taxi.request

import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/** The day and time the rider picked for a scheduled ride; both null means now. */
data class ScheduleArgs(
    val date: ScheduledDate?,
    val time: ScheduledTime?,
) : taxirequest.ScheduleSelection
