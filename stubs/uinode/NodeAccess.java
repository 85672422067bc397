// Stands for compose-ui's private addLayoutNodeChildren (DelegatableNode.kt): LayoutNode's z-sorted children and their head nodes, reached through their JVM names (getNodes$ui_release ...), which Kotlin callers outside compose-ui cannot name.
package uinode;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Java-side reads of compose-ui's internal node chain for nodetraversal.addChildren. */
public final class NodeAccess {
    private NodeAccess() {
    }

    /** Pushes the head node of each child layout node of node's layout node, last child first. */
    public static void addLayoutNodeChildren(MutableVector<Modifier.Node> stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).getZSortedChildren();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(children.getContent()[i].getNodes$ui_release().getHead$ui_release());
        }
    }
}
