// Stands for com.google.android.gms.cloudmessaging.IMessengerCompat.Proxy (package-private constructor) for callers outside cloud messaging's package.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

/** Cloud messaging's own IMessengerCompat proxy, with its constructor opened to other packages. */
public class MessengerCompatProxyAccess extends IMessengerCompat.Proxy {
    public MessengerCompatProxyAccess(IBinder remote) {
        super(remote);
    }
}
