// Stand-in for crash reporting (not served here): keeps the recorded non-fatal errors in memory and logs them; nothing is sent.
package crash

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class CrashReporter private constructor() {

    /** The non-fatal errors recorded in this process, oldest first. */
    val recorded: MutableList<Throwable> = CopyOnWriteArrayList()

    fun record(error: Throwable) {
        recorded.add(error)
        Log.e(TAG, "Non-fatal error recorded", error)
    }

    fun recordException(error: Throwable) = record(error)

    /** Log lines kept with the next error report (breadcrumbs), oldest first. */
    val logs: MutableList<String> = CopyOnWriteArrayList()

    /** Adds a breadcrumb line; it is only logged here. */
    fun log(message: String) {
        logs.add(message)
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "CrashReporter"
        private val reporter = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = reporter

        @JvmStatic
        fun instance(): CrashReporter = reporter

        /** The SDK entry object's first touch (Firebase.crashlytics); the stand-in has nothing to set up. */
        @JvmStatic
        fun prepare(): CrashReporter = reporter
    }
}
