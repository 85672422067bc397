package app.channels

/** One send into an [ElementChannel] that has not completed yet. */
class PendingSend(@JvmField val element: Any?)
