// Stand-in for the card-payment SDK's 3-D Secure 2 flow argument supplier (not served here): invoke() gives the FlowArgs it was made with.
package app.viewmodel

/** Supplies the arguments the 3-D Secure 2 flow's view model is made from. */
class FlowArgsSupplier(private val args: FlowArgs = FlowArgs()) : () -> Any? {
    override fun invoke(): Any? = args
}
