package zones

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tormevan.rider.database.zone.ZoneEntity
import org.json.JSONArray
import org.json.JSONObject
import tormevan.core.data.map.Coordinates
import tormevan.core.data.map.ZoneBadge
import util.GeoPoint

/**
 * Zone access to the app's Room [database]: the zoneentity table's JSON columns are decoded here
 * for [ZoneQueryCallable]. Lists are stored as JSON arrays, the badge and polygon points as JSON
 * objects with the data classes' field names; a null or empty column reads as null or an empty
 * list.
 */
open class RoomDatabaseHelper(
    val database: RoomDatabase,
) {
    fun stringList(json: String?): List<String> =
        jsonArray(json)?.let { array -> List(array.length()) { array.getString(it) } } ?: emptyList()

    fun intList(json: String?): List<Int> =
        jsonArray(json)?.let { array -> List(array.length()) { array.getInt(it) } } ?: emptyList()

    /** Each work-hours entry is a [start, end) pair of seconds into the week. */
    fun intLists(json: String?): List<List<Int>> =
        jsonArray(json)?.let { array -> List(array.length()) { intList(array.getJSONArray(it).toString()) } }
            ?: emptyList()

    fun polygon(json: String?): ArrayList<GeoPoint> {
        val points = ArrayList<GeoPoint>()
        val array = jsonArray(json) ?: return points
        for (i in 0 until array.length()) {
            val point = array.getJSONObject(i)
            points.add(GeoPoint(point.getDouble("latitude"), point.getDouble("longitude")))
        }
        return points
    }

    fun badge(json: String?): ZoneBadge? {
        if (json.isNullOrEmpty()) {
            return null
        }
        val badge = JSONObject(json)
        val coordinates = badge.getJSONObject("coordinates")
        return ZoneBadge(
            id = if (badge.isNull("id")) null else badge.getInt("id"),
            text = badge.getString("text"),
            coordinates = Coordinates(coordinates.getDouble("latitude"), coordinates.getDouble("longitude")),
        )
    }

    /**
     * Writes [zones] into the zoneentity table in one transaction, replacing rows with the same
     * primary key; the JSON columns are encoded as the readers above decode them. Observers of the
     * table (Room flows) are told when the transaction ends. Runs on the IO dispatcher.
     */
    suspend fun saveZones(zones: List<ZoneEntity>) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            for (zone in zones) {
                db.insert("ZoneEntity", SQLiteDatabase.CONFLICT_REPLACE, zoneValues(zone))
            }
        }
    }

    private fun zoneValues(zone: ZoneEntity) = ContentValues().apply {
        put("primaryKey", zone.primaryKey)
        put("id", zone.id)
        put("controlFlow", zone.controlFlow)
        put("type", zone.type)
        put("timezone", zone.timezone)
        put("timezoneInfo", zone.timezoneInfo)
        put("data", zone.data)
        put("badge", zone.badge?.let { badge ->
            JSONObject()
                .put("id", badge.id ?: JSONObject.NULL)
                .put("text", badge.text)
                .put("coordinates", JSONObject()
                    .put("latitude", badge.coordinates.latitude)
                    .put("longitude", badge.coordinates.longitude))
                .toString()
        })
        put("vehicleTypes", JSONArray(zone.vehicleTypes).toString())
        put("returnZoneIds", JSONArray(zone.returnZoneIds).toString())
        put("polygon", JSONArray(zone.polygon.map {
            JSONObject().put("latitude", it.latitude).put("longitude", it.longitude)
        }).toString())
        put("minVehicles", zone.minVehicles)
        put("workHours", JSONArray(zone.workHours.map { JSONArray(it) }).toString())
    }

    private fun jsonArray(json: String?): JSONArray? = if (json.isNullOrEmpty()) null else JSONArray(json)
}
