package app.support.reaction

/**
 * The outcome of one reaction test press, sent with the session's test id. [timeMs] is the
 * reported reaction time in milliseconds, or -1 when the press came before the signal.
 */
data class ReactionResult(val timeMs: Int)
