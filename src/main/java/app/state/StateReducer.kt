package app.state

import app.tutorial.TutorialState

/**
 * Reducers compiled into one switch. Kind 15: the tutorial moves on from [captured] (the state
 * read when next was tapped) to its next step.
 */
class StateReducer(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        15 -> (captured as TutorialState).copy(currentStep = captured.currentStep + 1)
        else -> throw IllegalStateException("unknown reducer $kind")
    }
}
