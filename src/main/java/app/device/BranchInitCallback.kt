package app.device

import E5.E_2
import android.util.Log
import org.json.JSONObject

/**
 * The deep-link session's init listener. [kind] 2 is the launcher activity's session observer
 * ([owner]), which hands it to every session start (on start and on a new intent): when the
 * session init finishes it logs the link parameters the session opened with, or the error that
 * stopped it, and opens the screen the link names.
 */
class BranchInitCallback(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
) : E_2.InitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: String?) {
        if (error != null) {
            Log.e(TAG, "Session init failed: $error")
        } else {
            Log.i(TAG, "Session init finished: $referringParams")
            val link = referringParams?.optString("+non_branch_link")?.takeIf { it.isNotEmpty() }?.let { android.net.Uri.parse(it) }
            (owner as? app.startup.BranchSessionObserver)?.activity?.let { tormevan.app.features.LinkedScreen.open(it, tormevan.app.features.LinkedScreen.routeOf(link)) }
        }
    }

    override fun toString(): String = "BranchInitCallback(kind=$kind)"

    private companion object {
        const val TAG = "BranchSDK"
    }
}
