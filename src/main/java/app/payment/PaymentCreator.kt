/*
 * Recreates this package's payment classes from plain parcels by reading values positionally, so
 * each branch's read order and types must match the writer's; this creator's class loader resolves
 * nested parcelables.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.mandate.MandateText
import app.ridedetail.RideDetailViewModel

/**
 * The one Parcelable.Creator of this package's payment classes; [kind] picks the class: 1
 * [LinkedBankAccount], 2 [PaymentMethod2], 3 [Session]. Each reads the fields in the order that
 * class's writeToParcel writes them.
 */
class PaymentCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T {
        val loader = PaymentCreator::class.java.classLoader
        val value: Any = when (kind) {
            // The first and sixth reads must not be null, or !! throws; the last two ints become
            // booleans, nonzero meaning true.
            1 -> LinkedBankAccount(
                parcel.readParcelable<PaymentOption>(loader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<MandateText>(loader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
            2 -> PaymentMethod2(parcel.readParcelable<RideDetailViewModel>(loader)!!)
            // Session's single string must not be null, or !! throws.
            3 -> Session(parcel.readString()!!)
            else -> throw IllegalStateException("Unknown payment kind $kind")
        }
        return value as T
    }

    /**
     * Arrays are filled with nulls of the chosen class; unknown kinds throw here as in
     * createFromParcel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        1 -> arrayOfNulls<LinkedBankAccount>(size)
        2 -> arrayOfNulls<PaymentMethod2>(size)
        3 -> arrayOfNulls<Session>(size)
        else -> throw IllegalStateException("Unknown payment kind $kind")
    } as Array<T>
}
