// Stand-in for the card-payment SDK's GooglePayPaymentMethodLauncher.Result under its R8 name M_2 (not served here): how creating a payment method with Google Pay ended; nothing here produces one.
package Vc;

/** How creating a payment method through Google Pay ended; its activity finishes with it. */
public class M_2 {
}
