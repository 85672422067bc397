package app.rides

/**
 * A scheduled ride's action button (RideContentRenderer, last kind): hands [ride] to [handler].
 * [kind] is the compiled lambda-switch index (4 here).
 */
class RideClickAction(
    private val kind: Int,
    private val handler: Function1<*, *>,
    private val ride: Any?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (handler as (Any?) -> Any?).invoke(ride)
    }
}
