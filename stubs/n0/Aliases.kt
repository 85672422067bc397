// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode under R8's name n0.j_2, for decompiled Kotlin callers. The node class is internal, so j_2 names its public interface TraversableNode (medium: a looser type; casts still succeed on the real node), whose companion carries the static z0 (see app/ui/lambdas/BringIntoViewCalls.kt).
package n0

/** The node that answers its children's bring-into-view requests. */
typealias j_2 = androidx.compose.ui.node.TraversableNode
