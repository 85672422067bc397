// Stand-in for one of the card-payment SDK's fixed wallet outcomes under its R8 name p_2 (not served here; see Pd.t_2): a is its one instance.
package Pd;

/** A fixed outcome of a wallet step. */
public final class p_2 extends t_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
