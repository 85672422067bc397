// Stand-in for the card-payment SDK's PaymentSheet.InitializationMode.PaymentIntent (Stripe; not served here): the payment intent's client secret.
package he;

public final class z_2 {
    public final String clientSecret;

    public z_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
