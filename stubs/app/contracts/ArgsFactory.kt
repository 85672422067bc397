// Stand-in for the card-payment SDK's address form arguments supplier (not served here): invoke() gives the arguments it was made with (empty ones by default).
package app.contracts

import app.address.AddressArgs

/** Supplies the address form's arguments. */
class ArgsFactory(private val args: AddressArgs = AddressArgs()) : () -> Any? {
    override fun invoke(): Any? = args
}
