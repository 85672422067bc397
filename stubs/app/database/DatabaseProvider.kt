// Stand-in for the push SDK's database provider (not served here): the SDK's own SQLite store of outcomes and notifications.
package app.database

/**
 * Hands out the push SDK's database ([os]). Only the calls the app makes on it are declared;
 * an implementation would come from the SDK, which is not served here.
 */
interface DatabaseProvider {
    /** The SDK's database. */
    val os: SdkDatabase
}

/** The push SDK's database as the app uses it: rows deleted by table and where-clause. */
interface SdkDatabase {
    /** Deletes the rows of [table] matching [whereClause] with [whereArgs] bound to its `?`s. */
    fun delete(table: String, whereClause: String?, whereArgs: Array<String>?)
}
