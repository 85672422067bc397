package app.ride.flow

/**
 * A suspending source of one value. RetryWithCount awaits it and reads the result as a Number.
 */
fun interface StoreSuspendedValue {
    suspend operator fun invoke(): Any?
}
