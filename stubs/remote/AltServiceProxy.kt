// Stand-in for a second Play services AIDL service proxy (R8-merged, not served here): an E_2 binder proxy for one interface descriptor.
package remote

import android.os.IBinder
import com.google.android.gms.internal.measurement.E_2

/** The proxy AltServiceClient hands out; requests go through E_2's P() (new parcel) and Q() (one-way send). */
open class AltServiceProxy(remote: IBinder, descriptor: String) : E_2(remote, descriptor, 0)
