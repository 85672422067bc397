// Stand-in for the card-payment SDK's PaymentLauncher (Stripe; not served here): a confirms a payment intent, b handles the next action a payment intent requires. Nothing implements it here, so no payment is confirmed.
package Od;

public interface C_2 {
    /** Confirms the payment intent described by params. */
    void a(sd.m_2 params);

    /** Handles the action the payment intent with clientSecret requires next. */
    void b(String clientSecret);
}
