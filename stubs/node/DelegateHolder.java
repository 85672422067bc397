// Stand-in for Compose UI's DelegatingNode (members internal in compose-ui): the first of the nodes it delegates to (linked through child).
package node;

import modifier.ChainNode;

public class DelegateHolder extends ChainNode {
    public ChainNode firstDelegate;
}
