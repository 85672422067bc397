package app.payment2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A vehicle action asked for by a screen that returns to the home map (the EndRideEvent
 * navigation result): run the action on vehicle [id], with [enabled] as its on/off argument.
 * Parcelable because it travels through the back-stack entry's SavedStateHandle.
 */
@Parcelize
data class VehicleActionRequest(
    @JvmField val id: Int,
    @JvmField val enabled: Boolean,
) : Parcelable
