package cj

/**
 * What a selection field is about under R8's name (app.questionnaire.ScreenContent kind 5 calls it
 * the screen): the field shows its [title] above the picked option's label.
 */
interface e_2 {
    val title: String
}
