package app.transforms

/**
 * Value mappings for derived state flows, chosen by [kind]:
 * 9: the top of a main-button stack (the last entry of the list; the stack is never empty, it
 *    starts with EmptyBuyButtonState and the last entry is never popped).
 * 10: RequestBuyButtonState's title from its controller state (none).
 */
class ValueTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> (value as List<*>).last()
        // RequestBuyButtonState's title from its controller's entries: none is known, so the
        // sheet shows no title over the list (low confidence).
        10 -> null
        else -> throw IllegalArgumentException("unknown ValueTransform kind $kind")
    }
}
