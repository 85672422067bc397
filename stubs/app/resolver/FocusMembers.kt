// Stands for compose-ui 1.7 focus members under the merged code's names: FocusTransactionManager.states (pending) and FocusTargetNode.committedFocusState (committed), both private, reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.resolver

import androidx.collection.MutableScatterMap
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import java.lang.reflect.Field

/** The private slots the merged focus-transaction code reads and writes; nothing public reaches them. */
private object FocusFields {
    val states: Field = FocusTransactionManager::class.java.getDeclaredField("states").apply { isAccessible = true }
    val committed: Field = FocusTargetNode::class.java.getDeclaredField("committedFocusState").apply { isAccessible = true }
}

/** The uncommitted focus states of the transaction in progress, keyed by node. */
internal val FocusTransactionManager.pending: MutableScatterMap<*, *>
    get() = FocusFields.states.get(this) as MutableScatterMap<*, *>

/** The node's committed focus state; a commit copies the transaction's state into it. */
internal var FocusTargetNode.committed: FocusStateImpl?
    get() = FocusFields.committed.get(this) as FocusStateImpl?
    set(value) {
        FocusFields.committed.set(this, value)
    }
