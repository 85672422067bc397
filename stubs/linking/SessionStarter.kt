// Stand-in for the deep-link SDK's session builder (not served here): keeps the callback and flags of the last session start; no session is opened and no link data is read.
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

        /** No deep-link service is served here: the start is recorded and nothing is delivered. */
        fun start() {
            SessionLogger.verbose("Session start (reInit=$reInit) not served: no deep-link service on this machine")
            lastStarted = this
        }
    }
}
