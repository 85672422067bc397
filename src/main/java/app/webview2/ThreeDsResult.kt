package app.webview2

/** The outcome of a 3-D Secure challenge: whether it passed, and the server's message if any. */
class ThreeDsResult(@JvmField val succeeded: Boolean, @JvmField val message: String? = null)
