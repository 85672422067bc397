// Stand-in for one of the card-payment SDK's fixed wallet outcomes under its R8 name r_2 (not served here; see Pd.t_2): a is its one instance.
package Pd;

/** A fixed outcome of a wallet step. */
public final class r_2 extends t_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
