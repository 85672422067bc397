// Stand-in for Google Pay's wallet API client (Play services Wallet, not served here) under the name app.wallet.WalletRequest: its extras bundle and the service it is bound to (none until a binder is handed over).
package app.wallet;

import android.os.Bundle;
import android.os.IBinder;

/** A wallet client; requests go to its service together with its extras. */
public class WalletRequest {
    private final Bundle extras;
    private WalletClient service;

    public WalletRequest(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    /** Binds the client to the wallet service behind binder. */
    public void onServiceConnected(IBinder binder) {
        this.service = new WalletClient(binder);
    }

    /** The bundle every request carries; callers add to it. */
    public Bundle getExtras() {
        return extras;
    }

    /** The bound service; throws while the client is not connected. */
    public WalletClient getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
