package app.endride

/** Two toggles of the end-ride screen; callers flip [flagC] and set or clear [flagB] by copy. */
data class EndRideState(
    @JvmField val flagB: Boolean = false,
    @JvmField val flagC: Boolean = false,
)
