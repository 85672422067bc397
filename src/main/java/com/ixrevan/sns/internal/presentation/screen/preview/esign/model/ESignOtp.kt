/*
 * Carries optional one-time-code state (sent, code length, resend TTL, confirmed) that kotlinx
 * serialization can decode and that Android can pass in a Parcel by hand. writeToParcel stores
 * each field as a presence marker, then its value, and the creator reads them back in the same
 * order, so the two sides must always change together.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class ESignOtp(
    val sent: Boolean? = null,
    val codeLength: Int? = null,
    val resendTtl: Int? = null,
    val confirmed: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        // Zero means no special content such as file descriptors is written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An absent field writes 0; a present one writes 1 and then its value, with Booleans as 1
        // or 0, so sent=true writes 1, 1.
        if (sent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sent) 1 else 0)
        }

        if (codeLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(codeLength)
        }

        if (resendTtl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resendTtl)
        }

        if (confirmed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (confirmed) 1 else 0)
        }
    }

    /**
     * Named arguments run in source order, so each marker read decides whether a value read
     * follows; for example, the ints 0, 1, 6 give sent=null and codeLength=6.
     */
    private class ESignOtpCreator : Parcelable.Creator<ESignOtp> {
        override fun createFromParcel(parcel: Parcel): ESignOtp {
            return ESignOtp(
                sent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                codeLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                resendTtl = if (parcel.readInt() == 0) null else parcel.readInt(),
                confirmed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ESignOtp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ESignOtp> = ESignOtpCreator()
    }
}
