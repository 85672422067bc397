// Stand-in for the card-payment SDK's PaymentSheetResult.Failed (Stripe; not served here): the sheet ended with error; nothing was paid.
package Pd;

public final class T0_2 {
    public final Throwable error;

    public T0_2(Throwable error) {
        this.error = error;
    }
}
