// Stand-in for the card-payment SDK's list response header (not served here): header of a listed response.
package responses;

import android.os.Parcelable;

/** Header of a listed response. */
public interface ResponseHeader extends Parcelable {
}
