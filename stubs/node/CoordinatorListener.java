// Stand-in for Compose UI's GlobalPositionAwareModifierNode (a node told its coordinator after layout).
package node;

public interface CoordinatorListener {
    void onCoordinatorChanged(Object coordinator);
}
