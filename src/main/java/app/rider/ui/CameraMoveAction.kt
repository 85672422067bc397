package app.rider.ui

import com.google.android.gms.maps.model.LatLng

/**
 * A request to move the map camera to [target]; the map screen remembers one per target
 * (app.cardscan.RouteSwitchingProvider case 2, app.screen.content.MapperLambda).
 */
data class CameraMoveAction(@JvmField val target: LatLng)
