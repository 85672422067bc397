/*
 * A Parcelable payment option that carries only a session id, with a CREATOR built from
 * PaymentCreator with 3.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

public data class Session(
    val sessionId: String,
) : PaymentOption {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Session(id=$sessionId)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // This is the only value written, so the reading side must take exactly one string.
        parcel.writeString(sessionId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Session> = PaymentCreator(3)
    }
}
