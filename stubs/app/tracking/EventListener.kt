// Stand-in for the card-payments SDK's analytics event type (not served here): an event known by its name.
package app.tracking

/** An analytics event; [eventName] is what the request carries as the event. */
interface EventListener {
    val eventName: String
        get() = javaClass.simpleName
}
