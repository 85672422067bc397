// Stand-in for Compose UI's Modifier.Node as its merged copy walks it (compose-ui's members are internal with mangled names, so the shape differs): kind bits, the kinds of this node and all after it, the next node and the attached coordinator.
package modifier;

public class ChainNode {
    /** The node kinds this node is (bit set). */
    public int kinds;
    /** The kinds of this node and every node after it in the chain. */
    public int aggregateKinds;
    /** The next node in the chain, or null. */
    public ChainNode child;
    /** The layout coordinator this node is attached to, or null while detached. */
    public Object coordinator;
}
