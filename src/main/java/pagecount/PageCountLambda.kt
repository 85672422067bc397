package pagecount

/**
 * The page count of the picker's pager: the items' count, or a large fixed count (10 000) when
 * the list loops, so it can scroll both ways from its start page 5000 (medium).
 */
class PageCountLambda(private val looping: Boolean, private val items: List<*>) : () -> Int {
    override fun invoke(): Int = if (looping) 10_000 else items.size
}
