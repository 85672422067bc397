// Stand-in for a second Play services AIDL service proxy (R8-merged, not served here): remote.ServiceProxy under the second client's name.
package remote

import android.os.IBinder

/** The proxy AltServiceClient hands out; the same binder proxy as [ServiceProxy]. */
open class AltServiceProxy(remote: IBinder, descriptor: String) : ServiceProxy(remote, descriptor)
