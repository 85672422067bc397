// Stands for the type of androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash (R8 name p1.h_2: node, hash -> Unit), so Kotlin callers can name it (ComposeUiNode is internal to Kotlin).
package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Integer, Unit> {
}
