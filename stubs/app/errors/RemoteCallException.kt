// Stands for com.google.android.gms.maps.model.RuntimeRemoteException(RemoteException) under its R8-merged name and shape (RemoteCallException(e, kind); kind 0 is the maps remote failure).
package app.errors

import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException

/** A maps remote call failed: the RemoteException wrapped unchecked, as the Maps SDK throws it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RemoteCallException(cause: RemoteException, kind: Int): RuntimeException = RuntimeRemoteException(cause)
