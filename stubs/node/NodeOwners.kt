// Stands for compose-ui's DelegatableNodeKt.requireOwner (internal) under the name node.NodeOwners.requireOwner.
package node

import androidx.compose.ui.node.DelegatableNode

/** Owner look-ups for modifier nodes. */
object NodeOwners {
    /** The node's Owner (on Android the AndroidComposeView hosting it); throws when the node is detached. */
    @JvmStatic
    fun requireOwner(node: DelegatableNode): Any = p1.f_2.v(node)
}
