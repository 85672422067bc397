// Stand-in for the card-payment SDK's PaymentSheetResult.Canceled (Stripe; not served here): a is the one instance.
package Pd;

public final class S0_2 {
    public static final S0_2 a = new S0_2();

    private S0_2() {
    }
}
