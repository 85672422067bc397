// Stand-in for the card-payment SDK's completed wallet result under its R8 name q_2 (not served here): a = the payment method it produced, or null.
package Pd;

/** The wallet step completed; {@code a} is the payment method (or null). */
public final class q_2 extends t_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
