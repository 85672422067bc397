// Stand-in for a second R8-merged Play services API client (not served here): remote.ServiceClient's body, handing out a remote.AltServiceProxy for the given descriptor.
package remote

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings

/** The client of the second remote service: a [ServiceClient] whose service interface is an [AltServiceProxy]. */
open class AltServiceClient(
    context: Context,
    looper: Looper,
    apiId: Int,
    settings: ClientSettings,
    callbacks: ConnectionCallbacks,
    failedListener: OnConnectionFailedListener,
    descriptor: String,
    startAction: String,
) : ServiceClient(context, looper, apiId, settings, callbacks, failedListener, descriptor, startAction) {
    override fun createServiceInterface(binder: IBinder): IInterface = AltServiceProxy(binder, descriptor)
}
