package app.query

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.localization.LocalizationDao
import app.localization.LocalizationRow
import java.util.concurrent.Callable

/**
 * The queries of [LocalizationDao], told apart by [kind] (Room runs them again whenever their
 * tables change). Kind 2 reads every row of [query] as [LocalizationRow]s; no other kind is known.
 */
class LocalizationQuery(
    @JvmField val kind: Int,
    @JvmField val dao: LocalizationDao,
    @JvmField val query: RoomSQLiteQuery,
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        2 -> query(dao.database, query, false, null).use { cursor ->
            val keyColumn = getColumnIndexOrThrow(cursor, "key")
            val valueColumn = getColumnIndexOrThrow(cursor, "value")
            val rows = ArrayList<LocalizationRow>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(LocalizationRow(cursor.getString(keyColumn), cursor.getString(valueColumn)))
            }
            rows
        }
        else -> throw UnsupportedOperationException("LocalizationQuery kind $kind is not known")
    }
}
