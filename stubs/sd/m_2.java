// Stand-in for the card-payment SDK's payment-intent confirmation parameters (Stripe ConfirmPaymentIntentParams; not served here): an opaque value the payment screen passes on; nothing here confirms a payment.
package sd;

public class m_2 {
    /** The payment-method create params, when the payment creates its method. */
    public I1_2 a;
    /** The source params, when the payment uses a source. */
    public t2_2 c;
}
