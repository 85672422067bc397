package app.tasks

/** Receives the result of a lookup task. */
fun interface TaskCallback {
    fun onResult(result: Any?)
}
