// Stand-in for Google Pay's wallet service proxy (Play services Wallet, not served here) under the name app.wallet.WalletClient: the IOwService binder and descriptor the merged payment-data call writes to.
package app.wallet;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

/** The wallet service on the far side of a binder. */
public class WalletClient extends E_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IOwService";

    public WalletClient(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
