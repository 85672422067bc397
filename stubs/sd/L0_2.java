// Stand-in for the card-payment SDK's PaymentIntent.ConfirmationMethod under its R8 name L0_2 (not served here): who confirms a payment intent (medium).
package sd;

/** How a payment intent gets confirmed: by the client (Automatic) or by the server (Manual). */
public enum L0_2 {
    Automatic,
    Manual
}
