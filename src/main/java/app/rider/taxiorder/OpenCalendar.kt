package app.rider.taxiorder

/** The taxi order asks for the schedule calendar; [enabled] is handed to the calendar's arguments. */
class OpenCalendar(@JvmField val enabled: Boolean)
