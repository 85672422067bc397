package app.request

/** A request's owner: [onFinish] runs when the request completes (SwitchedAction kind 1). */
class RequestHolder(@JvmField val onFinish: () -> Unit)
