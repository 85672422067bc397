// Stands for com.google.android.gms.auth.api.phone.SmsRetrieverClient's private static Api (the SMS Retriever API, field zzc), field k under R8's name; read from the served play-services-auth-api-phone by reflection.
package F6;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.Api;
import java.lang.reflect.Field;

/** Holds the SMS Retriever API that SmsRetrieverClient is built on. */
public final class a_2 {
    /** The SMS Retriever Api (SmsRetrieverClient.zzc). */
    public static final Api k = smsRetrieverApi();

    private a_2() {}

    private static Api smsRetrieverApi() {
        try {
            Field field = SmsRetrieverClient.class.getDeclaredField("zzc");
            field.setAccessible(true);
            return (Api) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SmsRetrieverClient's Api not reachable", e);
        }
    }
}
