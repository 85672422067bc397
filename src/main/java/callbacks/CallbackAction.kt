package callbacks

/**
 * A no-argument callback that hands the screen's navigate-to request to [callback]; [kind] is the
 * merged lambda's case (12: the rental header's open button, which asks the host to open the
 * rental screen's destination; the host decides what to show, so no argument is passed).
 */
class CallbackAction(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> callback(null)
            else -> throw IllegalArgumentException("Unknown callback kind $kind")
        }
    }
}
