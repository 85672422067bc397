// Stand-in for Google Pay's wallet API client (Play services Wallet, not served here): the service it is bound to (none until a binder is handed over) and the extra arguments every request carries.
package wallet;

import android.os.Bundle;
import android.os.IBinder;

/** A wallet client; requests go to its service together with its service arguments. */
public final class WalletClient {
    private final Bundle serviceArgs;
    private WalletService service;

    public WalletClient(Bundle serviceArgs) {
        this.serviceArgs = serviceArgs;
    }

    /** Binds the client to the wallet service behind binder. */
    public void onServiceConnected(IBinder binder) {
        this.service = new WalletService(binder);
    }

    /** The bound service; throws while the client is not connected. */
    public WalletService getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    public Bundle getServiceArgs() {
        return serviceArgs;
    }
}
