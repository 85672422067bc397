// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Kotlin-internal) under the facade name app.nodes.NodeSetters: constructor = Constructor, setMeasurePolicy = SetMeasurePolicy, setLocalMap = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, setModifier = SetModifier; handed on through p1.j_2.
package app.nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** Makes a layout node. */
    public static final Function0<Object> constructor = p1.j_2.b;
    public static final Function2 setMeasurePolicy = p1.j_2.f;
    public static final Function2 setLocalMap = p1.j_2.e;
    public static final Function2 setKeyHash = p1.j_2.g;
    public static final Function2 setModifier = p1.j_2.d;
}
