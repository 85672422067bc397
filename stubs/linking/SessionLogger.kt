// Stand-in for the deep-link SDK's logger (not served here): verbose lines go to the Android log.
package linking

import android.util.Log

object SessionLogger {
    @JvmStatic
    fun verbose(message: String) {
        Log.v("BranchSDK", message)
    }
}
