// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under the renamed facade app.util.ComposeUiNodeSetters (CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS = SetResolvedCompositionLocals, SET_KEY_HASH = SetCompositeKeyHash, SET_MODIFIER); Java, as ComposeUiNode is internal to Kotlin callers.
package app.util;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    /** ComposeUiNode.Constructor: makes the layout node. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
