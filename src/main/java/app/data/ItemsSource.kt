package app.data

/** The entries a sheet screen's body lists, with their labels. */
interface ItemsSource {
    /** The entries of the first kind (first select). */
    val firstItems: List<Any?>

    /** The entries of the second kind (second select). */
    val secondItems: List<Any?>

    /** The primary button's label. */
    val primaryLabel: String

    /** The label shown for [item]. */
    fun label(item: Any?): String = item.toString()
}
