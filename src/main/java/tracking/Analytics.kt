package tracking

/** Where screens report analytics events by name (e.g. "WALLET_OPENED"). */
fun interface Analytics {
    fun logEvent(name: String)
}
