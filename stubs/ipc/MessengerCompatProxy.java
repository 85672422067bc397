// Stands for com.google.android.gms.cloudmessaging.IMessengerCompat.Proxy under the name the app calls: sends a Message to the remote messenger binder.
package ipc;

import android.os.IBinder;
import com.google.android.gms.cloudmessaging.MessengerCompatProxyAccess;

/** Cloud messaging's IMessengerCompat proxy (one-way call 1 with the message), built from the remote binder. */
public final class MessengerCompatProxy extends MessengerCompatProxyAccess {
    public static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";

    public MessengerCompatProxy(IBinder remote) {
        super(remote);
    }
}
