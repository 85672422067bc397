// Stands for package-private members of com.google.android.gms.common.GooglePlayServicesUtilLight (its sCanceledAvailabilityNotification flag), reached from the library's own package.
package com.google.android.gms.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesUtilAccess {
    private PlayServicesUtilAccess() {
    }

    public static AtomicBoolean canceledAvailabilityNotification() {
        return GooglePlayServicesUtilLight.sCanceledAvailabilityNotification;
    }
}
