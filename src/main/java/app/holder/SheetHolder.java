package app.holder;

/**
 * The payment methods screen's card-payment holder under the name its restart lambda
 * (app.navigation2.PaymentSheetLambda) uses: the same three parts as Q4.g_2 (a the launcher, b
 * the payment repository, d the flow of payment actions the screen's handler carries out).
 */
public class SheetHolder extends Q4.g_2 {
    public SheetHolder(Object a, Object b, Object d) {
        super(a, b, d);
    }
}
