package app.cards

/** A payment card the rider saved: its [id], [brand] and the [last4] digits of its number. */
data class SavedCard(
    val id: String,
    val brand: CardBrand,
    val last4: String,
)
