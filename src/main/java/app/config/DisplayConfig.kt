package app.config

/** How a card list shows its entries: whether the brand name leads each label. */
class DisplayConfig(@JvmField val showBrand: Boolean = true)
