package enums

/**
 * The add-payment action kinds as the merged callbacks (app.ui.dispatch kind 3) walk them: [values]
 * gives the kinds' ids 1..n (ADD_CARD, ADD_BANCONTACT, ADD_IDEAL, GOOGLE_PAY, OPEN_URL), [ordinal]
 * an id's place in that order.
 */
object StringProvider {
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    fun ordinal(id: Int): Int = id - 1
}
