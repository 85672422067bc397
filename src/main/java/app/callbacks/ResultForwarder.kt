package app.callbacks

import androidx.activity.result.ActivityResult

/**
 * Hands an activity result to the composable's callback (app.ui.ActivityResultButton's launcher
 * callback). Kind 0 is the only kind: it calls [onResult] with the result.
 */
class ResultForwarder(
    private val onResult: (ActivityResult) -> Unit,
    private val kind: Int,
) : (ActivityResult) -> Unit {

    init {
        require(kind == 0) { "Unknown result forwarder kind $kind" }
    }

    override fun invoke(result: ActivityResult) {
        onResult(result)
    }
}
