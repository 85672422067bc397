package errorhandling

/** A screen told when its request launch has ended, however it ended. */
interface RequestEndListener {
    fun onRequestEnded()
}

/**
 * A request launch's completion step: tells [receiver] the request ended. [kind] is the compiled
 * lambda's selector (11 = an upload's launch); every kind does the same. (medium)
 */
class ErrorCallback(@JvmField val kind: Int, @JvmField val receiver: RequestEndListener) : () -> Unit {
    override fun invoke() {
        receiver.onRequestEnded()
    }
}
