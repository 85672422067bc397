// Stand-in for a Play services API request (internal, not on the class path here): a safe-parcelable request.
package app.gms.requests;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class RemoteRequest extends AbstractSafeParcelable {
}
