package config

import androidx.room.RoomDatabase
import zones.RoomDatabaseHelper

/**
 * Zone access to the app's Room database under the name the view-model graph gives it
 * (SwitchingProvider2's ConfigSource slot; the ride detail screen takes it as its
 * [RoomDatabaseHelper]). ViewModelSource binds one instance over the app database.
 */
class ConfigSource(database: RoomDatabase) : RoomDatabaseHelper(database)
