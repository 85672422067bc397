package app.questionnaire

/**
 * The questionnaire's current answers (question key to answer), handed to the screen's event
 * callback when the rider submits them (StateCallback kind 0).
 */
data class AnswersState(@JvmField val answers: Map<*, *>)
