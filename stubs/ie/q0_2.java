// Stand-in for one of the card-payment SDK's fixed payment options states under its R8 name q0_2 (not served here): a is its one instance (the state a wallet outcome leaves the options screen in).
package ie;

/** A fixed state of the payment options screen. */
public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
