// Stand-in for the card-payment SDK's payment flow enum (not served here): whether a method is used on or off session, or once.
package payments;

/** Whether a method is used on or off session, or once. */
public enum PaymentFlow {
    OnSession, OffSession, OneTime;
}
