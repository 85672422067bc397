// Stand-in for the card-payment SDK's PaymentSheet.Colors (Stripe; not served here): l is the SDK's default colour set, which the stand-in carries no values for.
package Pd;

public final class q0_2 {
    /** The SDK's default colours. */
    public static final q0_2 l = new q0_2();
}
