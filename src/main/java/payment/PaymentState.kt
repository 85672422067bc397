package payment

/**
 * The payment sheet's loaded state as its screens read it: the sheet's [config], the payment
 * method types it offers ([paymentMethods], as codes) and the codes picked so far.
 */
class PaymentState(
    @JvmField val config: Config,
    private val paymentMethods: List<String>,
    private val selected: List<String>,
) {
    /** The sheet settings the screens read. */
    class Config(private val linkEnabled: Boolean) {
        /** Whether the one-click checkout (saved e-mail login) is enabled. */
        fun isLinkEnabled(): Boolean = linkEnabled
    }

    /** The offered payment method types' codes. */
    fun getPaymentMethods(): ArrayList<String> = ArrayList(paymentMethods)

    /** The payment form's state, once the sheet has one (the inline sign-up reads it). */
    @JvmField var formState: forms.FormState? = null

    /** The picked payment method types' codes, most recent first. */
    fun selectedCodes(): List<String> = selected
}
