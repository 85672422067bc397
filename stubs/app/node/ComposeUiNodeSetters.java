// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the facade name app.node.ComposeUiNodeSetters; ComposeUiNode is internal, so Java hands them on untyped.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node factory and the setters a layout applies to its node. */
@SuppressWarnings("rawtypes")
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
