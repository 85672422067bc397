// Stand-in for the card-payment SDK's PaymentResult.Failed under its R8 name A_2 (not served here): the confirmation failed with a = the error.
package Od;

/** The confirmation failed. */
public final class A_2 extends B_2 {
    public final Throwable a;

    public A_2(Throwable error) {
        this.a = error;
    }
}
