package pk

/**
 * An option the rider picked under R8's name, as app.questionnaire.ScreenContent kind 5 reads it:
 * [a] is the label shown for it in the selection field.
 */
data class b_2(@JvmField val a: String)
