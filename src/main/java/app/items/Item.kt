package app.items

/** One selectable entry of a list: its [id], the [title] shown and whether it is [selected]. */
data class Item(
    val id: String,
    val title: String,
    val selected: Boolean = false,
)
