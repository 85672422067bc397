// Stand-in for the card-payment SDK's "invalid confirmation method" intent error under its R8 name D_2 (not served here): a payment intent not confirmed automatically.
package he;

/** The payment intent's confirmation method is not Automatic. */
public final class D_2 extends J_2 {
    public final sd.L0_2 confirmationMethod;

    public D_2(sd.L0_2 confirmationMethod) {
        super("PaymentIntent with confirmation_method='" + confirmationMethod + "' is not supported; only 'automatic' is.");
        this.confirmationMethod = confirmationMethod;
    }
}
