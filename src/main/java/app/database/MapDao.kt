package app.database

import androidx.room.Dao

/**
 * Room access to the stored map zones (tormevan.rider.database.RiderAppDatabase.mapDao()). No
 * caller runs a query yet, so none is declared.
 */
@Dao
interface MapDao
