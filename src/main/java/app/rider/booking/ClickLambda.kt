package app.rider.booking

/** A remembered click handler that calls [action]; [kind] is the call site's number. */
class ClickLambda(@JvmField val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
