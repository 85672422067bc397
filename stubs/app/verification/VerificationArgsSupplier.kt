// Stand-in for the card-payment SDK's verification argument supplier (not served here): invoke() gives the VerificationArgs it was made with.
package app.verification

/** Supplies the arguments the verification flow's view model is made from. */
class VerificationArgsSupplier(private val args: VerificationArgs = VerificationArgs()) : () -> Any? {
    override fun invoke(): Any? = args
}
