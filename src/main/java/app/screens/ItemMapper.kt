package app.screens

import app.cards.SavedCard
import app.config.DisplayConfig
import app.items.Item
import app.methods.Formatter

/** Maps saved cards to list items. */
object ItemMapper {
    /** [card] as an item labelled by [formatter]; it is selected when its id is [selectedId]. */
    fun toItem(card: SavedCard, formatter: Formatter, config: DisplayConfig, selectedId: String): Item {
        val label = formatter.format(card)
        val title = if (config.showBrand) "${card.brand.displayName} $label" else label
        return Item(card.id, title, card.id == selectedId)
    }
}
