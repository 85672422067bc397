package app.util.release

/** A [Releasable] that frees what it holds when [release] is called. */
interface ReleasableHandle : Releasable {
    /** Frees the held resource. */
    fun release()
}
