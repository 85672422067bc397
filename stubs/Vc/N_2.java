// Stand-in for the card-payment SDK's Google Pay payment-method launcher (Stripe GooglePayPaymentMethodLauncher; not served here): a presents Google Pay for an amount. Nothing implements it here, and the ready callback (Vc.I_2) never reports ready.
package Vc;

public interface N_2 {
    /** Presents Google Pay for amount (minor units) in currencyCode. */
    void a(String currencyCode, String transactionId, long amount, String label);
}
