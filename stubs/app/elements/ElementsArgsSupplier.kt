// Stand-in for the card-payment SDK's elements arguments supplier (not served here): invoke() gives the arguments it was made with (empty ones by default).
package app.elements

/** Supplies the elements screen's arguments. */
class ElementsArgsSupplier(private val args: ElementsArgs = ElementsArgs()) : () -> Any? {
    override fun invoke(): Any? = args
}
