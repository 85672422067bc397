package coroutines

/**
 * A continuation in this package's context model: it runs in a [FailedResult] context and is
 * resumed once with a result value (a failure is stored as a failed result, see [SafeContinuation]).
 */
interface Continuation {
    /** The context this continuation runs in. */
    val context: FailedResult

    /** Resumes with [result]: a value, or a failed result that the receiver rethrows. */
    fun resumeWith(result: Any?)
}
