package app.ride

/**
 * A ride option set edited by copy: [title] and three switches [isA], [isB], [isC], plus a
 * [count] that callers raise by one.
 */
data class RideConfig(
    @JvmField val title: String? = null,
    @JvmField val isA: Boolean = false,
    @JvmField val isB: Boolean = false,
    @JvmField val isC: Boolean = false,
    @JvmField val count: Int = 0,
) {
    /**
     * The scan-ID screen's name for [isA] (its state is this class, scanid.ScanIdState): the
     * captured image's overlay is open; the retake update (RouteFilterFunction kind 10) closes it
     * (low).
     */
    val isOverlayOpen: Boolean get() = isA
}
