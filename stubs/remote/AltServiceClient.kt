// Stand-in for a second R8-merged Play services API client (not served here): a gmsclient.BaseClient whose service interface is a remote.AltServiceProxy for the given descriptor and start action.
package remote

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import gmsclient.BaseClient

/** The client of the second remote service; its descriptor and start action come from the caller. */
open class AltServiceClient(
    context: Context,
    looper: Looper,
    apiId: Int,
    settings: ClientSettings,
    callbacks: ConnectionCallbacks,
    failedListener: OnConnectionFailedListener,
    @JvmField val descriptor: String,
    @JvmField val startAction: String,
) : BaseClient(context, looper, apiId, settings, callbacks, failedListener) {
    override fun createServiceInterface(binder: IBinder): IInterface = AltServiceProxy(binder, descriptor)

    override fun getServiceDescriptor(): String = descriptor

    override fun getStartServiceAction(): String = startAction
}
