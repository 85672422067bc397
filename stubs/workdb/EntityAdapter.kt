// Stand-in for a WorkManager DAO's insertion adapter (generated and internal in work-runtime): the database it writes to and which of the DAO's adapters it is.
package workdb

import androidx.room.RoomDatabase

class EntityAdapter(@JvmField val database: RoomDatabase, @JvmField val kind: Int)
