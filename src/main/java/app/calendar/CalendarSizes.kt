package app.calendar

/** Sizes of the calendar's views that compiled callers read as static fields. */
object CalendarViews {
    /** A day cell's height in dp ([DayCellMinHeight]); unnamed.MultiScreenContent turns it into pixels. */
    @JvmField
    val cellSize: Float = DayCellMinHeight.value
}
