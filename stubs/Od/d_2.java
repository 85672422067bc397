// Stand-in for the card-payment SDK's InternalPaymentResult under its R8 name d_2 (not served here): the outcome a payment confirmation reports to its activity (medium); nothing here produces one.
package Od;

/** What a payment confirmation ended with; the confirmation activity finishes with it. */
public class d_2 {
}
