package app.session

import app.zone.ZonePreferences
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import time.ZoneRequestHolder
import tormevan.rider.data.vehicle.VehiclesResponse

/*
 * The home map's zone session sync that app.ride.flow.RideSessionLoader runs when the vehicles
 * answer reports other zones than the saved ones (app.ride.flow.VehiclesResponseHandler): the
 * session is saved with the zones version of the last answer, then read back. Failed attempts are
 * counted and retried a few times. (low: worked out from the loader's wiring and names)
 */

/** The zone session the view model keeps ([ride.RideDetailViewModel.sessionInfo]) under the loader's name. */
typealias RideSession = session.SessionInfo

/**
 * Where the zone session is saved: [zones]' preferences store, with the zones version taken from
 * the last vehicles answer ([vehicles]). With [api] and [zoneTable] the SHARING zones of that
 * version are loaded first and written into the zone table the home map reads.
 */
class SessionRepository(
    private val zones: ZoneRequestHolder,
    private val vehicles: StateFlow<VehiclesResponse?>,
    private val api: app.rentaldays.RentalDaysApi? = null,
    private val zoneTable: zones.RoomDatabaseHelper? = null,
) {
    /** Saves [session] as the one the zones are kept for; returns what was saved. */
    suspend fun save(session: RideSession): ZonePreferences {
        if (api != null && zoneTable != null) {
            zoneTable.saveZones(api.fetchZones("SHARING").zones.map { it.toEntity() })
        }
        val saved = ZonePreferences(vehicles.value?.zonesVersion ?: 0L, session.id, 0, session.id)
        app.ui.saveZonePreferences(zones.dataStore, saved)
        return saved
    }

    /** The saved zone state as stored now and on each change. */
    fun stored(): Flow<ZonePreferences> = zones.zoneData()
}

/** The request step: runs [actions] against [repository] (the session's save). */
class SessionCollector(
    private val actions: suspend (SessionRepository) -> Any?,
    private val repository: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = actions(repository)
}

/** The result step: the zone state read back from [repository] after the save. */
class SessionFlow(
    private val repository: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(saved: Any?): Any? = repository.stored().first()
}

/** Counts a failed attempt in [failures] (shared with [SessionRetryHandler]). */
class SessionErrorHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val failures: Ref.IntRef,
    @Suppress("unused") private val repository: SessionRepository,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        failures.element++
    }
}

/**
 * Whether to try again after a failure: up to [MAX_ATTEMPTS] failures, waiting one second more
 * after each. (low: the limit and waits)
 */
class SessionRetryHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val failures: Ref.IntRef,
    @Suppress("unused") private val repository: SessionRepository,
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        if (failures.element >= MAX_ATTEMPTS) return false
        delay(1_000L * failures.element)
        return true
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}
