package app.async

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Repeats [request] on [dispatcher] while [updates] is collected and emits each result.
 * Attempts never start before [retryAt] (elapsed-realtime ms): after a success it moves
 * [intervalMillis] ahead; after a failure [onError] runs first and may move it itself (e.g. a
 * shorter retry), otherwise the next attempt also waits [intervalMillis].
 */
class RentalRequestAsync(
    private val request: suspend () -> Any?,
    private val dispatcher: CoroutineDispatcher,
    private val observeValue: (suspend (Any?) -> Unit)? = null,
) : rental.RentalRequestAsync {
    /**
     * The form the vehicles answer handler builds: the rental days count is sent ([request]) and
     * each answer then waits until the days gate is ready ([observeValue]).
     */
    constructor(
        request: app.api.FetchCountThenSubmitLambda,
        dispatcher: CoroutineDispatcher,
        observeValue: app.api.AwaitReadyLambda,
    ) : this({ request() }, dispatcher, { _: Any? -> observeValue() })

    /**
     * Told about every answer after [observeValue], as a compiled suspend lambda (value,
     * continuation), e.g. app.ride.flow.ReservedVehicleLambda.
     */
    var onValueReady: Function2<Any?, Any?, Any?>? = null

    /** This request asks for no vehicle ids, so a change of the ride's vehicles leaves it as it is. */
    override fun execute(update: (Any?) -> Any?) = Unit

    /** Pause between two successful requests. */
    var intervalMillis: Int = 60_000

    /** Told about every failed request. */
    var onError: (suspend (Throwable) -> Unit)? = null

    /** Elapsed realtime before which no new attempt starts; 0 means right away. */
    val retryAt = MutableStateFlow(0L)

    val updates: Flow<Any?> = flow {
        while (true) {
            val wait = retryAt.value - SystemClock.elapsedRealtime()
            if (wait > 0) {
                delay(wait)
                // The time may have been moved while waiting.
                continue
            }
            val result = try {
                withContext(dispatcher) { request() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val before = retryAt.value
                onError?.invoke(e)
                if (retryAt.value == before) {
                    retryAt.value = SystemClock.elapsedRealtime() + intervalMillis
                }
                continue
            }
            observeValue?.invoke(result)
            onValueReady?.let { ready ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ready.invoke(result, cont) }
            }
            retryAt.value = SystemClock.elapsedRealtime() + intervalMillis
            emit(result)
        }
    }
}
