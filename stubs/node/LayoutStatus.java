// Stand-in for Compose UI's LayoutNodeLayoutDelegate as its merged copy reads it (internal in compose-ui): the layout stage (5 = idle) and the pending measure/layout flags.
package node;

public final class LayoutStatus {
    public int stage;
    public boolean measurePending;
    public boolean layoutPending;
}
