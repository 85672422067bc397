package app.ride.flow

/**
 * Something whose suspending [call] is resumed through a [CallContinuation]: the frame hands
 * itself back to [call] with a null argument when it resumes.
 */
interface CallHost {
    suspend fun call(argument: Any?): Any?
}
