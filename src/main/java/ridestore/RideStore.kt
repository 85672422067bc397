package ridestore

import app.database.TripDao

/** The rider's stored trips (the app database's trip table) for the trip history screen. */
class RideStore(@JvmField val tripDao: TripDao)
