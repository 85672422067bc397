package app.paymentcard;

/** Holder for the add-payment-card composable lambda. */
public abstract class AddPaymentCardComposables {
    /** Composable lambda wrapping [AddPaymentCardScreenContent]. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addPaymentCardComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(837864002, false, AddPaymentCardScreenContent.instance);
}
