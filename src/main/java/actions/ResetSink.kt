package actions

/** Something holding a pending value (a request, a prompt) that can be dropped. */
fun interface ResetSink {
    /** Drops the pending value. */
    fun clear()
}
