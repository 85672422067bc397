/*
 * Carries a linked bank account's details between Android components by flattening them into a
 * Parcel. The companion's CREATOR, built from the shared PaymentCreator with 1, is the reading
 * side.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.mandate.MandateText

internal data class LinkedBankAccount(
    val resultIdentifier: PaymentOption,
    val bankName: String?,
    val last4: String?,
    val intentId: String?,
    val financialConnectionsSessionId: String?,
    val mandateText: MandateText,
    val isVerifyingWithMicrodeposits: Boolean,
    val eligibleForIncentive: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Fields are written in declaration order, and the reading side has to take them back in
        // this same order and with the same types.
        parcel.writeParcelable(resultIdentifier, flags)
        parcel.writeString(bankName)
        parcel.writeString(last4)
        parcel.writeString(intentId)
        parcel.writeString(financialConnectionsSessionId)
        parcel.writeParcelable(mandateText, flags)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isVerifyingWithMicrodeposits) 1 else 0)
        parcel.writeInt(if (eligibleForIncentive) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LinkedBankAccount> = PaymentCreator(1)
    }
}
