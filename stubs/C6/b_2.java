// Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier is not served here):
// there is no ad id service on this machine, so the lookup fails the way it does without Play services.
package C6;

import android.content.Context;

import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    /** AdvertisingIdClient.getAdvertisingIdInfo(context). */
    public static a_2 a(Context context) throws IOException {
        throw new IOException("Google Play services advertising id is not available");
    }
}
