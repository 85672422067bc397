/*
 * A Parcelable payment option that wraps one RideDetailViewModel, written as a nested parcelable,
 * with a CREATOR built from PaymentCreator with 2.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.ridedetail.RideDetailViewModel

public data class PaymentMethod2(
    val paymentMethod: RideDetailViewModel,
) : PaymentOption {
    override fun describeContents(): Int = 0

    /**
     * The text says PaymentMethod, not PaymentMethod2, so logs show the shorter name.
     */
    override fun toString(): String = "PaymentMethod(paymentMethod=$paymentMethod)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeParcelable(paymentMethod, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentMethod2> = PaymentCreator(2)
    }
}
