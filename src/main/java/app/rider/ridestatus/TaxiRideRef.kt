package app.rider.ridestatus

/**
 * The taxi ride a screen is about; [a] is its id (the field keeps the name the compiled callers
 * read).
 */
class TaxiRideRef(
    @JvmField val a: Int,
)
