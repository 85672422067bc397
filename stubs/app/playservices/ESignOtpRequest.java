// Stands for com.google.android.gms.common.GoogleApiAvailabilityLight under the merged code's name: the Play services availability helper (wraps the real instance).
package app.playservices;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Holds the real availability helper. */
public final class ESignOtpRequest {
    public final GoogleApiAvailabilityLight availability;

    public ESignOtpRequest(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public ESignOtpRequest() {
        this(GoogleApiAvailabilityLight.getInstance());
    }
}
