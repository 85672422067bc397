// Stand-in for the card-payment SDK's PaymentResult.Canceled under its R8 name y_2 (not served here): the payer left the confirmation; a is its one instance.
package Od;

/** The confirmation was canceled. */
public final class y_2 extends B_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
