// Stands for play-services-auth-api-phone's feature table (com.google.android.gms.internal.auth-api-phone.zzac, a package Java cannot spell): a = zzac.zzc, the "sms_retrieve" feature startSmsRetriever needs; read by reflection.
package f7;

import com.google.android.gms.common.Feature;

/** The SMS Retriever feature a startSmsRetriever call declares. */
public final class b_2 {
    public static final J6.d_2 a = J6.d_2.a(feature("zzc"));

    private b_2() {}

    private static Feature feature(String name) {
        try {
            return (Feature) Class.forName("com.google.android.gms.internal.auth-api-phone.zzac").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SMS Retriever feature not reachable", e);
        }
    }
}
