// Stand-in for a library's list position mapping (not served here): positions after removed entries, and the entry at an index.
package positions

interface PositionMapper {
    /** [position] less the removed entries before it. */
    fun adjustedPosition(position: Int): Int

    /** The recorded position at [index]. */
    fun positionAt(index: Int): Int
}
