package tormevan.rider.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.MapDao
import app.database.TripDao
import tormevan.rider.database.zone.ZoneEntity

/** The app's Room database ("scootco.db"), built in the DI component with its JSON converters. */
@Database(entities = [ZoneEntity::class], version = 1, exportSchema = false)
abstract class RiderAppDatabase : RoomDatabase() {
    abstract fun mapDao(): MapDao

    abstract fun tripDao(): TripDao
}
