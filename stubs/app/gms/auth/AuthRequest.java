// Stand-in for the Play services auth API request (internal, not on the class path here): a safe-parcelable request.
package app.gms.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthRequest extends AbstractSafeParcelable {
}
