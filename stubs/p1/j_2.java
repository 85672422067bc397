// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash); Java can reach the Kotlin-internal ComposeUiNode, Kotlin callers reach it through here.
package p1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Constructor: makes the layout node. */
    public static final i_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetCompositeKeyHash. */
    @SuppressWarnings("unchecked")
    public static final h_2 g = (node, hash) -> (Unit) ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
}
