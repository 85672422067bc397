package app.worklog

import app.database.TripDao
import com.google.android.gms.internal.measurement.L1_2
import com.squareup.moshi.Moshi
import time.ZoneRequestHolder

/**
 * The work log: holds the work log [api], the error [tracker], [moshi] for error bodies, the local
 * [tripDao] and the [zoneRequestHolder] (zone state). An app-wide single instance.
 */
class WorkLog(
    @JvmField val api: WorkLogApi,
    @JvmField val tracker: L1_2,
    @JvmField val moshi: Moshi,
    @JvmField val tripDao: TripDao,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
)
