// Stand-in for the card-payment SDK's response options (not served here): options sent with a confirm request.
package payments;

import android.os.Parcelable;

/** Options sent with a confirm request. */
public interface ResponseOptions extends Parcelable {
}
