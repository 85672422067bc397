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

    /**
     * Where [update] writes zones the server sent: the app's zone table (set by the rent sheet's
     * view model, which reads its zones from it). Null until then: [update] then only keeps them
     * in [serverZones].
     */
    @Volatile
    var zoneTable: RoomDatabaseHelper? = null

    private val _serverZones = MutableStateFlow<List<ZoneEntity>?>(null)

    /** The zones the server last sent with an answer (null: none yet). */
    val serverZones: StateFlow<List<ZoneEntity>?> = _serverZones.asStateFlow()

    /**
     * Takes the zones a server answer carried (e.g. a refused available-cars request): keeps them
     * in [serverZones] and writes them into [zoneTable], replacing the stored zones with the same
     * primary keys, so the screens reading that table show them.
     */
    suspend fun update(zones: List<ZoneEntity>) {
        _serverZones.value = zones
        zoneTable?.saveZones(zones)
    }
}
