// Stand-in for a compose-ui modifier node's two-argument member that a merged function reference calls (internal, and which member is not known here): process(node, a, b) = node.process(a, b).
package modifier

import geometry.GeometryInput
import graphics.GraphicsInput

/** A modifier node that answers one geometry + graphics input pair. */
interface ModifierNode {
    fun process(geometry: GeometryInput, graphics: GraphicsInput): Any?

    companion object {
        /** node.process(geometry, graphics), in the static shape the merged reference calls. */
        @JvmStatic
        fun process(node: ModifierNode, geometry: GeometryInput, graphics: GraphicsInput): Any? =
            node.process(geometry, graphics)
    }
}
