package zones

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import tormevan.rider.database.zone.ZoneEntity

/**
 * Runs a SELECT over the zoneentity table and reads every row as a [ZoneEntity]; used as the
 * callable of CoroutinesRoom.createFlow, so it runs again each time the table changes.
 * [queryId] tells the DAO queries apart (0: the SHARING zones, 1: the RENTAL zones); both read
 * whole rows. The statement is released when the callable is collected, as Room does for its
 * flow queries.
 */
class ZoneQueryCallable(
    private val helper: RoomDatabaseHelper,
    private val query: RoomSQLiteQuery,
    val queryId: Int,
) : Callable<List<ZoneEntity>> {
    override fun call(): List<ZoneEntity> {
        val cursor = helper.database.query(query, null)
        try {
            val zones = ArrayList<ZoneEntity>(cursor.count)
            val primaryKey = cursor.getColumnIndexOrThrow("primaryKey")
            val id = cursor.getColumnIndexOrThrow("id")
            val controlFlow = cursor.getColumnIndexOrThrow("controlFlow")
            val type = cursor.getColumnIndexOrThrow("type")
            val timezone = cursor.getColumnIndexOrThrow("timezone")
            val timezoneInfo = cursor.getColumnIndexOrThrow("timezoneInfo")
            val data = cursor.getColumnIndexOrThrow("data")
            val badge = cursor.getColumnIndexOrThrow("badge")
            val vehicleTypes = cursor.getColumnIndexOrThrow("vehicleTypes")
            val returnZoneIds = cursor.getColumnIndexOrThrow("returnZoneIds")
            val polygon = cursor.getColumnIndexOrThrow("polygon")
            val minVehicles = cursor.getColumnIndexOrThrow("minVehicles")
            val workHours = cursor.getColumnIndexOrThrow("workHours")
            while (cursor.moveToNext()) {
                zones.add(
                    ZoneEntity(
                        primaryKey = cursor.getString(primaryKey),
                        id = cursor.getInt(id),
                        controlFlow = cursor.getString(controlFlow),
                        type = cursor.getString(type),
                        timezone = cursor.getString(timezone),
                        timezoneInfo = cursor.getStringOrNull(timezoneInfo),
                        data = cursor.getStringOrNull(data),
                        badge = helper.badge(cursor.getStringOrNull(badge)),
                        vehicleTypes = helper.stringList(cursor.getStringOrNull(vehicleTypes)),
                        returnZoneIds = helper.intList(cursor.getStringOrNull(returnZoneIds)),
                        polygon = helper.polygon(cursor.getStringOrNull(polygon)),
                        minVehicles = cursor.getInt(minVehicles),
                        workHours = helper.intLists(cursor.getStringOrNull(workHours)),
                    )
                )
            }
            return zones
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }

    private fun android.database.Cursor.getStringOrNull(index: Int): String? =
        if (isNull(index)) null else getString(index)
}
