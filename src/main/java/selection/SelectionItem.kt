package selection

/** One choice in a ride screen's selection list; choosing it reports its [value]. */
data class SelectionItem(@JvmField val value: Any?)
