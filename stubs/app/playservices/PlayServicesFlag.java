// Stands for GooglePlayServicesUtilLight.sCanceledAvailabilityNotification (package-private in com.google.android.gms.common): the flag that the availability-error notification was cancelled.
package app.playservices;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesFlag {
    private PlayServicesFlag() {
    }

    /** The library's own flag object, so both sides see the same value. */
    public static final AtomicBoolean notificationsCanceled =
            com.google.android.gms.common.PlayServicesUtilAccess.canceledAvailabilityNotification();
}
