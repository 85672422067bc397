// Stand-in for one of the card-payment SDK's fixed payment options states under its R8 name r0_2 (not served here): a is its one instance (the state a wallet outcome leaves the options screen in).
package ie;

/** A fixed state of the payment options screen. */
public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }
}
