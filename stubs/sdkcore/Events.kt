// Stand-in for the Facebook SDK's event listener shapes (not served here): an event and the listener told about it.
package sdkcore

/** Something a listener is told about (opaque to the stand-in SDK). */
open class Event

/** Told about each [Event]. */
fun interface Listener {
    fun onEvent(event: Event)
}
