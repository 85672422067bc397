// Stands for compose-ui's LayoutNode and the TreeSet a DepthSortedSet keeps its nodes in (both internal) under the names events.Event and events.EventSet, for decompiled Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package events

/** A node of the compose layout tree, queued for measure or layout. */
typealias Event = androidx.compose.ui.node.LayoutNode

/** The depth-ordered node set inside compose-ui's DepthSortedSet. */
typealias EventSet = androidx.compose.ui.node.TreeSet<androidx.compose.ui.node.LayoutNode>
