package app.support.reaction

/**
 * The phase after the signal appeared. [shownAt] is the SystemClock.elapsedRealtime() reading when
 * it was shown, so a press can be timed against it.
 */
data class SignalShown(val shownAt: Long) : ReactionPhase
