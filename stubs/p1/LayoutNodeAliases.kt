// Stands for compose-ui's layout tree classes (internal) under R8's names, for DispatchLambda's case 8 (MeasurePassDelegate's layoutChildren block): D_2 = LayoutNode, I_2 = LayoutNodeLayoutDelegate.MeasurePassDelegate, K_2 = LayoutNodeLayoutDelegate, s_2 = NodeCoordinator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p1

typealias D_2 = androidx.compose.ui.node.LayoutNode
typealias I_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate
typealias K_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate
typealias s_2 = androidx.compose.ui.node.NodeCoordinator
