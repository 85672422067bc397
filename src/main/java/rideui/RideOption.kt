package rideui

/** One ride option row: [item] carries its [Item.title], which is also the row's semantics text. */
data class RideOption(@JvmField val item: Item) {
    /** What the row shows. */
    data class Item(@JvmField val title: String)
}
