package app.lists

/** Keeps the entries of the given lists that pass its filter. */
class ListCollector(private val filter: (Any?) -> Boolean = { it != null }) {
    fun collect(items: List<*>): List<Any?> = items.filter(filter)
}
