package app.analytics

/** Analytics events the screens' view models log, with their [eventName]s (names guessed, low). */
enum class AnalyticsEvent(val eventName: String) {
    TIME_SELECTION_OPENED("time_selection_opened"),
    VERIFICATION_CONFIRMED("verification_confirmed"),
}

/** Logs [AnalyticsEvent]s through the app's analytics [helper]. */
class EventLogger(private val helper: FirebaseAnalyticsHelper) {
    /** Logs [event] (the [params] are not sent: the helper takes names only). */
    fun logEvent(event: AnalyticsEvent, @Suppress("UNUSED_PARAMETER") params: Map<String, Any?>?) {
        helper.logEvent(event.eventName)
    }
}
