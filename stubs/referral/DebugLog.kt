// Stand-in for the deep-link SDK's logger (not served here): logs to logcat.
package referral

import android.util.Log

object DebugLog {
    private const val TAG = "Referral"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
