// Stand-in for the card-payment SDK's PaymentResult under its R8 name B_2 (not served here): what a payment confirmation reported (Od.y_2 canceled, z_2 completed, A_2 failed). Nothing here produces one, since no payment is confirmed.
package Od;

/** The outcome of a payment confirmation. */
public abstract class B_2 {
    B_2() {
    }
}
