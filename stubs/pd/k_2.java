// Stand-in for the card-payment SDK's payment method metadata under its R8 name k_2 (not served here): a = the intent, o = the save-consent behaviour, l_2 = whether a customer is configured, q = the Link mode, p = the bank payment incentive, as the back end sent them.
package pd;

import com.stripe.android.model.LinkMode;

/** What the sheet knows about the intent and the methods it may use. */
public class k_2 {
    /** The payment or setup intent. */
    public final sd.X2_2 a;
    /** How the sheet asks to save a payment method (the SDK's consent behaviour; null = default). */
    public final Object o;
    /** Whether a customer is configured to save payment methods to. */
    public final boolean l_2;
    /** The Link mode of the elements session (null = none). */
    public final LinkMode q;
    /** The bank payment incentive (null = none). */
    public final Object p;

    public k_2(sd.X2_2 intent, Object saveConsentBehavior, boolean hasCustomer, LinkMode linkMode, Object incentive) {
        this.a = intent;
        this.o = saveConsentBehavior;
        this.l_2 = hasCustomer;
        this.q = linkMode;
        this.p = incentive;
    }
}
