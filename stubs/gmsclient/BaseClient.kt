// Stands for com.google.android.gms.common.internal.GmsClient (BaseGmsClient.getService under the name serviceInterface), the base of the app's R8-merged Play services API clients.
package gmsclient

import android.content.Context
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

/** A Play services client bound to one remote service; the library does the binding. */
abstract class BaseClient(
    context: Context,
    looper: Looper,
    apiId: Int,
    settings: ClientSettings,
    callbacks: ConnectionCallbacks,
    failedListener: OnConnectionFailedListener,
) : GmsClient<IInterface>(context, looper, apiId, settings, callbacks, failedListener) {

    /** The connected service's interface (BaseGmsClient.getService: throws when not connected). */
    fun serviceInterface(): IInterface = service
}
