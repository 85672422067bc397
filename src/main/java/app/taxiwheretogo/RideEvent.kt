package app.taxiwheretogo

import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs

/** Events of the taxi where-to-go screen. */
sealed interface RideEvent

/** Close the choose-place-on-map screen. */
data object ChoosePlaceOnMapEvent : RideEvent

/** Pick one of the waypoints on the map: opens the choose-place-on-map screen with [place]. */
data class ChoosePlaceOnMapPayload(@JvmField val place: TaxiChoosePlaceOnMapArgs) : RideEvent
