// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (R8 name p1.i_2; the node factory a Layout creates its node with), so Kotlin callers can name it (ComposeUiNode is internal to Kotlin).
package p1;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
