// Stands for compose-ui 1.7 focus internals under the merged code's names: edits.TrackedNode = FocusTargetNode, edits.NodeRecord = FocusStateImpl, Transactions.currentFor = FocusTargetNode.requireTransactionManager().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package edits

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.focus.requireTransactionManager

/** A focus target node, whose focus state a transaction commits. */
typealias TrackedNode = FocusTargetNode

/** A focus target's state (Active, ActiveParent, Captured, Inactive). */
typealias NodeRecord = FocusStateImpl

/** The focus transaction a node belongs to. */
object Transactions {
    /** The transaction manager of [node]'s focus owner; fails as the library does when the node is detached. */
    @JvmStatic
    fun currentFor(node: FocusTargetNode): FocusTransactionManager = node.requireTransactionManager()
}
