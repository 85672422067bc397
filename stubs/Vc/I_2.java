// Stand-in for the card-payment SDK's Google Pay ready callback (Stripe GooglePayPaymentMethodLauncher.ReadyCallback; not served here): a(isReady) reports whether Google Pay can be offered. With the SDK absent nothing reports ready.
package Vc;

public interface I_2 {
    /** isReady: whether Google Pay can be offered on this device. */
    void a(boolean isReady);
}
