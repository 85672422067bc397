package app.methods

import app.cards.SavedCard

/** Turns a saved card into the label a list shows for it. */
fun interface Formatter {
    fun format(card: SavedCard): String
}
