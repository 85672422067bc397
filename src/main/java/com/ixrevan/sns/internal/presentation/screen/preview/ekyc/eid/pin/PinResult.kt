/*
 * Bundles a PinMode with optional string values, all defaulting to null, into one parcelable
 * result.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.ekyc.eid.pin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PinResult(val pinMode: PinMode, val secret: String? = null, val oldPin: String? = null, val can: String? = null, val lastPinDigit: String? = null) : Parcelable {

    /**
     * Reports no special parcel contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
