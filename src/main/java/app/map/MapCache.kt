package app.map

import app.database.MapDao
import kotlinx.coroutines.CoroutineDispatcher
import time.ZoneRequestHolder

/**
 * The local cache of map data fetched through [api]. The DI graph sets [dispatcher] (IO),
 * [zoneRequestHolder] and [mapDao] right after construction, before anyone gets the instance.
 */
class MapCache(@JvmField val api: MapApi) {
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var zoneRequestHolder: ZoneRequestHolder
    lateinit var mapDao: MapDao
}
