package app.paymentcard;

/** Holder for the add-payment-card composable lambda. */
public abstract class AddPaymentCardComposables {
    /** Composable lambda wrapping [AddPaymentCardScreenContent]. */
    public static final M0.b_2 addPaymentCardComposable = new M0.b_2(false, 837864002, AddPaymentCardScreenContent.instance);
}
