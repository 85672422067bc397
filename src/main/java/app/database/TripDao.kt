package app.database

import androidx.room.Dao

/**
 * Room access to the locally kept trip data (tormevan.rider.database.RiderAppDatabase.tripDao()),
 * shared by the work log and the trip tracker. No caller runs a query yet, so none is declared.
 */
@Dao
interface TripDao
