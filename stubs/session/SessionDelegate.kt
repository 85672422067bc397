// Stand-in for an SDK's session callback (not served here).
package session

fun interface SessionDelegate {
    fun onSession(session: Any?)
}
