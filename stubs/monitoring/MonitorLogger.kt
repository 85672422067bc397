// Stand-in for the crash-reporting SDK's logger (not served here).
package monitoring

fun interface MonitorLogger {
    fun log(level: Int, message: String)
}
