package testing

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** [node] and every node under it, depth first. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The texts [node] itself shows. */
fun texts(node: SemanticsNode): List<String> =
    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
