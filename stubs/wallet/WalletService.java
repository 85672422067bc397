// Stand-in for Google Pay's wallet service proxy (Play services Wallet, not served here): the remote wallet service's binder and its interface descriptor, as the merged remote call writes requests to it.
package wallet;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

/** The wallet service on the far side of a binder. */
public final class WalletService extends E_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IOwService";

    public WalletService(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
