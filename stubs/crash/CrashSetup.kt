// Stand-in for the crash reporting SDK's setup (not served here): marks the reporter ready; there is no SDK to start.
package crash

object CrashSetup {
    @Volatile
    var prepared: Boolean = false
        private set

    /** Makes sure the reporter is ready before the first error is recorded. */
    @JvmStatic
    fun prepare() {
        CrashReporter.getInstance()
        prepared = true
    }

    /** The same as [prepare] (the SDK's initialize call). */
    @JvmStatic
    fun initialize() = prepare()
}
