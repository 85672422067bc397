// Stand-in for the card-payment SDK's StripeIntent under its R8 name X2_2 (not served here): what payment (sd.Q0_2) and setup (sd.Z1_2) intents have in common.
package sd;

/** A payment or setup intent. */
public interface X2_2 extends com.stripe.android.model.StripeIntent {
    /** The intent's id; null where the intent was built without one. */
    default String getId() {
        return null;
    }

    /** The intent's client secret (R8's B); null where the intent was built without one. */
    default String B() {
        return null;
    }
}
