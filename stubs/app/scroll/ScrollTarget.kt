// Stands for compose-foundation's LazyLayoutAnimateScrollScope (Kotlin-internal there) under the names the app implements: item count, visible indices, snap and distance to an item.
package app.scroll

/** What an animated scroll to an item reads from a lazy layout and how it snaps. */
interface ScrollTarget {
    /** The number of items (itemCount). */
    fun getVersion(): Int

    /** The last visible item's index (lastVisibleItemIndex). */
    fun getCurrentIndex(): Int

    /** Snaps to [index] with [offset] (snapToItem). */
    fun setDimensions(index: Int, offset: Int)

    /** The distance in pixels to the item [index] (calculateDistanceTo). */
    fun getScrollOffset(index: Int): Float

    /** The first visible item's index (firstVisibleItemIndex). */
    fun getStartOffset(): Int

    /** The first visible item's scroll offset (firstVisibleItemScrollOffset). */
    fun getEndInset(): Int
}
