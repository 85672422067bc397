package app.trip

import app.database.TripDao
import com.google.android.gms.internal.measurement.L1_2
import time.ZoneRequestHolder

/**
 * Trips: holds the trip [api], the [zoneRequestHolder] (zone state), the local [tripDao] and the
 * error [tracker]. An app-wide single instance.
 */
class TripTracker(
    @JvmField val api: TripApi,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val tripDao: TripDao,
    @JvmField val tracker: L1_2,
)
