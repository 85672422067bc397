// Stand-in for Compose UI's node helpers (requireCoordinator, MutableVector pop) as the merged copy calls them.
package node;

import modifier.ChainNode;
import vectors.NodeVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinator the node is attached to; throws while it is detached. kind is the node kind asked for. */
    public static Object requireCoordinator(CoordinatorListener node, int kind) {
        Object coordinator = ((ChainNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " is not attached");
        }
        return coordinator;
    }

    /** Removes and returns the last node of the stack, or null when the stack is null or empty. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
