// Stand-in for the Facebook SDK's Conversions API web-request state (AppEventsConversionsAPITransformerWebRequests, not served here): the response codes, the event queue and its retry count, in memory.
package eventcache

/**
 * The queue of transformed app events waiting to be sent, and how a failed send is retried
 * (app.dispatch.DispatchTask kind 18): a response code in [trackedIds] and not in [excludedIds]
 * puts the events back at the head of [pendingEvents], at most 5 times in a row.
 */
object EventCache {
    /** HTTP codes that count as accepted. */
    @JvmField
    val excludedIds: Set<Int> = hashSetOf(200, 202)

    /** HTTP codes after which the events are sent again later. */
    @JvmField
    val trackedIds: Set<Int> = hashSetOf(503, 504, 429)

    /** Events waiting to be sent, oldest first. */
    @JvmField
    val pendingEvents: MutableList<Map<String, Any>> = mutableListOf()

    /** Requeues since the last clear. */
    @JvmField
    var retryCount: Int = 0
}
