// Stand-in for the Facebook SDK's app event types (not served here): an event, the token/app pair it is logged under, and the events kept for one pair.
package appevents

import android.os.Bundle

/** The access token and app an event is logged for (AccessTokenAppIdPair). */
data class EventParams(val accessTokenString: String?, val applicationId: String)

/** One app event: its name, parameters and whether the SDK logged it by itself. */
data class EventRecord(val name: String, val parameters: Bundle?, val isImplicit: Boolean)

/** The events kept for one [EventParams] (SessionEventsState). */
class EventSink {
    private val events = ArrayList<EventRecord>()

    @Synchronized
    fun addEvent(event: EventRecord) {
        events.add(event)
    }

    @Synchronized
    fun eventCount(): Int = events.size

    /** Takes all kept events out. */
    @Synchronized
    fun drain(): List<EventRecord> {
        val drained = ArrayList(events)
        events.clear()
        return drained
    }
}

/** The sinks per token/app pair (AppEventCollection). */
class EventStore {
    private val sinks = LinkedHashMap<EventParams, EventSink>()

    /** The sink for [params], made on first use. */
    @Synchronized
    fun getSink(params: EventParams): EventSink? = sinks.getOrPut(params) { EventSink() }

    @Synchronized
    fun eventCount(): Int = sinks.values.sumOf { it.eventCount() }

    @Synchronized
    fun sinks(): Map<EventParams, EventSink> = LinkedHashMap(sinks)
}

/** When the SDK flushes by itself. */
enum class FlushMode { AUTO, EXPLICIT_ONLY }

/** Why a flush ran. */
enum class FlushReason { EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT }
