// Stand-in for the card-payment SDK's source info (not served here): description of a source.
package sources;

import android.os.Parcelable;

/** Description of a source. */
public interface SourceInfo extends Parcelable {
}
