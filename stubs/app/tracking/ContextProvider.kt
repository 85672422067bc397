// Stand-in for the card-payments SDK's analytics request executor (not served here): no analytics back end is reached; the requests are kept in order on this machine.
package app.tracking

import java.util.Collections

/** Sends analytics requests; here each one is kept in [sent], oldest first. */
open class ContextProvider {
    val sent: MutableList<AnalyticsEvent> = Collections.synchronizedList(ArrayList())

    open fun send(event: AnalyticsEvent) {
        sent.add(event)
    }

    /** The same as [send] (the executor's name for it). */
    fun execute(event: AnalyticsEvent) = send(event)
}
