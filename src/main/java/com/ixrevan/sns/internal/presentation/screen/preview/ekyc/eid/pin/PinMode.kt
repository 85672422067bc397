/*
 * Models a closed set of parcelable modes: three data classes carry entered values and two are
 * stateless objects, so a mode can be passed in a Bundle and a when over it can be exhaustive.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.ekyc.eid.pin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class PinMode() : Parcelable {

    @Parcelize
    data class PinEnter(val needCan: Boolean) : PinMode()

    @Parcelize
    data class CanEnter(val pin: String) : PinMode()

    @Parcelize
    data class CanEnterForTransportPin(val pin: String, val newPin: String, val lastPinDigit: String?): PinMode()

    @Parcelize
    object PinDone : PinMode()

    @Parcelize
    object PinCancel : PinMode()
}
