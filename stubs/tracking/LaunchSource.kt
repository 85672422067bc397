// Stand-in for a deep-link SDK's launch source (not served here): where a launch came from, with the session id when there is one.
package tracking

/** Where a launch came from, as the launch tracker reports it. */
open class LaunchSource(@JvmField val details: Map<String, String> = emptyMap())

/** A launch within a known session: its [sessionId] and the session's [details]. */
class SessionLaunchSource(
    @JvmField val sessionId: String,
    details: Map<String, String>,
) : LaunchSource(details)
