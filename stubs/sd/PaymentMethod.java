// Stand-in for the card-payment SDK's PaymentMethod (not served here; its R8 name is not known): e = its type (sd.k1_2), id = its id (null until the SDK made one); Kotlin callers also name it com.stripe.android.model.PaymentMethod.
package sd;

/** A payment method as the back end describes it; only its type is modelled. */
public class PaymentMethod {
    public final k1_2 e;
    /** The id the SDK gave the method when it made it; null when none was made. */
    public final String id;

    public PaymentMethod(k1_2 e) {
        this(null, e);
    }

    public PaymentMethod(String id, k1_2 e) {
        this.id = id;
        this.e = e;
    }
}
