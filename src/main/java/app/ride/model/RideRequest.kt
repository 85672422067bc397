package app.ride.model

import app.data.RideDetails
import app.data.RideOption

/**
 * A ride request as the details sheet shows it: the requested [option], how far the request has
 * got ([type]) and whether the option can be requested now ([isAvailable]).
 */
data class RideRequest(
    val option: RideOption,
    val type: RequestType,
    val isAvailable: Boolean,
)

/** How far a ride request has got; only an [Active] one carries its [RideDetails]. */
sealed interface RequestType {
    /** Not sent yet. */
    data object New : RequestType

    /** Sent, waiting for an answer. */
    data object Pending : RequestType

    /** Accepted, with its [details]. */
    data class Active(val details: RideDetails) : RequestType

    /** No request. */
    data object None : RequestType
}
