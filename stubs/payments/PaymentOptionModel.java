// Stand-in for the card-payment SDK's chosen payment option model (not served here): iconRes = its drawable, label = its text.
package payments;

/** The payment option the SDK reports as chosen: what to show for it. */
public final class PaymentOptionModel {
    public final int iconRes;
    public final String label;

    public PaymentOptionModel(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
