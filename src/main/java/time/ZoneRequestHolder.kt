package time

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The wall clock as a flow, for screens whose zone state (work hours, time zones) depends on the
 * current time.
 */
@OptIn(ExperimentalTime::class)
class ZoneRequestHolder(
    private val clock: Clock = Clock.System,
) {
    /**
     * Emits the current time at once and then every [TICK_MILLIS] ms while collected; first()
     * reads it once. Callers that only care about whole minutes map and de-duplicate it.
     */
    fun currentTime(): Flow<Instant> = flow {
        while (true) {
            emit(clock.now())
            delay(TICK_MILLIS)
        }
    }

    private companion object {
        const val TICK_MILLIS = 1_000L
    }
}
