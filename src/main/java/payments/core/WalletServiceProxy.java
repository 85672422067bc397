/*
 * A binder proxy that only forwards its binder, string and int to E_2's constructor.
 */
package payments.core;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class WalletServiceProxy extends E_2 {
    public WalletServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
