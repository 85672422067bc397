// Stand-in for the card-payment SDK's session options mapping (not served here): toSessionOptions wraps the configured options as they are.
package mapping

/** The configured options as the session loader takes them ([source] unchanged). */
class SessionOptions(val source: Any?)

/** The session loader's form of [options]. */
fun toSessionOptions(options: Any?): SessionOptions = SessionOptions(options)
