// Stand-in for one Play services API's binder client (not identified, not served here): its client, service proxy and result callback.
package app.remote.secondary

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.remote.parcel.BinderClient
import app.remote.parcel.BinderService
import app.tasks.ResultCallback

/** The service proxy: [P] starts a call's parcel, [Q] sends it. */
class SecondaryService(remote: IBinder, descriptor: String) : BinderService(remote, descriptor) {
    fun P(): Parcel = obtainParcel()

    fun Q(parcel: Parcel, code: Int) = transactOneway(parcel, code)
}

/** The client holding the connected [SecondaryService]. */
class SecondaryClient : BinderClient<SecondaryService>()

/**
 * The binder the service answers through. [kind] is the R8 merge tag; [result] is the task the
 * answer completes. Answers are not decoded here: the service's reply format is not known.
 */
class SecondaryCallback(@JvmField val kind: Int, @JvmField val result: ResultCallback) : Binder()
