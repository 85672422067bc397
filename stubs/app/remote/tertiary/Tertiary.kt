// Stand-in for one Play services API's binder client (not identified, not served here): its client, service proxy and result callback.
package app.remote.tertiary

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.remote.parcel.BinderClient
import app.remote.parcel.BinderService
import app.tasks.ResultCallback

/** The service proxy: [T] starts a call's parcel, [X] sends it. */
class TertiaryService(remote: IBinder, descriptor: String) : BinderService(remote, descriptor) {
    fun T(): Parcel = obtainParcel()

    fun X(parcel: Parcel, code: Int) = transactOneway(parcel, code)
}

/** The client holding the connected [TertiaryService]. */
class TertiaryClient : BinderClient<TertiaryService>()

/**
 * The binder the service answers through. [kind] is the R8 merge tag; [result] is the task the
 * answer completes. Answers are not decoded here: the service's reply format is not known.
 */
class TertiaryCallback(@JvmField val kind: Int, @JvmField val result: ResultCallback) : Binder()
