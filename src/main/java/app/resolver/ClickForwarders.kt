package app.resolver

/** A remembered click handler that calls [action]; [tag] only says which caller built it. */
class InvokeAction(private val tag: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** A remembered value callback that hands each value on to [target]; [tag] only says which caller built it. */
class ForwardEvent(private val target: (Any?) -> Unit, private val tag: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = target(value)
}
