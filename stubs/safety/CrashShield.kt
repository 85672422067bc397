// Stand-in for the Facebook SDK's CrashShieldHandler (not served here): a class that throws inside a guarded block is disabled from then on, and the throwable is logged.
package safety

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/** Guards SDK code: once a class has thrown, callers skip its work. */
object CrashShield {
    private const val TAG = "CrashShield"

    /** The classes that threw inside a guarded block. */
    @JvmField
    val disabledClasses: MutableSet<Any> = ConcurrentHashMap.newKeySet()

    /** The same set under the name the merged referrer callback reads (CrashShieldHandler's crashing objects). */
    val crashingObjects: MutableSet<Any>
        get() = disabledClasses

    /** handle under the name the merged referrer callback calls (CrashShieldHandler.handleThrowable). */
    @JvmStatic
    fun handleThrowable(error: Throwable, owner: Any) = handle(error, owner)

    /** Disables [owner] and logs [error] instead of letting it propagate. */
    @JvmStatic
    fun handle(error: Throwable, owner: Any) {
        disabledClasses.add(owner)
        Log.w(TAG, "Disabled $owner after an error", error)
    }
}
