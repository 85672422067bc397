/*
 * Client-side binder proxy for creating a wallet button. createButton puts the interface token, a
 * ButtonFactory binder and the options parcel into a request. It sends them as transaction 1, and
 * turns the binder in the reply into a ButtonHandle.
 */
package payments.button;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ButtonFactory;
import app.binder.ButtonHandle;
import app.wallet.ParcelHelper;

import com.google.android.gms.internal.measurement.E_2;

public final class WalletButtonProxy extends E_2 {
    /**
     * Synchronous call, because the flags are 0. The calling thread blocks until the remote side
     * replies, and readException rethrows any error the service reports.
     */
    public final ButtonHandle createButton(ButtonFactory buttonFactory, ButtonOptionsParcel buttonOptions) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.i);
        int i = ParcelHelper.VERSION;
        obtain.writeStrongBinder(buttonFactory);
        ParcelHelper.writeParcelable(obtain, buttonOptions);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.h.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // The reply binder is wrapped through ButtonFactory.asInterface, so the caller gets a
        // ButtonHandle and not a raw IBinder.
        ButtonHandle buttonHandle = ButtonFactory.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return buttonHandle;
    }

    public WalletButtonProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
