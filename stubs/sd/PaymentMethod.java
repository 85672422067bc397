// Stand-in for the card-payment SDK's PaymentMethod (not served here; its R8 name is not known): e = its type (sd.k1_2).
package sd;

/** A payment method as the back end describes it; only its type is modelled. */
public class PaymentMethod {
    public final k1_2 e;

    public PaymentMethod(k1_2 e) {
        this.e = e;
    }
}
