// Stand-in for the card-payments SDK's analytics request factory (not served here): builds the request for one event.
package app.tracking

/** Builds analytics requests; [defaults] go into every request under the event's own properties. */
open class CoroutineScopeProvider(private val defaults: Map<String, Any?> = emptyMap()) {
    /** The request for [event] with [properties] (null values dropped) over [defaults]. */
    fun create(event: EventListener, properties: Map<*, *>?): AnalyticsEvent {
        val params = LinkedHashMap<String, Any?>(defaults)
        properties?.forEach { (k, v) -> if (k != null && v != null) params[k.toString()] = v }
        return AnalyticsEvent(event.eventName, params)
    }

    /** The same as [create] (the request builder's name for it). */
    fun build(event: EventListener, properties: Map<*, *>?): AnalyticsEvent = create(event, properties)
}
