// Stand-in for one of the card-payment SDK's fixed wallet outcomes under its R8 name s_2 (not served here; see Pd.t_2): a is its one instance.
package Pd;

/** A fixed outcome of a wallet step. */
public final class s_2 extends t_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
