package app.payments

/**
 * A list item's key for LazyListScope.items (LazyItemsBuilder hands it the item): the item's
 * identity, so each shown object keeps its own row; [kind] is the decompiled lambda's case.
 */
class IndexLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = "$kind:" + System.identityHashCode(item)
}
