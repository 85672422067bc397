// Stand-in for the Facebook SDK's app event queue (AppEventQueue; not served here): keeps events per token/app pair and flushes them; with no server here a flush only counts and drops them.
package appevents

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** The queue app events wait in until a flush. */
object AnalyticsLogger {
    private const val TAG = "AppEvents"

    @JvmField
    val eventStore = EventStore()

    /** The flush planned by the timer, null when none. */
    @JvmField
    @Volatile
    var scheduledFlush: ScheduledFuture<*>? = null

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** The timer's flush. */
    @JvmField
    val flushRunnable = Runnable {
        scheduledFlush = null
        flush(FlushReason.TIMER)
    }

    /** Events flushed so far (none are sent anywhere). */
    @Volatile
    var flushedCount: Int = 0
        private set

    /** Takes every kept event out; nothing is sent, as no events server is served here. */
    @JvmStatic
    fun flush(reason: FlushReason) {
        var count = 0
        for (sink in eventStore.sinks().values) {
            count += sink.drain().size
        }
        flushedCount += count
        Log.d(TAG, "Flushed $count events ($reason); not sent")
    }

    /** Adds [event] for [params] (what EventSender does through the queue). */
    @JvmStatic
    fun add(params: EventParams, event: EventRecord) {
        synchronized(eventStore) {
            eventStore.getSink(params)?.addEvent(event)
        }
    }
}
