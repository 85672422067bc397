// Stand-in for an SDK's request dispatcher (not served here): queues the requests it is given; nothing is sent, so none completes.
package dispatch

class RequestDispatcher {
    private val queue = ArrayList<Any>()

    /** True once [close] ran; later requests are refused. */
    @Volatile
    var closed: Boolean = false
        private set

    /** The requests waiting, oldest first. */
    val pending: List<Any>
        get() = synchronized(queue) { queue.toList() }

    fun dispatch(request: Any, options: Any?) {
        check(!closed) { "RequestDispatcher is closed" }
        synchronized(queue) { queue.add(request) }
    }

    fun close() {
        closed = true
        synchronized(queue) { queue.clear() }
    }
}
