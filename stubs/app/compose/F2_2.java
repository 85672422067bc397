// Stand-in for the card-payment SDK's save-for-future-use check under R8's name app.compose.F2_2 (not served here): d(code, consentBehavior, intent, hasCustomer) = whether the buyer may choose to save the method: only for a payment intent with a customer to save to (a setup intent always saves).
package app.compose;

/** Whether the "save for future use" choice is the buyer's to make. */
public final class F2_2 {
    private F2_2() {
    }

    public static boolean d(String paymentMethodCode, Object saveConsentBehavior, sd.X2_2 intent, boolean hasCustomer) {
        return intent instanceof sd.Q0_2 && hasCustomer;
    }
}
