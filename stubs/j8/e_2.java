// Stands for play-services-auth-api-phone's startSmsRetriever RemoteCall (com.google.android.gms.internal.auth-api-phone.zzx, a package Java cannot spell): built by reflection on the served class and handed every call.
package j8;

import com.google.android.gms.common.api.internal.RemoteCall;
import java.lang.reflect.Constructor;

/** The remote call that starts the SMS Retriever on the connected Play services client. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements RemoteCall {
    private static final String PKG = "com.google.android.gms.internal.auth-api-phone.";
    private final RemoteCall call;

    /** The client is only carried along by the library's callback (its zzab argument), so it is passed as null. */
    public e_2(Object api) {
        try {
            Constructor<?> ctor = Class.forName(PKG + "zzx").getConstructor(Class.forName(PKG + "zzab"));
            this.call = (RemoteCall) ctor.newInstance(new Object[] {null});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SMS Retriever remote call not reachable", e);
        }
    }

    @Override
    public void accept(Object client, Object completion) throws android.os.RemoteException {
        call.accept(client, completion);
    }
}
