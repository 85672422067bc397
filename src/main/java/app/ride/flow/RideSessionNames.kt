package app.ride.flow

import app.session.RideSession
import app.session.SessionRepository
import app.zone.ZonePreferences
import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.Vehicle

/** The zone session loader's step: saves [session] as the one the zones are kept for. */
class ResetActions(
    private val session: RideSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SessionRepository) -> ZonePreferences {
    override suspend fun invoke(repository: SessionRepository): ZonePreferences = repository.save(session)
}

/** [RideSessionLoader] called as a function (the vehicles answer handler's form). */
suspend operator fun RideSessionLoader.invoke() = run()

/**
 * The selected vehicle ([ride.RideDetailViewModel.selectedVehicle], a plain field) read as a
 * state's value, the form the vehicles answer handler uses.
 */
internal val Vehicle?.value: Vehicle? get() = this
