package app.rider.ui

/**
 * The scheduled-rides map's UI settings, as compiled callers build them: [defaultsMask] is the
 * compiled defaults bit mask (610 at the one call site) whose set bits leave a setting at its
 * default.
 */
class SheetConfig(@JvmField val defaultsMask: Int)
