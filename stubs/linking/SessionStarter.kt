// Stand-in for the deep-link SDK's session builder (not served here): keeps the callback and flags of the last session start and tells the callback the link the activity was opened with; no session is opened.
package linking

import android.app.Activity
import android.net.Uri

object SessionStarter {
    /** The builder of the last started session, null before any start. */
    @Volatile
    var lastStarted: SessionBuilder? = null
        private set

    @JvmStatic
    fun sessionBuilder(activity: Activity): SessionBuilder = SessionBuilder(activity)

    class SessionBuilder(val activity: Activity) {
        var callback: Any? = null
        var data: Uri? = null
        var reInit: Boolean = false

        /**
         * No deep-link service is served here: the start is recorded, and the callback is told at
         * once with the link the activity was opened with (as the SDK reports a link of another
         * service: "+non_branch_link"), or with no link.
         */
        fun start() {
            SessionLogger.verbose("Session start (reInit=$reInit) not served: no deep-link service on this machine")
            lastStarted = this
            val link = data ?: activity.intent?.data
            val params = org.json.JSONObject().put("+clicked_branch_link", false)
            if (link != null) params.put("+non_branch_link", link.toString())
            (callback as? E5.E_2.InitListener)?.onInitFinished(params, null)
        }
    }
}
