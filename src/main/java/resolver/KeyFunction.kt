package resolver

/**
 * A lazy list item's key (LazyItemsBuilder hands it the item): the item's identity, so each shown
 * object keeps its own row (the calendar's months, calendar.CarListContent); [kind] is the
 * decompiled lambda's case.
 */
class KeyFunction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = "$kind:" + System.identityHashCode(item)
}
