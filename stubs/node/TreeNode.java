// Stand-in for Compose UI's LayoutNode as its merged copy walks it (internal members in compose-ui): layout status, its modifier node chain and its children.
package node;

import vectors.NodeVector;

public class TreeNode {
    public final LayoutStatus layoutStatus = new LayoutStatus();
    public final Chain nodes = new Chain();
    public boolean deactivated;
    public boolean needsUpdate;
    private boolean attached;
    private final NodeVector children = new NodeVector(new Object[16]);

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    /** The child layout nodes, in order. */
    public NodeVector children() {
        return children;
    }

    /** The modifier node chain: head is the first node (a modifier.ChainNode). */
    public static final class Chain {
        public Object head;
    }
}
