// Stand-in for the card-payment SDK's time source of its timed confirmation definition (not served here): an R8-merged lambda of the given kind; nothing invokes it here.
package app.analytics

/** A time source of the given kind, as the timed definition receives it. */
@Suppress("UNUSED_PARAMETER")
class TimeSource(kind: Int)
