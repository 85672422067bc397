// Stands for androidx.compose.ui.node.DelegatingNode (as nodetraversal.DelegatingUiNode) and the private traversal helpers of compose-ui's DelegatableNode.kt: pop (MutableVector<Modifier.Node>?.pop) and addChildren (addLayoutNodeChildren).
package nodetraversal

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import uinode.NodeAccess

typealias DelegatingUiNode = DelegatingNode

/** Removes and returns the last node of the stack; null for a missing or empty stack. */
fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

/** Pushes the head node of each child layout node of [node]'s layout node, last child first. */
fun addChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
    NodeAccess.addLayoutNodeChildren(stack, node)
}
