// Stand-in for the Facebook SDK's codeless view indexer (ViewIndexer; not served here): the per-activity job, its timer task and the indexing request; nothing is sent.
package indexing

import android.util.Log
import sdkcore.AuthToken
import java.util.Timer
import java.util.TimerTask

/** A view-tree index request for the app (app_indexing). */
class IndexingRequest(val tree: String, val token: AuthToken?, val appId: String)

/** The indexing job of one activity: its timer and the hash of the last tree sent. */
open class IndexingJob {
    @JvmField
    @Volatile
    var timer: Timer? = null

    /** Hash of the last index that was sent, null before the first. */
    @JvmField
    @Volatile
    var lastHash: String? = null

    /** The last request built, kept here as no indexing server is served. */
    @Volatile
    var lastRequest: IndexingRequest? = null
        private set

    /** Would send [request]; the hash is only taken once a server accepted it, which never happens here. */
    open fun sendIndex(request: IndexingRequest?, hash: String?) {
        lastRequest = request
    }

    companion object {
        const val TAG = "ViewIndexer"
    }
}

/** The job's repeating task (takes a snapshot of the view tree each second). */
open class IndexingTask(private val job: IndexingJob) : TimerTask() {
    override fun run() {
        Log.v(IndexingJob.TAG, "Indexing is not available on this machine")
    }
}

/** The class the SDK's indexing sends are guarded under. */
class IndexingRunner
