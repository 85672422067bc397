// Stands for androidx.room.RoomSQLiteQuery under the name room.RoomQuery; acquire(count, sql) = RoomSQLiteQuery.acquire(sql, count) (R8's argument order).
package room

import androidx.room.RoomSQLiteQuery

/** Pooled queries with bind arguments. */
object RoomQuery {
    /** A query from Room's pool for [sql], with room for [argumentCount] bind arguments. */
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
