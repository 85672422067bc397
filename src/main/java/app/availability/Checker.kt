package app.availability

/** Says whether a service is available right now; asked at the moment of the call (ActionRunner kind 24). */
fun interface Checker {
    fun isAvailable(): Boolean
}
