// Stand-in for the card-payment SDK's sheet launch arguments supplier (not served here): invoke() gives the arguments it was made with (empty ones by default).
package app.elements

/** Supplies the sheet's launch arguments. */
class SheetLaunchArgsSupplier(private val args: SheetLaunchArgs = SheetLaunchArgs()) : () -> Any? {
    override fun invoke(): Any? = args
}
