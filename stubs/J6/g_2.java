// Stands for com.google.android.gms.common.GoogleApiAvailabilityLight under R8's name g_2: a(context) = getInstance().getApkVersion(context).
package J6;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services availability checks. */
public final class g_2 {
    private g_2() {
    }

    /** The installed Play services version code (0 when absent). */
    public static int a(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
