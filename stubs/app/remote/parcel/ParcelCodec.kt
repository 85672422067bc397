// Stand-in for Play services' binder-interface helpers (an API client not served here): the parcel writes, the service proxy and the client that holds it.
package app.remote.parcel

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

/** Writes binders and parcelables the way Play services' interface proxies do. */
object ParcelCodec {
    @JvmStatic
    fun writeBinder(parcel: Parcel, binder: IBinder?) {
        parcel.writeStrongBinder(binder)
    }

    /** A presence flag (0 or 1), then the parcelable's own fields. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** A proxy to a remote service interface: [descriptor] is its interface token. */
open class BinderService(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    /** A parcel holding the interface token, ready for the call's arguments. */
    protected fun obtainParcel(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    /** Sends [parcel] as one-way call [code] and recycles it; the answer comes through the callback. */
    protected fun transactOneway(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}

/** A client whose service proxy is set once it is connected. */
open class BinderClient<S : BinderService> {
    @JvmField
    var service: S? = null

    fun getService(): Any =
        service ?: throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
}
