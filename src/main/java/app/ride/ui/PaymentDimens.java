package app.ride.ui;

/**
 * Spacing of the payment-method tile row (PaymentMethodsContent), in dp: the row's padding on
 * each side and the gap between tiles (the values its width comments work with).
 */
public final class PaymentDimens {

    public static final float horizontalPadding = 16.0f;

    public static final float itemSpacing = 8.0f;

    private PaymentDimens() {
    }
}
