/*
 * Declares three payment channel constants: Stripe, Web and Cash.
 */
package tormevan.rider.payment;

public enum PaymentChannel {
    Stripe,
    Web,
    Cash
}
