// Stand-in for the card-payment SDK's payment method options (not served here): per-method options of a confirm request.
package payments;

import android.os.Parcelable;

/** Per-method options of a confirm request. */
public interface PaymentOptions extends Parcelable {
}
