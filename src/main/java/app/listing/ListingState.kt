package app.listing

/** What an item list screen shows above its items (app.ui.ItemListScreen): a [title] and whether it is [loading]. */
data class ListingState(
    val title: String,
    val loading: Boolean = false,
)
