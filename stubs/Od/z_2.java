// Stand-in for the card-payment SDK's PaymentResult.Completed under its R8 name z_2 (not served here): the SDK reported the confirmation done; a is its one instance, which nothing here hands out.
package Od;

/** The confirmation completed (the app then checks the payment intent with its back end). */
public final class z_2 extends B_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
