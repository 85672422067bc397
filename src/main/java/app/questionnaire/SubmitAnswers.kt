package app.questionnaire

/** The rider submitted the questionnaire's [answers] (field to entry; null: none entered). */
data class SubmitAnswers(@JvmField val answers: Map<*, *>?)
