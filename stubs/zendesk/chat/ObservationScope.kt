// Stand-in for the Zendesk Chat SDK (not served here): the lifetime of a set of observations; cancel() stops them.
package zendesk.chat

class ObservationScope {
    @Volatile
    var isCancelled: Boolean = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
