// Stand-in for the card-payment SDK's payment-intent confirmation parameters (Stripe ConfirmPaymentIntentParams; not served here): an opaque value the payment screen passes on; nothing here confirms a payment.
package sd;

public class m_2 {
}
