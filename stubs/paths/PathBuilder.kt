// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed as paths.PathBuilder) for Java callers: the (int, byte) constructor is R8's leftover of PathBuilder() and is ignored; nodes is the builder's live node list.
package paths

import androidx.compose.ui.graphics.vector.PathNode

/** Builds vector path nodes; hands on to the library's PathBuilder. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int, @Suppress("UNUSED_PARAMETER") unusedByte: Byte) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The nodes added so far (the library's own list). */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    /** moveTo(x, y). */
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    /** lineTo(x, y). */
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    /** close(). */
    fun close() { builder.close() }
}
