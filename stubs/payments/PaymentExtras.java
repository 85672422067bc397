// Stand-in for the card-payment SDK's mandate data (not served here): extra data sent with a confirm request.
package payments;

import android.os.Parcelable;

/** Extra data sent with a confirm request. */
public interface PaymentExtras extends Parcelable {
}
