// Stands for compose-ui's focus internals under the names the decompiled callers use: TargetNode = FocusTargetNode, EventNode = FocusEventModifierNode, PropertiesNode = FocusPropertiesModifierNode, FocusStatus = FocusStateImpl, FocusInvalidator = FocusInvalidationManager (its private node sets and owner callback read by reflection: propertiesNodes, targetNodes, eventNodes, eventTargets = focusTargetsWithInvalidatedFocusEvents, onApplied = invalidateOwnerFocusState), currentFocusState() = focusState, combinedFocusState = FocusEventModifierNode.getFocusState, refreshFocusEventNodes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package focus

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.getFocusState as combinedState
import androidx.compose.ui.focus.refreshFocusEventNodes as refreshEvents

typealias TargetNode = FocusTargetNode
typealias EventNode = FocusEventModifierNode
typealias PropertiesNode = FocusPropertiesModifierNode
typealias FocusStatus = FocusStateImpl
typealias FocusInvalidator = FocusInvalidationManager

private fun FocusInvalidationManager.field(name: String): Any? =
    FocusInvalidationManager::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** The manager's scheduled focus-properties nodes (private focusPropertiesNodes). */
val FocusInvalidationManager.propertiesNodes: MutableScatterSet<FocusPropertiesModifierNode>
    get() = field("focusPropertiesNodes") as MutableScatterSet<FocusPropertiesModifierNode>

/** The manager's scheduled focus targets (private focusTargetNodes). */
val FocusInvalidationManager.targetNodes: MutableScatterSet<FocusTargetNode>
    get() = field("focusTargetNodes") as MutableScatterSet<FocusTargetNode>

/** The manager's scheduled focus-event nodes (private focusEventNodes). */
val FocusInvalidationManager.eventNodes: MutableScatterSet<FocusEventModifierNode>
    get() = field("focusEventNodes") as MutableScatterSet<FocusEventModifierNode>

/** Targets whose event nodes must be refreshed (private focusTargetsWithInvalidatedFocusEvents). */
val FocusInvalidationManager.eventTargets: MutableScatterSet<FocusTargetNode>
    get() = field("focusTargetsWithInvalidatedFocusEvents") as MutableScatterSet<FocusTargetNode>

/** The owner callback run once the sets are cleared (private invalidateOwnerFocusState). */
val FocusInvalidationManager.onApplied: () -> Unit
    get() = field("invalidateOwnerFocusState") as () -> Unit

/** The target's focus state (FocusTargetNode.focusState). */
fun FocusTargetNode.currentFocusState(): FocusStateImpl = focusState

/** The state an event node reports, combined over its targets (FocusEventModifierNode.getFocusState). */
fun combinedFocusState(node: FocusEventModifierNode): FocusState =
    node.combinedState()

/** Sends the target's state to its event nodes (FocusEventModifierNodeKt.refreshFocusEventNodes). */
fun refreshFocusEventNodes(target: FocusTargetNode) =
    target.refreshEvents()
