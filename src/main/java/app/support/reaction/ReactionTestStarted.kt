package app.support.reaction

/** The phase after the test started: the signal comes when the random pause runs out. */
object ReactionTestStarted : ReactionPhase
