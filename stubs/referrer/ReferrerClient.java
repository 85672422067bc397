// Stands for com.android.installreferrer.api.InstallReferrerClientImpl (package-private in the served library): the merged code writes its private fields (state, service, serviceConnection), so this is the merged code's own copy.
package referrer;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * A connection to the Play Store's install referrer service. state follows the library's client
 * states: 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public final class ReferrerClient {
    public final Context context;
    public int state;
    public IGetInstallReferrerService service;
    public ServiceConnection serviceConnection;

    public ReferrerClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isReady() {
        return state == 2 && service != null && serviceConnection != null;
    }

    /**
     * Asks the connected service for this package's referrer details. Without a connection it
     * throws; a RemoteException drops the client back to disconnected and is rethrown.
     */
    public ReferrerDetails fetchDetails() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        try {
            return new ReferrerDetails(service.c(request));
        } catch (RemoteException e) {
            state = 0;
            throw e;
        }
    }
}
