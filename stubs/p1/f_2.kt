// Stands for compose-ui's DelegatableNodeKt under R8's name f_2: v = requireOwner (internal), for decompiled Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p1

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireOwner

/** DelegatableNodeKt under R8's name. */
object f_2 {
    /** The node's Owner (on Android the AndroidComposeView hosting it); throws when the node is detached (requireOwner). */
    @JvmStatic
    fun v(node: DelegatableNode): Any = node.requireOwner()
}
