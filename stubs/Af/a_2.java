// Stands for kotlin.NoWhenBranchMatchedException under R8's name Af.a_2 (R8 merged it with com.google.android.gms.maps.model.RuntimeRemoteException; the int is R8's class-kind selector): a_2(0) is the when-exhaustiveness failure, a_2(remoteException, 0) rethrows a map delegate's RemoteException unchecked.
package Af;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a when over a sealed type met no branch, or a map call's RemoteException is rethrown. */
public class a_2 extends NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(). */
    public a_2(int kind) {
        super();
    }

    /** RuntimeRemoteException(RemoteException): the remote failure as the cause. */
    public a_2(Throwable cause, int kind) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
