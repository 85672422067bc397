// Stand-in for the card-payments SDK's analytics request (not served here): one event's name and its properties.
package app.tracking

/** One analytics request: the event's [name] and the [params] sent with it. */
data class AnalyticsEvent(val name: String, val params: Map<String, Any?>)
