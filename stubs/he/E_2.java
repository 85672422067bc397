// Stand-in for the card-payment SDK's "missing amount or currency" intent error under its R8 name E_2 (not served here): a is its one instance.
package he;

/** The payment intent carries no amount or no currency. */
public final class E_2 extends J_2 {
    public static final E_2 a = new E_2();

    private E_2() {
        super("PaymentIntent must contain amount and currency.");
    }
}
