// Stands for androidx.room.RoomDatabase under the name room.RoomDb, for decompiled Kotlin callers.
package room

/** A Room database. */
typealias RoomDb = androidx.room.RoomDatabase
