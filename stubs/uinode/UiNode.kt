// Stands for androidx.compose.ui.Modifier.Node under the name uinode.UiNode, with isAttached as the decompiled callers name it (attached); its internal kindSet / child / aggregateChildKindSet are reached by the callers themselves (INVISIBLE_MEMBER suppressed there).
package uinode

import androidx.compose.ui.Modifier

typealias UiNode = Modifier.Node

/** Modifier.Node.isAttached. */
val Modifier.Node.attached: Boolean get() = isAttached
