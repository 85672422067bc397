package content

/**
 * A lazy list item's key (LazyItemsBuilder hands it the item) for the rental car list's two
 * sections (calendar.CarListContent variant 1): the item's identity, prefixed by the section's
 * [kind] so the same car in both sections still gets two keys.
 */
class ContentTypeFunction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = "$kind:" + System.identityHashCode(item)
}
