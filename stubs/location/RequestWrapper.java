// Stand-in for the location client's internal request wrapper (play-services-location internal, not callable here): a LocationRequest with its legacy flags.
package location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.LocationRequest;

public class RequestWrapper implements Parcelable {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxAgeMillis;

    public RequestWrapper(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * clients is never written, and the rest go out in plain order; play-services parcels use
     * SafeParcelWriter field headers instead.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request, flags);
        dest.writeInt(hideFromAppOps ? 1 : 0);
        dest.writeInt(forceCoarseLocation ? 1 : 0);
        dest.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeLong(maxAgeMillis);
    }
}
