// Stand-in for Play services' parcel helper (the API client is not served here): hands on to ParcelCodec.
package app.remote.tertiary

import android.os.Parcel
import android.os.Parcelable
import app.remote.parcel.ParcelCodec

object TertiaryParcels {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) = ParcelCodec.writeParcelable(parcel, value)
}
