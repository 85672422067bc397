// Stand-in for the Facebook SDK's app event store (AppEventStore.persistEvents; not served here): moves one pair's events into a store kept in memory.
package appevents

/** Keeps events that would be persisted until the next launch, in memory only. */
object EventReporter {
    private val persisted = LinkedHashMap<EventParams, MutableList<EventRecord>>()

    @JvmStatic
    @Synchronized
    fun report(params: EventParams, sink: EventSink) {
        persisted.getOrPut(params) { ArrayList() }.addAll(sink.drain())
    }

    @JvmStatic
    @Synchronized
    fun persistedCount(): Int = persisted.values.sumOf { it.size }
}
