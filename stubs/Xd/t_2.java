// Stand-in for the card-payment SDK's PaymentSelection.Saved under its R8 name t_2 (not served here): a = the saved payment method.
package Xd;

/** A saved payment method chosen as the selection. */
public class t_2 extends u_2 {
    public final sd.PaymentMethod a;

    public t_2(sd.PaymentMethod a) {
        this.a = a;
    }
}
