package zones

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.rider.database.zone.ZoneEntity

/** The zone the rider is in ([activeZone], null when outside every zone), set by the map. */
open class ZoneRepository {
    private val _activeZone = MutableStateFlow<ZoneEntity?>(null)
    val activeZone: StateFlow<ZoneEntity?> = _activeZone.asStateFlow()

    fun setActiveZone(zone: ZoneEntity?) {
        _activeZone.value = zone
    }
}
