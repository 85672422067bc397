package Q4;

/**
 * What the payment method screen's view model hands to the screen's card-payment handler: a
 * launches the payment-intent confirmation work, b is the payment repository, d is the flow of
 * payment actions (payment.PaymentAction) the screen carries out. The fields are plain Objects, as
 * every caller casts them to the type it needs. Only the members callers use are written.
 */
public class g_2 {
    public final Object a;
    public final Object b;
    public final Object d;

    public g_2(Object a, Object b, Object d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
