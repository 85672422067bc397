package app.coroutine

/**
 * The owner of a suspending [await] that [CoroutineStateMachine] is the resumption frame of: the
 * frame re-enters [await] with itself as the continuation when the suspended call resumes. Only
 * the member that frame calls is declared (low: nothing in the tree implements it yet).
 */
interface SubcomponentFactory {
    /** Suspends until what is awaited is ready; its value is what the frame's caller resumes with. */
    suspend fun await(): Any?
}
