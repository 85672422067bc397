package app.ui2

/**
 * A setting level with a fixed integer code (see [ContourMode], [PerformanceMode]). The code is
 * stored with each constant, so it stays stable when constants are reordered.
 */
interface PerformanceLevel {
    /** The stored integer code of this level. */
    val code: Int
}
