// Stand-in for the card-payment SDK's source params (not served here): parameters of a payment source.
package payments;

import android.os.Parcelable;

/** Parameters of a payment source. */
public interface PaymentSourceBase extends Parcelable {
}
