package app.navigation

import app.map.MapRepository
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * Navigation between map places: holds the [zoneRequestHolder] (zone state), the [mapRepository]
 * and the app [navigationChannel].
 */
class NavigationRepository(
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val mapRepository: MapRepository,
    @JvmField val navigationChannel: NavigationChannel,
)
