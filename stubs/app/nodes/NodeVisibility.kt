// Stands for compose-ui's internal SemanticsNode.isVisible (renamed as app.nodes.NodeVisibility.isVisible): not transparent, and either merging its descendants or not marked InvisibleToUser.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nodes

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics node visibility as compose-ui computes it. */
object NodeVisibility {
    /** node.isVisible */
    @JvmStatic
    fun isVisible(node: SemanticsNode): Boolean =
        !node.isTransparent &&
            (node.unmergedConfig.isMergingSemanticsOfDescendants || !node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser))
}
