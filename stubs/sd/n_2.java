// Stand-in for the card-payment SDK's ConfirmSetupIntentParams under its R8 name n_2 (not served here): c is the payment-method create params; nothing here confirms a setup.
package sd;

/** Parameters for confirming a setup intent: the client secret and the create params {@code c}. */
public class n_2 {
    public final String a;
    public final I1_2 c;

    public n_2(String a, I1_2 c) {
        this.a = a;
        this.c = c;
    }
}
